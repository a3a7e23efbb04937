/*
 * Backs a 12-cell numeric keypad. Positions 0 to 8 show the digits 1 to 9, position 10 shows 0,
 * position 9 is an empty cell and position 11 holds the delete button.
 */
package com.cydefen.xinronghui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

public class InputNumAdapter extends BaseAdapter {

    /**
     * Indexed by position; the zeros at 9 and 11 are never drawn as digits, because those
     * positions use the delete layout.
     */
    private int[] num = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 0, 0};
    private LayoutInflater inflater;
    private Context context;
    private final int TYPE_NUMBER = 0;
    private final int TYPE_DELETE = 1;

    public InputNumAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * 获取对应的数字
     */
    public String getNum(int position) {
        String num = null;
        // Gives the digit for positions 0 to 8 and 10, for example getNum(4) is "5" and getNum(10)
        // is "0"; positions 9 and 11 give null.
        if (position <= 8) {
            num = this.num[position] + "";
        } else if (position == 10) {
            num = this.num[10] + "";
        }
        return num;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return 12;
    }

    @Override
    public Object getItem(int position) {
        return num[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        int type = TYPE_NUMBER;
        // Returned types must stay at 0 or 1, because getViewTypeCount returns 2.
        if (position == 9 || position == 11) {
            type = TYPE_DELETE;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);

        View inputView = null;
        if (type == TYPE_NUMBER) {
            // A new view is inflated on every call, and convertView is not reused.
            inputView = inflater.inflate(R.layout.adapter_input, null, false);
            TextView button = (TextView) inputView.findViewById(R.id.inputNum);
            button.setText(num[position] + "");
        } else {
            inputView = inflater.inflate(R.layout.adapter_delete, null, false);
            // Both delete-type cells share this layout, but only 11 shows its button, so 9 appears
            // blank.
            if (position == 11)
                inputView.findViewById(R.id.deleteBtn).setVisibility(View.VISIBLE);
            else
                inputView.findViewById(R.id.deleteBtn).setVisibility(View.GONE);

        }

        return inputView;
    }
}
