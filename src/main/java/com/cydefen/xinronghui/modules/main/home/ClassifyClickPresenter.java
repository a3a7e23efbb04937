/*
 * Opens product search when a home category item is tapped, passing the category's url value as
 * the search argument and starting the activity from the Context given at construction.
 */
package com.cydefen.xinronghui.modules.main.home;

import android.content.Context;

import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ClassifyClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.PcClassesBean> {

    private Context context;

    public ClassifyClickPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onItemClick(HomeBean.PcClassesBean pcClassesBean) {
        context.startActivity(ProdSearchActivity.getStartIntent(context,pcClassesBean.getUrl()));
    }
}
