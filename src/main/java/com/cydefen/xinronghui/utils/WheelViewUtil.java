/*
 * Shows a full-width bottom popup holding a WheelView of names and reports the chosen entry. On
 * select it closes the popup and passes the id at the wheel's selected index in ids, together with
 * the selected text. ids must line up with data by index, or ids.get fails for positions beyond
 * its size.
 */
package com.cydefen.xinronghui.utils;

import android.app.Activity;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.jp.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelViewUtil {
    public interface OnWheelSelectedListener {
        void onWheelSelectedListener(int id, String name);
    }

    public static void showWheelFromBottom(Activity activity, final List<Integer> ids, ArrayList<String> data, final OnWheelSelectedListener listener) {
        View popView = PopupUtil.showFromBottom(activity, R.layout.pop_wheelview, activity.findViewById(R.id.parentView), true);
        final WheelView wheelView = (WheelView) popView.findViewById(R.id.wheelView);
        wheelView.setData(data);
        // Starts on the first entry, so selecting without scrolling returns ids.get(0).
        wheelView.setDefault(0);
        popView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.dismissPop();
            }
        });
        popView.findViewById(R.id.btnSelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing before the callback restores the window's opacity before the listener
                // runs.
                PopupUtil.dismissPop();
                listener.onWheelSelectedListener(ids.get(wheelView.getSelected()), wheelView.getSelectedText());

            }
        });
        wheelView.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {

            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }
}
