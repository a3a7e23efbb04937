/*
 * Shows a web page named by the launching intent with a loading progress bar, and drives one claim
 * button through its countdown, claimable and claimed states. onCreate injects the presenter,
 * binds the layout and reads the "id" extra into bid. Only when a "url" extra is present does it
 * set up the WebView, load the page and ask the presenter to start. The presenter then reports
 * back through the view methods, and each one resets the getMoney button's text, colour,
 * visibility or clickability. Complete's click handler reuses the UserId and bid that onCreate
 * stored.
 */
package com.cydefen.xinronghui.modules.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.SildeshowBinding;
import com.cydefen.xinronghui.modules.main.business.SildeshShowContract;
import com.cydefen.xinronghui.modules.main.business.SildeshowPresenter;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class SildeshowActivity extends BaseActivity<SildeshShowContract.View,SildeshowPresenter>implements SildeshShowContract.View {
    private  static  final String TAG ="SildeshowActivity" ;
   @Inject
    SildeshowPresenter mPresenter;
    /**
     * Set only on the logged-in path of onCreate; Complete's click handler reads it later.
     */
    private String UserId;
    /**
     * Read from the "id" extra and passed to every presenter call this activity makes.
     */
    private String bid;
    SildeshowBinding databind;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects mPresenter first, because createPresent returns that field and it must be set
        // before anything asks for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        databind = DataBindingUtil.setContentView(this,R.layout.sildeshow);
        processStatusBar(databind.title,true,true);
        bid = getIntent().getStringExtra("id");
        Intent intent = getIntent();
        databind.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {

            }
        });
        // Without a "url" extra the page stays blank and no presenter call is made, so the button
        // keeps its layout state.
        if (intent.hasExtra("url")){
            String url = intent.getStringExtra("url");
            Log.d(TAG, "onCreate: "+url);
            WebSettings settings = databind.webView.getSettings();
            settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
            settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            settings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
            settings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
            settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
            databind.webView.setWebViewClient(new MyWebViewClient());
            // A progress of 100 hides the bar. Any lower value shows it and sets its level, so a
            // reload brings it back.
            databind.webView.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if(newProgress == 100){
                        databind.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                    }else{
                        databind.progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                        databind.progressBar1.setProgress(newProgress);//设置进度值
                    }
                }
            });
            databind.webView.loadUrl(url);
            // Logged-in users send their id together with bid; everyone else sends bid alone.
            if (Saver.getLoginState()){
                UserId = Saver.getUserId()+"";
                mPresenter.getMoney(UserId+"",bid);
            }else{
               mPresenter.getMoney(bid);
            }

        }
    }

    @Override
    protected SildeshowPresenter createPresent() {
        return  mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }


    @Override
    public void showError(String error) {
        Toast.makeText(getApplicationContext(),error,Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the response's desc text on a grey, non-clickable button.
     */
    @Override
    public void showCountDownError(Response time) {
        if (Saver.getLoginState()){
            databind.getMoney.setText(time.getDesc());
        }else{
            databind.getMoney.setText(time.getDesc());
        }
        databind.getMoney.setClickable(false);
        databind.getMoney.setVisibility(View.VISIBLE);
        databind.getMoney.setBackgroundColor(getResources().getColor(R.color.hintGray));
        databind.getMoney.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCountDownSucceed(int seconds) {
        databind.getMoney.setVisibility(View.VISIBLE);
        databind.getMoney.setText("还剩"+seconds+"秒可领取");
        databind.getMoney.setClickable(false);
    }

    @Override
    public void getRedSucceed(String money) {
        databind.getMoney.setClickable(false);
        databind.getMoney.setBackgroundColor(getResources().getColor(R.color.red));
        databind.getMoney.setText("领取"+money+"元红包成功");
        Log.d(TAG, "getRedSucceed: "+money);
    }

    @Override
    public void Complete() {
        databind.getMoney.setClickable(true);
        databind.getMoney.setText("点击领取红包");
        databind.getMoney.setBackgroundColor(getResources().getColor(R.color.red));
        databind.getMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getToMoney(UserId+"",bid);
                // The button is disabled right after the claim request goes out, so a second tap
                // cannot send another request.
                databind.getMoney.setClickable(false);
            }
        });
    }


}
