/*
 * Shows a QR code together with the saved user's avatar and nickname, and lets the user share an
 * invite link. The start intent chooses where the QR comes from. A non-empty qrurl extra is loaded
 * directly. Otherwise the isRecvFromHomePage flag asks the presenter for business center data,
 * which arrives through loadBusinessCenter. Otherwise the mineQrcodeFromHomePage flag uses the
 * saved user's own qrurl. The title bar's right button opens the share board.
 */
package com.cydefen.xinronghui.modules.mineqrcode;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.ActivityMineQrcodeBinding;
import com.cydefen.xinronghui.listener.BaseShareListener;
import com.cydefen.xinronghui.pojo.BusinessCenter;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import javax.inject.Inject;

public class MineQrcodeActivity extends BaseActivity<MineQrcodeContract.View, MineQrcodePresenter>
        implements MineQrcodeContract.View {

    @Inject
    MineQrcodePresenter mPresenter;
    private ActivityMineQrcodeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_qrcode);
        // The user is read from Saver under the key user. It supplies the avatar and name in every
        // branch, and the QR image in the last branch.
        User user = (User) Saver.getSerializableObject("user");
        // The order of these checks sets priority: a qrurl extra wins over both flags. If none of
        // them applies, the QR view gets no image.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("qrurl"))) {
            ImageUtil.loadImg(this, mBinding.qrcode, getIntent().getStringExtra("qrurl"));
        } else if(getIntent().getBooleanExtra("isRecvFromHomePage", false)){
            mPresenter.getBuscenter();
        }else if(getIntent().getBooleanExtra("mineQrcodeFromHomePage", false)){
            ImageUtil.loadImg(this, mBinding.qrcode, user.getQrurl());
        }
        Glide.with(this).load(user.getHeadurl()).into(mBinding.ivUserHead);
        mBinding.tvName.setText(user.getNickname());
        initTitle();
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {

                UMImage image = new UMImage(MineQrcodeActivity.this, R.mipmap.ic_launcher);//资源文件

                // The shared link is the api string resource followed by /showShare, with the
                // current user id as the tjphone parameter.
                final UMWeb web = new UMWeb(getString(R.string.api) + "/showShare?tjphone=" + Saver.getUserId());

                web.setThumb(image);  //缩略图
                web.setDescription("充值消费 增值通用 致力于线上线下资源的整合");//描述
                web.setTitle("星辰商城，全场优惠");//标题
                // This first ShareAction only shows a board limited to the two WEIXIN targets.
                // Picking one runs a second ShareAction, which shares the web link to that
                // platform with BaseShareListener as its callback.
                new ShareAction(MineQrcodeActivity.this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                new ShareAction(MineQrcodeActivity.this)
                                        .setPlatform(share_media).setCallback(new BaseShareListener())
                                        .withMedia(web)
                                        .share();

                            }
                        })
                        .open();
            }
        });
    }

    @Override
    protected MineQrcodePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    public static Intent getStartIntent(Context context, String qrurl) {
        Intent intent = new Intent(context, MineQrcodeActivity.class);
        intent.putExtra("qrurl", qrurl);
        return intent;
    }
    /**
     * Stores isFromHomePage under a key the caller chooses. onCreate reads only isRecvFromHomePage
     * and mineQrcodeFromHomePage, so any other key shows no QR code.
     */
    public static Intent getStartIntent(Context context, String flag, boolean isFromHomePage) {
        Intent intent = new Intent(context, MineQrcodeActivity.class);
        intent.putExtra(flag, isFromHomePage);
        return intent;
    }

    @Override
    public void loadBusinessCenter(BusinessCenter data) {
        // The presenter calls this with the fetched business center, and its busqr value becomes
        // the QR image.
        ImageUtil.loadImg(this, mBinding.qrcode, data.getBusqr());
    }

}
