/*
 * Presenter for this shopping-cart screen; it adds no behaviour of its own beyond BasePresenter
 * and has an injectable no-argument constructor.
 */
package com.cydefen.xinronghui.modules.shoppingcar2;

import com.cydefen.xinronghui.base.BasePresenter;

import javax.inject.Inject;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View>
    implements ShoppingcarContract.Presenter {
  @Inject
  public ShoppingcarPresenter() {
    super();
  }
}
