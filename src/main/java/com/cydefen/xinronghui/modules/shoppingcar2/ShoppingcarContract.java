/*
 * Declares the view and presenter roles for the shopping-cart screen; neither adds anything beyond
 * the base interfaces.
 */
package com.cydefen.xinronghui.modules.shoppingcar2;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface ShoppingcarContract {
  public interface View extends IBaseView {
  }

  public interface Presenter extends IBasePresenter {
  }
}
