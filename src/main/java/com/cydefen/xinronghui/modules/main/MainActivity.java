/*
 * Hosts four bottom-tab fragments (home, business, shopping car, mine), injected by Dagger and
 * switched by showing one and hiding the others. On create it injects dependencies and restores
 * LoginState when Saver reports a saved login. It then prepares the update popup, logs in through
 * IMUtil, loads the fragments and requests location and storage permissions. Each resume asks
 * MainPresenter for the latest version, which calls back into loadVersionMsg to show the update
 * popup at most once per activity instance. The first permission result, granted or denied, starts
 * home-page location and subscribes to sticky patch events that offer an app restart.
 */
package com.cydefen.xinronghui.modules.main;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.base.BaseApplication;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.databinding.ActivityMainBinding;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.login.LoginState;
import com.cydefen.xinronghui.modules.main.business.BusinessFragment;
import com.cydefen.xinronghui.modules.main.home.HomeFragment;
import com.cydefen.xinronghui.modules.main.mine.MineFragment;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.xinronghui.pojo.Version;
import com.cydefen.xinronghui.utils.AppUtils;
import com.cydefen.xinronghui.utils.IMUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.taobao.sophix.SophixManager;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MainActivity extends BaseActivity<MainContract.View, MainPresenter> implements MainContract.View, FcPermissionsCallbacks {

    private static final String TAG = "MainActivity";

    @Inject
    HomeFragment homeFragment;

    @Inject
    MineFragment mineFragment;

    @Inject
    BusinessFragment businessFragment;

    @Inject
    ShoppingcarFragment shoppingcarFragment;


    @Inject
    MainPresenter mPresenter;

    private ActivityMainBinding mBinding;

    private CustomPopupWindow updateWindow;

    private Version version;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mPresenter and the four fragments are non-null before any
        // later step, including the base onCreate, can read them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setActivity(this);
        // Only the signed-in case is set here; with no saved login this method leaves
        // LoginContext's state as it already is.
        if (Saver.getLoginState()) {
            LoginContext.getLoginContext().setUserSate(new LoginState());
        }
        // Checks the home radio button so the tab bar matches the fragment at index 0,
        // homeFragment, in the load call below.
        mBinding.rbHome.setChecked(true);
        // The popup must exist before onResume, because loadVersionMsg reads its views when the
        // version reply arrives.
        initPop();
        IMUtil.loginRM(this);
        loadMultipleRootFragment(R.id.rl_container, 0, homeFragment, businessFragment, shoppingcarFragment, mineFragment);
        // The rationale text says location is used to recommend nearby merchants; the result
        // returns through onRequestPermissionsResult under PERMISSION_LOCATION.
        FcPermissions.requestPermissions(this, "该功能需要使用定位权限向您推荐附近商家", PERMISSION_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Builds the focusable, outside-cancelable update popup once. Cancel only dismisses it, while
     * update dismisses it and opens the stored version URL with an ACTION_VIEW intent.
     */
    private void initPop() {
        updateWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_update_version)
                .builder();
        updateWindow.getItemView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateWindow.dismiss();
            }
        });
        updateWindow.getItemView(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateWindow.dismiss();
                // version is set only in loadVersionMsg when the server reports a higher version
                // code, so nothing is opened while it is still null.
                if (version != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(version.getUrl());
                    intent.setData(contentUrl);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected MainPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }


    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * The four tab handlers only swap which fragment is visible; the layout receives this activity
     * through setActivity, so its bindings can call them.
     */
    public void toMinePage() {
        showHideFragment(mineFragment);
    }

    public void toHomePage() {
        showHideFragment(homeFragment);
    }

    public void toShoppingcarPage() {
        showHideFragment(shoppingcarFragment);
    }

    public void toBusinessPage() {
        showHideFragment(businessFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the version check repeats after returning from other screens;
        // hasShowDialog keeps the popup from reappearing.
        mPresenter.getLastVersion();

    }

    /**
     * Set once the update popup has been shown and never cleared, so later version replies to this
     * activity instance are ignored.
     */
    private boolean hasShowDialog;

    @Override
    public void loadVersionMsg(Version data) {
        if (!hasShowDialog) {
            AppUtils.AppInfo info = AppUtils.getAppInfo(MainActivity.this);
            // Shows the popup only when app info is available and the server's version exceeds the
            // installed version code. For example, server 12 against installed 11 shows it. Server
            // 11 or lower does nothing and leaves hasShowDialog false, so a later resume checks
            // again.
            if (info != null && data.getVersion() > info.getVersionCode()) {
                this.version = data;
                TextView updateContent = (TextView) updateWindow.getItemView(R.id.updateContent);
                updateContent.setText(data.getRemark());
                updateWindow.showAtLocation(R.layout.activity_main, Gravity.CENTER, 0, 0);
                hasShowDialog = true;
            }
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public void showHingText(String text) {
        // Sets the tip text shown on the radioButton2 tab.
        mBinding.radioButton2.setTipText(text);
    }

    /**
     * Ensures location setup and the patch subscription run once, even if both the granted and
     * denied callbacks fire for the same request.
     */
    private boolean permissionHandled;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Granted and denied take the same path, so location initialization and patch loading
        // start regardless of the user's choice.
        if (requestCode == PERMISSION_LOCATION && !permissionHandled) {
            permissionHandled = true;
            homeFragment.initLocation();
            loadPatch();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (requestCode == PERMISSION_LOCATION && !permissionHandled) {
            permissionHandled = true;
            homeFragment.initLocation();
            loadPatch();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to FcPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code tying the permission request in onCreate to the two callbacks above.
     */
    public static final int PERMISSION_LOCATION = 0x22;

    /**
     * Subscribes to the sticky PatchEvent, so an event posted before this point is still
     * delivered. The subscription ends with the activity lifecycle, and the dialog is built on the
     * main thread.
     */
    private void loadPatch() {
        RxBus.getDefault().toObservableSticky(BaseApplication.PatchEvent.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseApplication.PatchEvent>() {
                    @Override
                    public void call(final BaseApplication.PatchEvent patchEvent) {
                        new AlertDialog.Builder(MainActivity.this).setMessage("检测到有新补丁，是否重启加载？您也可以稍候重启加载。")
                                .setPositiveButton("重启", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                        // 1秒钟后重启应用
                                        PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
                                        // FLAG_ONE_SHOT lets the pending launch intent be used
                                        // only once, and the RTC alarm fires it at the current
                                        // time plus 1000 ms.
                                        AlarmManager mgr = (AlarmManager) (getSystemService(Context.ALARM_SERVICE));
                                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);
                                        // The process is ended right after the alarm is scheduled,
                                        // so the relaunch one second later starts in a new
                                        // process.
                                        SophixManager.getInstance().killProcessSafely();
                                    }
                                }).setNegativeButton("下次在重启", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing sticky events here stops a later MainActivity from showing the restart dialog
        // again for the same patch.
        RxBus.getDefault().removeAllStickyEvents();
    }
}
