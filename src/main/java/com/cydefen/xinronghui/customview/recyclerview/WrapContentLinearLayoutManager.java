/*
 * Catches an IndexOutOfBoundsException thrown during a LinearLayoutManager layout pass and logs
 * it, so the pass ends early instead of crashing the app.
 */
package com.cydefen.xinronghui.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * Linear layout manager that survives RecyclerView's "Inconsistency detected" error, raised when
 * the data changes between a notify and the next layout; the next layout draws the new data.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLM", "onLayoutChildren", e);
        }
    }
}
