/*
 * Formats one Product for data binding as a price, a sold count and a points description.
 * setProduct must be called before any getter, because each getter reads the product.
 */
package com.cydefen.xinronghui.modules.product.search;

import android.databinding.BaseObservable;

import com.cydefen.xinronghui.pojo.Product;

import java.util.Locale;

import javax.inject.Inject;

public class ProductViewModel extends BaseObservable {

    private Product product;

    @Inject
    public ProductViewModel() {
    }

    public Product getProduct() {
        return product;
    }

    public String getProductPrice() {
        // Uses two decimals in the device locale. For example, money 12.5 gives "¥12.50".
        return String.format(Locale.getDefault(), "¥%.2f", product.getMoney());
    }

    public String getProductQty() {
        return String.format(Locale.getDefault(), "已售:%d", product.getSaleqty());
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getPoint(){
        return product.getPointDesc();
    }
}
