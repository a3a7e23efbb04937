/*
 * Resolves a Context from the view, which must be an Activity, a support Fragment or a platform
 * Fragment, since anything else fails the final cast. When the saved login state is set, it reads
 * the stored User object.
 */
package com.cydefen.xinronghui.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public class IMUtil {
    public static void loginRM(IBaseView baseView) {
        Context context = null;
        if (baseView instanceof Activity) {
            context = (Activity) baseView;
        } else if (baseView instanceof Fragment) {
            context = ((Fragment) baseView).getActivity();
        } else {
            context = ((android.app.Fragment) baseView).getActivity();
        }

        if (Saver.getLoginState()) {
            User user = (User) Saver.getSerializableObject(Const.SharePreferenceKey.USER);
        }
    }
}
