/*
 * Stand-in for the Sophix hot-patch SDK's PatchLoadStatusListener (the SDK is not served by any
 * registry): told how each patch query or load ended.
 */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    /**
     * @param mode 0 for a normal query
     * @param code the SDK's status code, e.g. 6 when there is no new patch
     * @param handlePatchVersion the patch version handled, 0 for none
     */
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
