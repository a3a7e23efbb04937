/*
 * Runs the picture step of a business settlement: it receives a partly filled
 * BusinessEnterParameter and collects five pictures (ID card front and back, license, hand-held
 * ID, shop cover), then submits. A tap on a picture slot records the slot in currentUpload and the
 * preview view in currentImageView, then opens an album/camera chooser. The chosen picture is
 * uploaded through the presenter and isUploading is set; uploadSuccess or showError clears it, so
 * at most one upload runs at a time. Location fixes reach this screen through a shared subject
 * filled by the injected listener, and submission waits until a fix has set lat and lon.
 */
package com.cydefen.xinronghui.modules.businesspic;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.databinding.ActivityBusinessPicBinding;
import com.cydefen.xinronghui.listener.MyLocationListener;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class BusinessPicActivity extends BaseActivity<BusinessPicContract.View, BusinessPicPresenter>
        implements BusinessPicContract.View, FcPermissionsCallbacks, View.OnClickListener {

    /**
     * Injected in onCreate and returned by createPresent, so the presenter injected here is the
     * one that createPresent returns.
     */
    @Inject
    BusinessPicPresenter mPresenter;

    private ActivityBusinessPicBinding mBinding;
    private CustomPopupWindow picChooseWindow;
    private String filePath;
    private ImageView currentImageView;

    /**
     * Set once a picture result arrives and cleared in uploadSuccess, or in showError when the
     * upload fails.
     */
    private boolean isUploading ;
    /**
     * Slot codes held in currentUpload; uploadSuccess switches on them to pick the parameter field
     * and the view that receive the result.
     */
    private final int IDCARD_FRONT = 1;
    private final int IDCARD_NEG = 2;
    private final int LICENSE = 3;
    private final int CARD_HEAD = 4;
    private final int COVER = 5;
    /**
     * 当前上传的图片
     * 1.身份证正面照
     * 2.身份证反面照
     * 3.营业执照
     * 4.手持身份证照
     * 5.店铺封面
     */
    private int currentUpload ;

    private BusinessEnterParameter parameter;

    /**
     * -1 means no fix has arrived yet. nextStep refuses to submit while either coordinate still
     * equals -1.
     */
    private double lon = -1;
    private double lat = -1;

    @Inject
    BDLocationListener mBdLocationListener;

    @Inject
    BehaviorSubject subject;

    @Inject
    LocationClient locationClient;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter and the location fields are set before anything
        // below uses them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_pic);
        processStatusBar(mBinding.title, true, true);
        // The object built by getStartIntent; this screen adds the image URLs to it.
        parameter = (BusinessEnterParameter) getIntent().getSerializableExtra("parameter");

        initPop();
        // 0x22 is the location request code. Both permission callbacks call initLocation for it,
        // whether the permission is granted or denied.
        FcPermissions.requestPermissions(this, "该功能需要使用定位权限向您推荐附近商家", 0x22,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});


        // Location start does not wait for the permission result, so initLocation can run again
        // when the 0x22 callback arrives.
        initLocation();

    }



    /**
     * Builds the chooser once and reuses it for every slot; both of its items are handled in
     * onClick.
     */
    private void initPop() {
        picChooseWindow = new CustomPopupWindow.Builder(this).setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_choose_head)
                .builder();
        picChooseWindow.getItemView(R.id.takePicFromAlbum).setOnClickListener(this);
        picChooseWindow.getItemView(R.id.takePicFromCamera).setOnClickListener(this);
    }


    /**
     * While an upload runs, a tap only shows a wait toast. Otherwise it records the slot and the
     * tapped ImageView, then shows the chooser. The other toChoose methods differ only in the code
     * they store.
     */
    public void toChooseIdCardFront(View view){
        if (isUploading){
            ToastUtil.show(this, "图片上传中，请稍候");
        }else {
            currentUpload = IDCARD_FRONT;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }
    }

    public void toChooseCardHead(View view){
        if (isUploading){
            ToastUtil.show(this, "图片上传中，请稍候");
        }else {
            currentUpload = CARD_HEAD;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }
    }

    public void toChooseIdCardNegative(View view){
        if (isUploading){
            ToastUtil.show(this, "图片上传中，请稍候");
        }else {
            currentUpload = IDCARD_NEG;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }

    public void toChooseLicense(View view){
        if (isUploading){
            ToastUtil.show(this, "图片上传中，请稍候");
        }else {
            currentUpload = LICENSE;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }

    public void toChooseCover(View view){
        if (isUploading){
            ToastUtil.show(this, "图片上传中，请稍候");
        }else {
            currentUpload = COVER;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }


    @Override
    protected BusinessPicPresenter createPresent() {
        return mPresenter;
    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * The presenter also reports failed uploads here, so clearing isUploading lets the user pick a
     * picture again. Submission errors and plain messages come through here as well.
     */
    @Override
    public void showError(String error) {
        isUploading = false;
        ToastUtil.show(this, error);
    }

    /**
     * Submits only when no upload is running and both coordinates differ from -1. The presenter
     * then checks that all five image URLs are set. Latitude is passed before longitude here.
     */
    public void nextStep(View view) {
        if (isUploading){
            ToastUtil.show(this, "图片上传中，请稍候");
        }else {
            if (lat!=-1&&lon!=-1){
                mPresenter.businessSettled(parameter,lat,lon);
            }else {
                showError("定位失败");
            }
        }

    }


    /**
     * Argument order differs from the BusinessEnterParameter constructor: settledidentity comes
     * before bustype, and cityId before areaid. The constructor call below reorders them.
     */
    public static Intent getStartIntent(Context context, int settledidentity, int bustype, String busname, String remark,
                                        int bak3, String linkphone, String busphone,
                                        int firstId, int proid, int cityId,int areaid, String address) {
        Intent intent = new Intent(context, BusinessPicActivity.class);
        BusinessEnterParameter parameter = new BusinessEnterParameter(bustype,settledidentity,busname,remark,
                bak3, linkphone, busphone,address,firstId, proid,areaid,cityId);
        intent.putExtra("parameter",parameter);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 0x3 is the album result and 0x2 the camera result, the same codes that onClick uses for
        // its permission requests. Each helper fits the picture within 600 by 600 and returns an
        // array: element 0 is the File to upload and element 1 the preview Bitmap shown in the
        // tapped view.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x3) {
                Object[] objects = ImageUtil.getBitmapFromUri(this, data.getData(), 600, 600);
                currentImageView.setImageBitmap((Bitmap) objects[1]);
                mPresenter.uploadBusniessImg((File) objects[0]);

            } else if (requestCode == 0x2) {
                Object[] objects =  ImageUtil.compressImageFile(this, filePath, 600, 600);
                currentImageView.setImageBitmap((Bitmap) objects[1]);
                mPresenter.uploadBusniessImg((File) objects[0]);
            }
            // isUploading is set for any RESULT_OK, which blocks further slot taps until
            // uploadSuccess or showError.
            picChooseWindow.dismiss();
            isUploading = true;
        }
    }


    /**
     * Routes the URL by the currentUpload value at callback time, and replaces the preview with
     * the bitmap decoded from the uploaded file. A value outside the five codes stores nothing.
     */
    @Override
    public void uploadSuccess(String url,Bitmap bitmap) {
        isUploading = false;
        switch (currentUpload){
            case IDCARD_FRONT:
                parameter.setIdcardPositive(url);
                mBinding.idcardFront.setImageBitmap(bitmap);
                break;
            case IDCARD_NEG:
                parameter.setIdcardBack(url);
                mBinding.idcardNegative.setImageBitmap(bitmap);
                break;
            case LICENSE:
                parameter.setLicense(url);
                mBinding.license.setImageBitmap(bitmap);
                break;
            case CARD_HEAD:
                parameter.setCardheardurl(url);
                mBinding.cardHead.setImageBitmap(bitmap);
                break;
            case COVER:
                parameter.setCoverurl(url);
                mBinding.shopCover.setImageBitmap(bitmap);
                break;
        }
    }

    /**
     * Disables submit, reports RESULT_OK to the starting screen and closes this one.
     */
    @Override
    public void enterSuccess() {
        mBinding.submit.setClickable(false);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The presenter calls this after every submission outcome so that submit can be pressed again.
     */
    @Override
    public void relieveButton() {
        mBinding.submit.setClickable(true);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // Storage granted (0x3) opens the album. Camera granted (0x2) starts capture and keeps the
        // file path that onActivityResult compresses later.
        if (requestCode == 0x22) {
            initLocation();

        } else if (requestCode == 0x3) {
            ImageUtil.takeImageFromAlbum(this);

        } else if (requestCode == 0x2) {
            filePath = ImageUtil.takeImageByCamera(this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Location is attempted even when its permission is denied. A denied storage or camera
        // request goes to FcPermissions along with a settings/cancel message.
        if (requestCode == 0x22) {
            initLocation();

        } else if (requestCode == 0x3) {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(
                    this, "该功能需要读写存储卡权限，否则该功能无法使用",
                    R.string.setting, R.string.cancel, null, perms);
        } else if (requestCode == 0x2) {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(
                    this, "本功能需要使用摄像头和写入存储卡权限，否则该功能无法使用",
                    R.string.setting, R.string.cancel, null, perms);

        }
    }

    /**
     * 重写接受授权结果的方法，一定要调用FcPermission的onRequestPermissionsResult()方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Gives the listener the shared subject so it can emit each fix there, then registers the
     * listener and starts the client. The subscription stores latitude and longitude and stops the
     * client once the first fix arrives; it ends at DESTROY. Being a BehaviorSubject, the subject
     * also replays its latest fix to a new subscriber.
     */
    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();

        subject.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        Timber.d("定位成功");
                        lat = bdLocation.getLatitude();
                        lon = bdLocation.getLongitude();
                        if (locationClient.isStarted()) {
                            locationClient.stop();
                        }
                    }
                });
    }


    @Override
    public void onPause() {
        // Unregistered on pause and registered again in onResume.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first means resume does not add the listener again on top of the
        // registration made in initLocation.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        locationClient.registerLocationListener(mBdLocationListener);
    }

    @Override
    public void onDestroy() {
        // Stops the client for the case where no fix ever arrived to stop it.
        locationClient.stop();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each chooser item only requests its permission; the permission callbacks then open the
        // album or the camera.
        switch (v.getId()) {
            case R.id.takePicFromAlbum:
                FcPermissions.requestPermissions(this, "该功能需要读取存储卡权限", 0x3,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.takePicFromCamera:
                FcPermissions.requestPermissions(this, "该功能需要开启摄像头", 0x2, Manifest.permission.CAMERA);
                break;
            default:
                break;

        }
    }

}
