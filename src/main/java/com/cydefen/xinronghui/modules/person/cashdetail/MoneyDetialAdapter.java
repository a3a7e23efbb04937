/*
 * Backs a list view of money detail records. getCount sizes the view from the held MoneyDetail
 * list, and getView inflates one row layout per recycled view, caching its four TextViews in a
 * ViewHolder stored as the view's tag. setList replaces the whole list and addList appends to it;
 * both call notifyDataSetChanged so the list view redraws. The two-argument constructor keeps the
 * caller's list, while the one-argument constructor leaves it null until setList or addList
 * supplies one.
 */
package com.cydefen.xinronghui.modules.person.cashdetail;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.MoneyDetail;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetialAdapter extends BaseAdapter {
    private final static String TAG = "MoneyDetialAdapter";
    public Context context;
    public List<MoneyDetail> list;
    private LayoutInflater inflater;

    public MoneyDetialAdapter(Context context, List<MoneyDetail> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public MoneyDetialAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached to the list view before any
        // data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled: only a new row is inflated and searched for its children, while a
        // reused row gets its holder back from the tag set below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.moneylayout, null);
            holder = new ViewHolder();
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.TypeName = (TextView) convertView.findViewById(R.id.TypeName);
            holder.remark = (TextView) convertView.findViewById(R.id.remark);
            // The field money2 is bound to the view with id coust and shows the record's cost.
            holder.money2 = (TextView) convertView.findViewById(R.id.coust);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MoneyDetail data = list.get(position);
        holder.date.setText(data.getTime());
        holder.TypeName.setText(data.getTypename());
        holder.remark.setText(data.getRemark());
        holder.money2.setText(data.getCost());
        Log.d(TAG, "getView: " + data.getCost());
        return convertView;
    }

    class ViewHolder {
        TextView date;
        TextView TypeName;
        TextView remark;
        TextView money2;
    }

    public List<MoneyDetail> getList() {
        return list;
    }

    public void setList(List<MoneyDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<MoneyDetail> l) {
        // Creates the list on first use so appending works even when no list was ever set.
        if (list == null) list = new ArrayList<>();
        list.addAll(l);
        notifyDataSetChanged();
    }
}
