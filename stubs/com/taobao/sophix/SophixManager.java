/*
 * Stand-in for the Sophix hot-patch SDK's SophixManager (not served by any registry; the real one
 * needs Aliyun's patch server and native code). A patch service with no patches: a query loads
 * nothing and reports code 6 (no new patch) to the listener; nothing is ever patched, so a
 * relaunch is never asked for.
 */
package com.taobao.sophix;

import android.app.Application;
import android.os.Process;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.io.File;

public class SophixManager {
    // status codes of the SDK's PatchStatus used here
    private static final int CODE_ERR_NOTINIT = 2;
    private static final int CODE_REQ_NOUPDATE = 6;
    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private PatchLoadStatusListener listener;
    private boolean initialized;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /** Patches are never downloaded, so there is nothing to decrypt with the key. */
    public SophixManager setAesKey(String aesKey) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        // The flag is ignored here, while Sophix's own setEnableDebug turns on its debug logging.
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        // This only records whether a context and an app version were set. Sophix's own initialize
        // also loads any patch that was downloaded earlier.
        initialized = context != null && appVersion != null;
    }

    /** Asks for a new patch of this app version; there never is one here. */
    public void queryAndLoadNewPatch() {
        if (listener == null) return;
        if (!initialized) {
            listener.onLoad(0, CODE_ERR_NOTINIT, "didn't initialize hotfix sdk or initialize fail.", 0);
        } else {
            listener.onLoad(0, CODE_REQ_NOUPDATE, "there is not update for version " + appVersion, 0);
        }
    }

    /** Deletes the local patch folder, if one was ever made. */
    public void cleanPatches() {
        if (context == null) return;
        File[] files = new File(context.getFilesDir(), "sophix").listFiles();
        if (files != null) {
            for (File f : files) f.delete();
        }
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
