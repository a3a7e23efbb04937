/*
 * Profile settings screen: it shows the user's data and lets them pick a gender, change the
 * avatar, save, log out or open account security. On creation it asks SettingPresenter for the
 * profile, which comes back through loadUser and is kept in user. Gender radio changes edit that
 * object locally, and the title bar's right button sends nickname and gender to the server. An
 * avatar change goes from the popup to a storage or camera permission request, then to the album
 * or camera. onActivityResult then shows the scaled bitmap and uploads the file.
 */
package com.cydefen.xinronghui.modules.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.ActivitySettingBinding;
import com.cydefen.xinronghui.modules.account.AccountAndSafeActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.login.LogoutState;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<SettingContract.View, SettingPresenter> implements SettingContract.View, View.OnClickListener,FcPermissionsCallbacks {

    @Inject
    SettingPresenter mPresenter;

    private ActivitySettingBinding mBinding;
    private CustomPopupWindow chooseHeadImg;
    private String filePath;
    /**
     * Null until loadUser runs, so the gender listener and the save button do nothing before the
     * profile has loaded.
     */
    private User user;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // filePath holds the camera output path; restoring it keeps it known if the activity is
        // recreated while the camera is open, since the request code 2 result reads it.
        if (savedInstanceState != null) {
            filePath = savedInstanceState.getString("filePath");
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        processStatusBar(mBinding.title,true,true);
        refreshData();
        initPop();
        initSexChangeRadio();
        initTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filePath", filePath);
    }

    private void initTitle() {
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // Sends the nickname and gender held in user; on success the presenter calls
                // saveSuccess, which closes the screen.
                if (user!= null)
                    mPresenter.editCustomerInfo(user.getNickname(),user.getSex());
            }
        });
    }

    private void initSexChangeRadio() {
        mBinding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (user != null){
                    // Maps the checked button to the stored sex code: none 0, male 1, female 2.
                    // Other ids leave it unchanged. The change stays local until the title's right
                    // button is pressed.
                    switch (i){
                        case R.id.sexnone:
                            user.setSex(0);
                            break;
                        case R.id.sexMale:
                            user.setSex(1);
                            break;
                        case R.id.sexFemale:
                            user.setSex(2);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected SettingPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }
    public static Intent getStartIntent(Context context){
        return new Intent(context,SettingActivity.class);
    }

    public void toChooseUserHead(View view) {
        // Shows the avatar popup centred with no offset; its two items are wired to onClick in
        // initPop.
        chooseHeadImg.showAsLaction(R.layout.activity_setting, Gravity.CENTER,0,0);
    }

    public void logout(View view) {
        // Clears stored login state and puts LoginContext back on LogoutState before opening the
        // login screen, and this activity is finished so back does not return to it.
        Saver.logout();
        LoginContext.getLoginContext().setUserSate(new LogoutState());
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    public void toAccountSafe(View view) {
        startActivity(AccountAndSafeActivity.getStartIntent(this));
    }

    private void initPop(){
        chooseHeadImg = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_choose_head)
                .builder();
        // Both items share this activity as listener, so onClick tells them apart by view id.
        chooseHeadImg.getItemView(R.id.takePicFromAlbum).setOnClickListener(this);
        chooseHeadImg.getItemView(R.id.takePicFromCamera).setOnClickListener(this);
    }

    @Override
    public void loadUser(User user) {
        // The User goes to the layout binding and is also kept in user for later edits; the avatar
        // is loaded from its head URL into the round image view.
        mBinding.setUser(user);
        this.user =user;
        ImageUtil.loadRoundnessImg(getApplicationContext(),user.getHeadurl(),mBinding.userHead);
    }

    @Override
    public void refreshData() {
        // Also called by the presenter after an avatar upload, so the shown profile is fetched
        // again from the server.
        mPresenter.personcenter();
    }

    @Override
    public void saveSuccess() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed first, whichever item was tapped. The album uses request code 3
        // with the storage permission, and the camera uses 2. The same codes come back in the
        // permission callbacks and in onActivityResult.
        chooseHeadImg.dismiss();
        switch (view.getId()){
            case R.id.takePicFromAlbum:
                FcPermissions.requestPermissions(SettingActivity.this, "该功能需要读取存储卡权限", 3, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.takePicFromCamera:
                FcPermissions.requestPermissions(SettingActivity.this, "该功能需要开启摄像头", 2,android.Manifest.permission.CAMERA);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. For both sources the helper returns a two-item
        // array: a File at index 0 to upload and a Bitmap at index 1 to show at once. Both helpers
        // get 600 and 600 as size arguments.
        if (resultCode == RESULT_OK){
            if (requestCode == 3){
                // Album result: the picked image's Uri is read from the returned Intent.
                Object[] objects = ImageUtil.getBitmapFromUri(this,data.getData(),600,600);
                mBinding.userHead.setImageBitmap((Bitmap) objects[1]);
                mPresenter.editHeadUrl((File) objects[0]);
            }else if (requestCode == 2){
                // Camera result: the image is read from the filePath stored when the camera was
                // started, not from the returned Intent.
                Object[] objects = ImageUtil.compressImageFile(this,filePath,600,600);
                mBinding.userHead.setImageBitmap((Bitmap) objects[1]);
                mPresenter.editHeadUrl((File) objects[0]);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to FcPermissions, which reports back through onPermissionsGranted or
        // onPermissionsDenied on this activity.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this );
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Code 2 opens the camera and keeps the returned output path in filePath; any other code
        // opens the album.
        if (requestCode == 2){
            filePath = ImageUtil.takeImageByCamera(this);
        }
        else{
            ImageUtil.takeImageFromAlbum(this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Passes FcPermissions a rationale message plus setting and cancel labels for permissions
        // denied with never ask again. The message for code 2 names the camera, and the other
        // names storage.
        if (requestCode == 2){
            FcPermissions
                    .checkDeniedPermissionsNeverAskAgain(this, "本功能需要使用摄像头和写入存储卡权限，否则该功能无法使用", R.string.setting, R.string.cancel, null, perms);
        }else {
            FcPermissions
                    .checkDeniedPermissionsNeverAskAgain(this, "该功能需要读写存储卡权限，否则该功能无法使用", R.string.setting, R.string.cancel, null, perms);

        }

    }
}
