/*
 * Screen where a user rates an order detail for product, service and delivery, writes a remark and
 * attaches photos to up to three slots before publishing. Picking a slot opens a popup. The chosen
 * source first asks for a permission through FcPermissions. The camera or album result is then
 * passed through ImageUtil with 600 by 600 limits, shown in the slot's view and uploaded through
 * EvaluatePresenter, which answers with uploadSuccessful or showError. currentImageView and
 * filePath carry the pending slot and camera file through these steps and across recreation, and
 * isUploading blocks choosing another photo in between.
 */
package com.cydefen.xinronghui.modules.evaluate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.databinding.ActivityEvaluateBinding;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.utils.FileUtil;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EvaluateActivity extends BaseActivity<EvaluateContract.View, EvaluatePresenter> implements EvaluateContract.View, FcPermissionsCallbacks {

    /**
     * Filled by the injector in onCreate and handed to the base class through createPresent.
     */
    @Inject
    EvaluatePresenter mPresenter;
    private ActivityEvaluateBinding mBinding;
    private String filePath;
    /**
     * Maps each photo slot's view to the server reference returned for its upload, so there is at
     * most one entry per slot and three in all.
     */
    private HashMap<ImageView, String> images = new HashMap<>();
    private CustomPopupWindow chooseImg;
    /**
     * Slot that the next camera or album result is shown in and recorded under; null until a slot
     * is chosen.
     */
    private ImageView currentImageView;
    /**
     * True from the start of an upload until uploadSuccessful or showError clears it.
     */
    private boolean isUploading;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so mPresenter is already set when the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        // The order detail comes from the intent extra set by getStartIntent; publish reads the
        // same extra again.
        mBinding.setOrderDetail((Order.PageInfoBean.ListBean.BOrderDetailBean) getIntent().getSerializableExtra("order_detail"));
        initPop();
        // Restores the pending camera file and slot so a result delivered after recreation still
        // has a target; slot 0 or any other value leaves currentImageView null.
        if (savedInstanceState != null) {
            filePath = savedInstanceState.getString("file_path");
            int slot = savedInstanceState.getInt("image_slot");
            currentImageView = slot == 1 ? mBinding.ivFirstImg : slot == 2 ? mBinding.ivSecImg : slot == 3 ? mBinding.ivThirdImg : null;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("file_path", filePath);
        // Encodes the slot view as 1, 2 or 3, and 0 when none is chosen, matching the decoding in
        // onCreate.
        outState.putInt("image_slot", currentImageView == mBinding.ivFirstImg ? 1 : currentImageView == mBinding.ivSecImg ? 2 : currentImageView == mBinding.ivThirdImg ? 3 : 0);
    }

    private void initPop() {
        chooseImg = new CustomPopupWindow.Builder(this).setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true).setOutSideCancel(true).setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT).setContentView(R.layout.pop_choose_head).builder();
        chooseImg.getItemView(R.id.takePicFromAlbum).setOnClickListener(view -> {
            chooseImg.dismiss();
            // Request code 3 marks the album path; onPermissionsGranted and onActivityResult
            // branch on the same codes.
            FcPermissions.requestPermissions(EvaluateActivity.this, "该功能需要读取存储卡权限", 3, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        chooseImg.getItemView(R.id.takePicFromCamera).setOnClickListener(view -> {
            chooseImg.dismiss();
            // Request code 2 marks the camera path.
            FcPermissions.requestPermissions(EvaluateActivity.this, "该功能需要开启摄像头", 2, Manifest.permission.CAMERA);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to FcPermissions with this activity as callback, so it can report
        // back through onPermissionsGranted or onPermissionsDenied.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Any code other than 2 opens the album. The camera path replaces the temp path made in
        // chooseImg with the path ImageUtil returns, which onActivityResult later reads.
        if (requestCode == 2) {
            filePath = ImageUtil.takeImageByCamera(this);
        }else {
            ImageUtil.takeImageFromAlbum(this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the message text differs between the camera and storage branches.
        if (requestCode == 2) {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this, "本功能需要使用摄像头和写入存储卡权限，否则该功能无法使用", R.string.setting, R.string.cancel, null, perms);
        } else {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this, "该功能需要读写存储卡权限，否则该功能无法使用", R.string.setting, R.string.cancel, null, perms);
        }
    }

    @Override
    protected EvaluatePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Any error, from an upload or from publishing, clears the upload flag so another photo
        // can be chosen.
        isUploading = false;
        ToastUtil.show(this, error);
    }

    public void publish() {
        // Passes the three rating bars' float values and the whole slot map; the presenter joins
        // the map's values into one string.
        Order.PageInfoBean.ListBean.BOrderDetailBean orderDetail = (Order.PageInfoBean.ListBean.BOrderDetailBean) getIntent().getSerializableExtra("order_detail");
        mPresenter.addEvaluate(mBinding.prodRatingbar.getRating(), mBinding.serviceRatingbar.getRating(),
                mBinding.expressRatingbar.getRating(), mBinding.etRemark.getText().toString(), images,
                orderDetail.getPdetailid(), orderDetail.getId());
    }

    public static Intent getStartIntent(Context context, Order.PageInfoBean.ListBean.BOrderDetailBean bOrderDetail) {
        return new Intent(context, EvaluateActivity.class).putExtra("order_detail", bOrderDetail);
    }

    public void chooseImg(int index) {
        // While an upload runs, only a toast is shown, and the slot and file path stay unchanged.
        if (isUploading) {
            ToastUtil.show(this, "图片上传中，请稍候");
        }else {
            // An index outside 1 to 3 keeps the previously chosen slot.
            switch (index){
                case 1:
                    currentImageView = mBinding.ivFirstImg;
                    break;
                case 2:
                    currentImageView = mBinding.ivSecImg;
                    break;
                case 3:
                    currentImageView = mBinding.ivThirdImg;
                    break;
            }
            // A fresh temp file path is made on each choice; the camera path may replace it in
            // onPermissionsGranted.
            filePath = FileUtil.createTempImage(this).toString();
            chooseImg.showAsLaction(R.layout.activity_evaluate, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the slot, the map and the flag untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                // The camera result is read from filePath; the returned array holds the compressed
                // File at index 0 and the preview Bitmap at index 1.
                Object[] objects = ImageUtil.compressImageFile(this, filePath, 600, 600);
                currentImageView.setImageBitmap((Bitmap) objects[1]);
                mPresenter.uploadImage((File) objects[0]);
                // The flag is set after starting the upload; results are observed on the main
                // thread, so the callbacks that clear it cannot run before this method returns.
                isUploading = true;
            }else if (requestCode == 3) {
                // The album result arrives as a content URI in the intent data rather than as a
                // file path.
                Object[] objects = ImageUtil.getBitmapFromUri(this, data.getData(), 600, 600);
                currentImageView.setImageBitmap((Bitmap) objects[1]);
                mPresenter.uploadImage((File) objects[0]);
                isUploading = true;
            }
        }
    }
    /**
     * The server reference is keyed by the image view, so choosing the same slot again replaces
     * its earlier upload. On an upload error the flag is cleared in showError.
     */
    @Override
    public void uploadSuccessful(String data) {
        isUploading = false;
        images.put(currentImageView, data);
    }

    @Override
    public void addEvaluateSuccessful() {
        // Reuses showError to show the success toast, which also clears the upload flag, then
        // closes the screen.
        showError("评论成功");
        finish();
    }
}
