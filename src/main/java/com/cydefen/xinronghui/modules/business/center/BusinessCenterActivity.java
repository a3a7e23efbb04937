/*
 * Shows the merchant's account center: it loads the business record and the list of bonus scale
 * options through the presenter, keeps the record in a view model bound to the layout, and opens
 * detail screens that need the record's bid. Editing goes back through the presenter: picking a
 * scale option, confirming the input popup, or choosing a new logo calls editBus or
 * editBusHeadurl, and updateSuccessful then reloads the record. Logo replacement runs permission
 * request, then camera or album, then onActivityResult; filePath and the record are saved in
 * instance state so the flow survives recreation.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.databinding.ActivityBusinessCenterBinding;
import com.cydefen.xinronghui.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.xinronghui.modules.business.money.BusinessMoneyActivity;
import com.cydefen.xinronghui.modules.business.point.BusinessPointActivity;
import com.cydefen.xinronghui.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.xinronghui.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.xinronghui.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.xinronghui.pojo.BusinessCenter;
import com.cydefen.xinronghui.pojo.Sysbonus;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 商户中心页
 */

public class BusinessCenterActivity extends BaseActivity<BusinessCenterContract.View, BusinessCenterPresenter>
        implements BusinessCenterContract.View, View.OnClickListener, FcPermissionsCallbacks {

    /**
     * Update type codes passed as the last argument of editBus; UPDATE_SCALE is used when a bonus
     * option is chosen.
     */
    public static final int UPDATE_NAME = 1;
    public static final int UPDATE_SCALE = 2;
    @Inject
    BusinessCenterPresenter mPresenter;


    private ActivityBusinessCenterBinding mBinding;
    private BusinessCenterViewModel viewModel;

    /**
     * Popup offering album or camera as the logo source.
     */
    private CustomPopupWindow chooseHeadImg;
    private String filePath;
    public CustomPopupWindow inputWindow;
    public CustomPopupWindow sysBonusWindow;
    private TextView inputWindowTitle;
    private EditText inputWindowContent;
    private SingleTypeAdapter<Sysbonus> sysBonusAdapter;
    private RecyclerView rvSysBonusWindow;

    /**
     * Passed to editBus together with the input popup's text when confirm is clicked.
     */
    private int updateType;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter, which createPresent returns, is set
        // before the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_center);
        processStatusBar(mBinding.title, true, true);
        viewModel = new BusinessCenterViewModel();
        mBinding.setViewModel(viewModel);
        // After recreation the saved record is put back at once, so the handlers below work before
        // the reload finishes.
        if (savedInstanceState != null) {
            filePath = savedInstanceState.getString("filePath");
            viewModel.setBusinessCenter((BusinessCenter) savedInstanceState.getParcelable("businessCenter"));
        }
        initPop();
        // Both requests answer asynchronously through loadBusinessCenter and loadSysBonus.
        mPresenter.getBuscenter();
        mPresenter.querySysbonus();
        mBinding.OrderInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getBusinessCenter() == null) {
                    showError("数据正在加载中，请稍后......");
                    return;
                }
                Intent intent = new Intent(BusinessCenterActivity.this,MerchantOrderInfoActivity.class);
                // Bid is read from data loaded asynchronously; like the to* handlers, a click
                // before loadBusinessCenter has run only shows a toast.
                intent.putExtra("bid",""+viewModel.getBusinessCenter().getBid());
                startActivity(intent);
            }
        });
        // The comment list uses the same load guard and bid extra as the order list above.
        mBinding.CommentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getBusinessCenter() == null) {
                    showError("数据正在加载中，请稍后......");
                    return;
                }
                Intent intent = new Intent(BusinessCenterActivity.this,CommentInfoActivity.class);
                intent.putExtra("bid",""+viewModel.getBusinessCenter().getBid());
                startActivity(intent);            }
        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys read back in onCreate; the record is stored as a Parcelable, null if it never
        // loaded.
        outState.putString("filePath", filePath);
        outState.putParcelable("businessCenter", viewModel.getBusinessCenter());
    }

    /**
     * Builds the three popups once; their item views are looked up here and kept in fields, and
     * the album, camera, confirm and cancel buttons all share this activity's onClick.
     */
    private void initPop() {
        chooseHeadImg = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_choose_head)
                .builder();
        chooseHeadImg.getItemView(R.id.takePicFromAlbum).setOnClickListener(this);
        chooseHeadImg.getItemView(R.id.takePicFromCamera).setOnClickListener(this);

        inputWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_modify)
                .builder();
        inputWindowTitle = (TextView) inputWindow.getItemView(R.id.tv_title);
        inputWindowContent = (EditText) inputWindow.getItemView(R.id.content);
        inputWindow.getItemView(R.id.confirm).setOnClickListener(this);
        inputWindow.getItemView(R.id.cancel).setOnClickListener(this);


        sysBonusWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.scale_up)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_sysbonus)
                .builder();
        rvSysBonusWindow = (RecyclerView) sysBonusWindow.getItemView(R.id.recyclerView);
        rvSysBonusWindow.setLayoutManager(new LinearLayoutManager(this));
        sysBonusAdapter = new SingleTypeAdapter<>(this, R.layout.item_sysbonus);
        rvSysBonusWindow.setAdapter(sysBonusAdapter);
        // Choosing an option sends its id as text with UPDATE_SCALE to editBus and closes the
        // popup; the guard covers a tap before the record has loaded.
        sysBonusAdapter.setPresenter(new SingleTypeAdapter.Presenter<Sysbonus>() {
            @Override
            public void onItemClick(Sysbonus sysbonus) {
                if (viewModel.getBusinessCenter() == null) {
                    showError("数据正在加载中，请稍后......");
                    return;
                }
                mPresenter.editBus(viewModel.getBusinessCenter().getBid(), "" + sysbonus.getId(), UPDATE_SCALE);
                sysBonusWindow.dismiss();
            }
        });

    }

    /**
     * 商家收款二维码
     */
    public void toRecvMoney(View view) {
        // Opens the QR screen with the record's busqr value; like the other to* handlers it waits
        // for the record to load.
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        startActivity(MineQrcodeActivity.getStartIntent(this, viewModel.getBusinessCenter().getBusqr()));
    }


    /**
     * 冻结金额
     */
    public void toFreezeMoney(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        // Freeze money, freeze points, account flow, waiting points and point details each pass
        // only the bid to their screen's getStartIntent.
        startActivity(BusinessFreezeMoneyActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid()));
    }

    /**
     * 冻结积分
     */
    public void toFreezePointDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        startActivity(FreezePointActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid()));
    }

    //账户流水
    public void toMoneyDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        startActivity(BusinessMoneyActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid()));
    }

    //待转积分
    public void toWaitPointDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        startActivity(WaitPointActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid()));
    }

    public void toRecharge(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        // Recharge gets only the current balance, while withdraw below also needs the bid.
        BusinessRechargeActivity.start(this, viewModel.getBusinessCenter().getMoney());
    }

    public void toWithdraw(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        BusinessWithdrawActivity.start(this, viewModel.getBusinessCenter().getBid(), viewModel.getBusinessCenter().getMoney());
    }

    /**
     * Intent for starting this screen; it carries no extras because the screen loads its own data.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BusinessCenterActivity.class);
    }

    //积分详情
    public void toBusPointDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        startActivity(BusinessPointActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid()));
    }


    @Override
    protected BusinessCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its requests to this activity's lifecycle through RxLifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusinessCenter(BusinessCenter businessCenter) {
        viewModel.setBusinessCenter(businessCenter);
        // Scale is shown with two decimals in the default locale, for example 0.5 becomes "0.50".
        mBinding.tvScale.setText(String.format(Locale.getDefault(), "%.2f", businessCenter.getScale()));
        // Glide loads the head image URL into the logo view, replacing any preview set in
        // onActivityResult.
        Glide.with(this).load(businessCenter.getHeadurl()).into(mBinding.businessLogo);
    }

    @Override
    public void onClick(View view) {
        // Every click handled here closes the image chooser first, including the input popup's
        // buttons.
        chooseHeadImg.dismiss();
        switch (view.getId()) {
            // Album needs storage permission under request code 3 and camera needs camera
            // permission under code 2; onPermissionsGranted and onPermissionsDenied branch on the
            // same codes.
            case R.id.takePicFromAlbum:
                FcPermissions.requestPermissions(this, "该功能需要读取存储卡权限", 3, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.takePicFromCamera:
                FcPermissions.requestPermissions(this, "该功能需要开启摄像头", 2, Manifest.permission.CAMERA);
                break;
            case R.id.confirm:
                // Both branches send the typed text with updateType, then the popup closes.
                if (updateType == UPDATE_NAME) {
                    mPresenter.editBus(viewModel.getBusinessCenter().getBid(), inputWindowContent.getText().toString(), updateType);
                } else {
                    mPresenter.editBus(viewModel.getBusinessCenter().getBid(), inputWindowContent.getText().toString(), updateType);
                }
                inputWindow.dismiss();
                break;
            case R.id.cancel:
                inputWindow.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens when the picker or camera is cancelled, since every branch needs
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            Object[] objects;
            if (requestCode == 3) {
                // ImageUtil returns an array whose element 0 is the file uploaded as the new logo
                // and element 1 the bitmap shown at once as a preview; 600 and 600 are passed to
                // it.
                objects = ImageUtil.getBitmapFromUri(this, data.getData(), 600, 600);
                mBinding.businessLogo.setImageBitmap((Bitmap) objects[1]);
                mPresenter.editBusHeadurl((File) objects[0], viewModel.getBusinessCenter().getBid());
            } else if (requestCode == 2) {
                // filePath is set in onPermissionsGranted when the camera starts; it and the
                // business center are saved to state so they survive the activity being recreated
                // in between.
                objects = ImageUtil.compressImageFile(this, filePath, 600, 600);
                mBinding.businessLogo.setImageBitmap((Bitmap) objects[1]);
                mPresenter.editBusHeadurl((File) objects[0], viewModel.getBusinessCenter().getBid());
            }
            // Code 666 is the result of the edit screen opened by updateBusinessName; a successful
            // edit reloads the record.
            if ((requestCode == 666) && (resultCode == Activity.RESULT_OK)) {
                mPresenter.getBuscenter();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to FcPermissions, which reports back through the
        // FcPermissionsCallbacks methods below.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 2) {
            // The camera path keeps the returned file path so onActivityResult can compress that
            // file; any other code opens the album.
            filePath = ImageUtil.takeImageByCamera(this);
        } else {
            ImageUtil.takeImageFromAlbum(this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Picks the explanation text by request code, camera for 2 and storage otherwise, with
        // setting and cancel labels for the dialog.
        if (requestCode == 2) {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    "本功能需要使用摄像头和写入存储卡权限，否则该功能无法使用",
                    R.string.setting, R.string.cancel, null, perms);
        } else {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    "该功能需要读写存储卡权限，否则该功能无法使用",
                    R.string.setting, R.string.cancel, null, perms);
        }
    }

    public void chooseImage(View view) {
        // Shows the album or camera chooser centered; the chosen item continues in onClick.
        chooseHeadImg.showAsLaction(R.layout.activity_business_center, Gravity.CENTER, 0, 0);
    }

    public void updateBusinessName(View view) {
        Intent intent = new Intent(this, RmendInfoActivity.class);
        // The bid extra is added only once the record has loaded, and the record itself goes as
        // the data extra, so the edit screen may open with neither.
        if( viewModel != null && viewModel.getBusinessCenter() != null && ! TextUtils.isEmpty(""+viewModel.getBusinessCenter().getBid())){
            intent.putExtra("bid",""+viewModel.getBusinessCenter().getBid());
        }
        if(viewModel.getBusinessCenter() != null ){
            intent.putExtra("data",(Parcelable) viewModel.getBusinessCenter());
        }

        // Request code 666 is matched in onActivityResult to reload after editing.
        startActivityForResult(intent,666);
    }

    public void changeScale(View view) {
        // Shows the bonus options last given to loadSysBonus, centered.
        sysBonusWindow.showAsLaction(R.layout.activity_business_center, Gravity.CENTER, 0, 0);
    }

    @Override
    public void updateSuccessful() {
        mPresenter.getBuscenter();
    }

    @Override
    public void loadSysBonus(List<Sysbonus> data) {
        // Replaces the popup's list with the options returned for querySysbonus.
        sysBonusAdapter.set(data);
    }
}
