/*
 * Sets up process-wide services when the app starts. An instance initializer passes WeChat
 * credentials to PlatformConfig. onCreate configures the Sophix patch manager and asks it for a
 * patch, builds the Dagger component and injects dataManager, then starts Bugly, Saver and the
 * Baidu map SDK. Patch results come back through a callback that logs them, clears the patches, or
 * posts a PatchEvent on RxBus. The component is built lazily and is handed to ComponentHolder on
 * every access.
 */
package com.cydefen.xinronghui.base;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.di.components.ApplicationComponent;
import com.cydefen.xinronghui.di.components.DaggerApplicationComponent;
import com.cydefen.xinronghui.di.modules.ApplicationModule;
import com.cydefen.xinronghui.utils.ComponentHolder;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.baidu.mapapi.SDKInitializer;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.tencent.bugly.Bugly;
import com.umeng.socialize.PlatformConfig;

import javax.inject.Inject;

public class BaseApplication extends MultiDexApplication {

    private static final String TAG = "BaseApplication";

    {
        //微信
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
    }

    private ApplicationComponent mComponent;

    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // initData runs first so that the patch manager already holds the context, version and
        // status listener when queryAndLoadNewPatch runs.
        initData();
        SophixManager.getInstance().queryAndLoadNewPatch();
        // Builds or reuses the component and also hands it to ComponentHolder; inject then fills
        // the @Inject field dataManager.
        getApplicationComponent().inject(this);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        Saver.initSaver(this);
        SDKInitializer.initialize(this);
    }

    private void initData() {
        try {
            PackageManager manager = this.getPackageManager();
            // versionName is passed to setAppVersion. If this lookup throws NameNotFoundException,
            // the catch skips the whole patch-manager setup, yet onCreate still calls
            // queryAndLoadNewPatch afterwards.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            SophixManager.getInstance().setContext(this)
                    .setAppVersion(info.versionName)
                    .setAesKey(null)
                    .setEnableDebug(false)
                    .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                        // Any code other than 1, 12 or 13 falls to the last branch, where, for
                        // example, code 5 is logged as 错误码5.
                        @Override
                        public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                            // 补丁加载回调通知
                            if (code == 1) {
                                // 表明补丁加载成功
                                Log.d(TAG, "onLoad: 补丁加载成功");
                            } else if (code == 12) {
                                // 表明新补丁生效需要重启, 通知界面处理
                                RxBus.getDefault().postSticky(new PatchEvent(code, info, mode, handlePatchVersion));
                            } else if (code == 13) {
                                // 内部引擎异常, 清空本地补丁, 防止失败补丁重复加载
                                SophixManager.getInstance().cleanPatches();
                            } else {
                                // 其它错误信息
                                String fail = "错误码" + code;
                                Log.d(TAG, fail);
                            }

                        }

                    }).initialize();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the BaseApplication that made
     * it; its public fields hold the callback's arguments unchanged and are also readable through
     * getters.
     */
    public class PatchEvent {
        public int code;
        public String info;
        public int mode;
        public int handlePatchVersion;

        public PatchEvent(int code, String info, int mode, int handlePatchVersion) {
            this.code = code;
            this.info = info;
            this.mode = mode;
            this.handlePatchVersion = handlePatchVersion;
        }

        public int getCode() {
            return code;
        }

        public String getInfo() {
            return info;
        }

        public int getMode() {
            return mode;
        }

        public int getHandlePatchVersion() {
            return handlePatchVersion;
        }
    }

    /**
     * Applies a thread policy that detects every violation, logs it and then kills the process;
     * the SDK check guards the StrictMode API on older releases.
     */
    private void enabledStrictMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .penaltyDeath()
                    .build());
        }
    }

    public ApplicationComponent getApplicationComponent() {
        if (mComponent == null) {
            mComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        // Runs on every call, not just on first build, so a component swapped in through
        // setComponent reaches ComponentHolder the next time this method is called.
        ComponentHolder.setAppComponent(mComponent);
        return mComponent;
    }

    public void setComponent(ApplicationComponent component) {
        this.mComponent = component;
    }
}
