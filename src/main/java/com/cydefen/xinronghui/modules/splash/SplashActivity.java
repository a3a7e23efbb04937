/*
 * Launch screen that injects its presenter, shows the splash layout and schedules one delayed jump
 * to MainActivity. One Handler and one Runnable instance are shared: onCreate posts it and
 * onDestroy removes it. Because of that pairing, the jump happens at most once per activity
 * instance and never after the activity is destroyed. The presenter is only handed to BaseActivity
 * through createPresent.
 */
package com.cydefen.xinronghui.modules.splash;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivitySplashBinding;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Launcher: shows the logo for a moment, then opens MainActivity and finishes.
 */
public class SplashActivity extends BaseActivity<SplashContract.View, SplashPresenter> implements SplashContract.View {

    /**
     * Milliseconds, the unit postDelayed expects, so the jump fires 1.5 seconds after onCreate.
     */
    private static final long SPLASH_DELAY = 1500;

    @Inject
    SplashPresenter mPresenter;

    private ActivitySplashBinding mBinding;

    /**
     * Created during construction, so it uses the main thread's looper and runs toMain on the UI
     * thread.
     */
    private final Handler handler = new Handler();

    /**
     * Kept as one field so removeCallbacks can match the exact instance that was posted.
     */
    private final Runnable toMain = new Runnable() {
        @Override
        public void run() {
            startActivity(MainActivity.getStartIntent(SplashActivity.this));
            // Finishing takes the splash off the back stack, so pressing back in MainActivity does
            // not return here.
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Posted after the layout is set, so the splash is visible for the whole delay.
        handler.postDelayed(toMain, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Leaving early (back key) must not open the main screen afterwards.
        handler.removeCallbacks(toMain);
        super.onDestroy();
    }

    @Override
    protected SplashPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }
}
