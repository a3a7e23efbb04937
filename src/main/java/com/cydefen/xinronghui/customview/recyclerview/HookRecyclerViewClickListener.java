/*
 * RecyclerViewClickListener whose tap and long-press callbacks both have empty bodies, so every
 * item event is ignored.
 */
package com.cydefen.xinronghui.customview.recyclerview;

import android.view.View;

public class HookRecyclerViewClickListener implements RecyclerViewClickListener{
    @Override
    public void onItemClickListener(View view, int postion) {

    }

    @Override
    public void onItemLongClickListener(View view, int postion) {

    }
}
