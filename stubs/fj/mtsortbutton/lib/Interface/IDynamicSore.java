/*
 * Stand-in for the MTSortButton library's IDynamicSore (not served by any registry): fills each
 * page of a DynamicSoreView with its share of the items.
 */
package fj.mtsortbutton.lib.Interface;

import android.view.View;

import java.util.List;

public interface IDynamicSore {
    /**
     * @param view the page, inflated from the layout given to setGridView
     * @param position the page's index
     * @param list the items of that page
     */
    void setGridView(View view, int position, List list);
}
