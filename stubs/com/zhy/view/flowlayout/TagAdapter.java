/*
 * Stand-in for hongyang's flowlayout library's TagAdapter (not served by any registry): the tags
 * of a TagFlowLayout, each made into a view by getView, and which of them start selected.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checked = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Marks these positions selected and lays the tags out again. */
    public void setSelectedList(int... poses) {
        checked.clear();
        for (int pos : poses) checked.add(pos);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (layout != null) layout.changeAdapter();
    }

    Set<Integer> getPreCheckedList() {
        return checked;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
