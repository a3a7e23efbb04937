/*
 * Callbacks for item taps and long presses, given the View and position.
 */
package com.cydefen.xinronghui.customview.recyclerview;

import android.view.View;

public interface RecyclerViewClickListener {
    void onItemClickListener(View view,int postion);
    void onItemLongClickListener(View view,int postion);
}
