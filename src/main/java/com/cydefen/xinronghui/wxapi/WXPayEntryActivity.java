/*
 * Shows the outcome of a WeChat Pay payment and then invites the user to review the merchant. The
 * screen can be opened by the WeChat SDK, which delivers the result through handleIntent into
 * onResp. It can also be opened through getStartIntent with a pay_success flag. On success, Loadta
 * reads the stored merchant and order data and fills the comment popup built by initPop.
 * Publishing goes through the injected BusinessDetailPresenter, whose onRefreshComplete and
 * showError callbacks close the popup. onResp also posts a PayResult over RxBus so other screens
 * learn the outcome.
 */
package com.cydefen.xinronghui.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.listener.HookTitlebarListener;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailContract;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailPresenter;
import com.cydefen.xinronghui.modules.login.BusinessRemark;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.order.OrderActivity;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.BusinessProd;
import com.cydefen.xinronghui.pojo.PayResult;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.SharedPreferencesUtils;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 确认支付结果
 *
 */
public class WXPayEntryActivity extends BaseActivity<BusinessDetailContract.View, BusinessDetailPresenter> implements IWXAPIEventHandler,BusinessDetailContract.View {
    /**
     * Made visible and given click handlers only in the pay_success branch of onCreate.
     */
    private TextView CheckOrder,blackHome;
    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent depends on onCreate having run
     * first.
     */
    private IWXAPI api;
    private TextView result;
    private ImageView iv_result;
    /**
     * Built once by initPop; its child views are cached in im, tv, publish, edtext and base, and
     * initPopWindow fills them.
     */
    private CustomPopupWindow specWindow;
    private ImageView im;
    private TextView tv,publish;
    private EditText edtext;
    private BaseRatingBar base;
/**
 * Filled by getComponent().inject in onCreate, then returned by createPresent and used to publish
 * comments.
 */
@Inject BusinessDetailPresenter mPresenter;
    private Handler handler;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        handler=new Handler();
        setContentView(R.layout.activity_pay_result);
        CheckOrder=(TextView) findViewById(R.id.CheckOrder);
        blackHome=(TextView) findViewById(R.id.blackHome);
        //支付成功状态栏
        processStatusBar(findViewById(R.id.title),true,true);
        //评论
        initPop();
        //初始化微信支付
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Hands the launching intent to the SDK, which calls onResp on this handler. initPop must
        // already have run, because a successful onResp shows specWindow.
        api.handleIntent(getIntent(), this);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title);
        // The default back action only closes the screen; in the success path it is replaced after
        // the delay below.
        titleBar.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }
        });
        //支付成功状态
        if (getIntent().getBooleanExtra("pay_success",false)){
            result=(TextView) findViewById(R.id.tv_result);
            iv_result=(ImageView) findViewById(R.id.iv_result);
                    result.setText("支付成功");
                    iv_result.setImageResource(R.drawable.ic_pay_success);
                    CheckOrder.setVisibility(View.VISIBLE);
                    blackHome.setVisibility(View.VISIBLE);
                    // Opens the order list with position 2 and closes this screen.
                    CheckOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(WXPayEntryActivity.this, OrderActivity.class);
                            intent.putExtra("position",2);
                            startActivity(intent);
                            finish();
                        }
                    });

            blackHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent =new Intent(WXPayEntryActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            // After 10 ms, Loadta shows the comment popup, and the back button is rewired to open
            // the merchant detail page for the stored Bid.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Loadta();
                    titleBar.setOnTitleBarClickListener(new HookTitlebarListener() {
                        @Override
                        public void onLeftButtonClickListener(View view) {
                            Intent intent =new Intent(WXPayEntryActivity.this, BusinessDetailActivity.class);
                            String Bid= SharedPreferencesUtils.init(getApplicationContext(),"BusinessInfo").getString("Bid");
                            // With an empty or missing Bid the back button does nothing; a Bid
                            // that is not numeric makes parseInt throw NumberFormatException.
                            if (!TextUtils.isEmpty(Bid)){
                                int bid = Integer.parseInt(Bid);
                                intent.putExtra("bid",bid);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                }
            },10);
        }
    }

    @Override
    protected BusinessDetailPresenter createPresent(){
        // Returns the injected instance, so it is null if injection did not run.
        return mPresenter;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent, and the new SDK result is then
        // routed to onResp again.
        setIntent(intent);
        api.handleIntent(intent,this);
    }

    @Override
    //请求
    public void onReq(BaseReq baseReq){

    }

    /**
     * 支付状态
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp){
        // The view starts in the failure state and is switched only for errCode 0. Responses that
        // are not payments keep the failure text and post nothing.
        result=(TextView) findViewById(R.id.tv_result);
        iv_result=(ImageView) findViewById(R.id.iv_result);
        result.setText("支付失败");
        iv_result.setImageResource(R.drawable.ic_pay_failed);
        // For example, errCode 0 gives resultStatus "9000" and any other code, such as -2, gives
        // "0". The map is posted as a PayResult.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            Map<String, String> map = new HashMap<>() ;
            switch (resp.errCode){
                case 0:
                    map.put("resultStatus","9000");
                    result.setText("支付成功");
                    iv_result.setImageResource(R.drawable.ic_pay_success);
                    // Loadta fills the popup from stored data and shows it through initPopWindow.
                    Loadta();
                    specWindow.showAsLaction(R.layout.activity_pay_result, Gravity.BOTTOM,0,0);

                    break;
                default:
                    map.put("resultStatus","0");
                    break;
            }
            //通过RxBus发送支付结果
            RxBus.getDefault().post(new PayResult(map));
        }
    }
    /**
     * Builds the intent used when the result is already known. onCreate reads the pay_success
     * flag, which defaults to false.
     */
    public static Intent getStartIntent(Context context, boolean isSuccess){
        return new Intent(context, WXPayEntryActivity.class).putExtra("pay_success", isSuccess);
    }
    //评论
    private void initPop() {
        // Sets up a focusable, full-width popup that closes on an outside touch, with the
        // merchant_comment layout. The views looked up below are later filled by initPopWindow.
        specWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.merchant_comment)
                .builder();
        im=(ImageView)specWindow.getItemView(R.id.MerchantCover);
        tv=(TextView) specWindow.getItemView(R.id.MerchantName);
        publish=(TextView)specWindow.getItemView(R.id.Publish);
        edtext=(EditText)specWindow.getItemView(R.id.editText);
        base=(BaseRatingBar)specWindow.getItemView(R.id.ratingbar);

    }
    /**
     * The image loads only for a non-empty URL. The rating is sent as text, so 4.5 becomes "4.5".
     * An empty comment shows a toast instead of calling the presenter.
     */
    private void initPopWindow(String ImgUrl, String MerchanName, final String Bid, final String UserId, final String OrderNum) {
        if (!TextUtils.isEmpty(ImgUrl)){
            ImageUtil.loadImg(getApplicationContext(),im,ImgUrl);
        }
        tv.setText(MerchanName);
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edtext.getText().toString())){
                    mPresenter.Publish(""+base.getRating(),edtext.getText().toString(),Bid,UserId,OrderNum);
                }else {
                    Toast.makeText(getApplicationContext(),"您还没有填写评论哦",Toast.LENGTH_SHORT).show();
                }
            }
        });
        specWindow.showAsLaction(R.layout.activity_product_detail, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    /**
     * Reads the merchant image, name and Bid from the "BusinessInfo" preferences and the order
     * number from "OrderNum". The popup appears only when Bid and UserId are non-empty; an empty
     * order number is passed on as is.
     */
    private void Loadta() {
        String img= SharedPreferencesUtils.init(getApplicationContext(),"BusinessInfo").getString("BusinessImg");
        String BusinessName= SharedPreferencesUtils.init(getApplicationContext(),"BusinessInfo").getString("BusinessName");
        String Bid= SharedPreferencesUtils.init(getApplicationContext(),"BusinessInfo").getString("Bid");
        String UserId=Saver.getUserId()+"";
        String OrdelNum= SharedPreferencesUtils.init(getApplicationContext(),"OrderNum").getString("Num");
        if (!TextUtils.isEmpty(Bid)){
            if (!TextUtils.isEmpty(UserId)){
                initPopWindow(img,BusinessName,Bid,UserId,OrdelNum);
            }
        }
    }
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its streams to this activity's lifecycle through RxLifecycle.
        return bindToLifecycle();
    }

    /**
     * Left empty; this screen only uses the presenter's publish flow.
     */
    @Override
    public void loadBusinessDetail(BusinessDetail businessDetail) {

    }


    @Override
    public void loadBusinessRemark(List<BusinessRemark> businessRemark) {

    }

    @Override
    public void loadProduct(List<BusinessProd> productList) {

    }

    @Override
    public void collectSuccessful(int code) {

    }

    @Override
    public void onRefreshComplete() {
        // Treated as the signal that the comment was published: it closes the popup and moves to
        // the merchant detail page for the stored Bid.
        Toast.makeText(getApplicationContext(),"评论成功",Toast.LENGTH_SHORT).show();
        if (specWindow!=null){
            specWindow.dismiss();
        }
        Intent intent =new Intent(this,BusinessDetailActivity.class);
        String Bid=SharedPreferencesUtils.init(getApplicationContext(),"BusinessInfo").getString("Bid");
        if (!TextUtils.isEmpty(Bid)){
            int bid=Integer.parseInt(Bid);
            intent.putExtra("bid",bid);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showError(String msg) {
        // Closes the popup without showing msg to the user.
        if (specWindow!=null){
            specWindow.dismiss();
        }
    }

}
