/*
 * Shows the logged-in user's energy value screen. onCreate injects the presenter and sets up the
 * layout. Each onStart asks AccountPointPresenter for the personal-centre record, which returns
 * through loadUser. loadUser binds the User to the layout, writes the point value with two
 * decimals and stores the record through Saver. The static start helper opens the login screen
 * instead when nobody is logged in, and the View-taking methods open the transfer or detail
 * screens or close this one.
 */
package com.cydefen.xinronghui.modules.account.point;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityAccountPointBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.xinronghui.modules.queue.record.QueueRecordActivity;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

public class AccountPointActivity extends BaseActivity<AccountPointContract.View,AccountPointPresenter> implements AccountPointContract.View {
    private ActivityAccountPointBinding mBinding;
    @Inject
    AccountPointPresenter mPresenter;
    private User user;
    @Override
    protected void onCreate(@Nullable  Bundle savedInstanceState) {
        // createPresent hands back this injected field, so injection runs before super.onCreate
        // and before anything after it can ask for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_point);
        processStatusBar(mBinding.titleBar,true,true);
        mBinding.title.setText("能量值");

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not just once, so the value is fetched again each time the screen
        // comes back into view, such as after returning from the detail or transfer screens.
        mPresenter.personalcenter();
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    public void toTransfer(View view){
        startActivity(QueueRecordActivity.getStartintent(this));
    }

    public void toDetail(View view){
        PersonPointDetailActivity.start(this);
    }

    public void finish(View view){
        finish();
    }
    /**
     * The login state is read at call time; a logged-out caller is sent to LoginActivity, and this
     * screen is not opened.
     */
    public static void start(Context from) {
        if(Saver.getLoginState()){
            from.startActivity(new Intent(from, AccountPointActivity.class));

        }else {
                from.startActivity(new Intent(from, LoginActivity.class));
            }



    }
    @Override
    protected AccountPointPresenter createPresent() {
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

    @Override
    public void loadUser(User pointDetail) {
        mBinding.setUser(pointDetail);
        user =pointDetail;
        // Two decimals in the device locale, so a point value of 12.5 shows as 12.50, or as 12,50
        // where the locale uses a comma separator.
        mBinding.money.setText(String.format(Locale.getDefault(),"%.2f",Double.valueOf(pointDetail.getPiont())));
        // Saved after the bindings above, so the stored copy is the same record the screen is
        // showing.
        Saver.saveSerializableObject(pointDetail,"user");
    }
}
