/*
 * Declares empty view and presenter roles for the splash screen, extending only the base
 * interfaces.
 */
package com.cydefen.xinronghui.modules.splash;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface SplashContract {
  public interface View extends IBaseView {

  }

  public interface Presenter extends IBasePresenter {

  }
}
