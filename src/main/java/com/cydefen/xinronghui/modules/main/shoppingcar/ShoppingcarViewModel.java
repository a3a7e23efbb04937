/*
 * Holds the data that one cart row's layout binds to: the item bean, its list group and two
 * select-all flags. None of the setters calls notifyPropertyChanged, so a bound layout sees only
 * values set before it reads them.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import android.databinding.BaseObservable;

import com.cydefen.xinronghui.pojo.Shoppingcar;

import javax.inject.Inject;

public class ShoppingcarViewModel extends BaseObservable {

    private Shoppingcar.ListBean.CarsBean carsBean;
    private Shoppingcar.ListBean listBean;

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public boolean isIgnoreSelectAll() {
        return isIgnoreSelectAll;
    }

    public void setIgnoreSelectAll(boolean ignoreSelectAll) {
        isIgnoreSelectAll = ignoreSelectAll;
    }

    private boolean isSelectAll;
    private boolean isIgnoreSelectAll;


    public Shoppingcar.ListBean.CarsBean getCarsBean() {
        return carsBean;
    }

    public void setCarsBean(Shoppingcar.ListBean.CarsBean carsBean) {
        this.carsBean = carsBean;
    }

    /**
     * Empty injectable constructor; the adapter fills in the bean after creation.
     */
    @Inject
    public ShoppingcarViewModel() {
    }


    public Shoppingcar.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(Shoppingcar.ListBean listBean) {
        this.listBean = listBean;
    }
}
