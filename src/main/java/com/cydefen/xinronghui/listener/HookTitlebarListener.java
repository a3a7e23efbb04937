/*
 * Receives left and right title bar button clicks and ignores both, for callers that must supply a
 * listener.
 */
package com.cydefen.xinronghui.listener;

import android.view.View;

import com.cydefen.xinronghui.customview.TitleBar;

public class HookTitlebarListener implements TitleBar.OnTitleBarClickListener {
    @Override
    public void onLeftButtonClickListener(View v) {

    }

    @Override
    public void onRightButtonClickListener(View v) {

    }
}
