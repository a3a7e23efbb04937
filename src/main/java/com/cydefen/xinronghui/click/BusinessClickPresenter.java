/*
 * Presenter the single-type adapter calls when a business entry is clicked; its empty handler
 * takes no action.
 */
package com.cydefen.xinronghui.click;

import com.cydefen.xinronghui.pojo.HomeBean;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class BusinessClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.BBusinessVosBean> {
    @Override
    public void onItemClick(HomeBean.BBusinessVosBean entity) {
    }
}
