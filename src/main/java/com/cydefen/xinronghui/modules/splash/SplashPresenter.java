/*
 * Splash-screen presenter with no logic of its own; the injector can create it through the
 * no-argument constructor.
 */
package com.cydefen.xinronghui.modules.splash;

import com.cydefen.xinronghui.base.BasePresenter;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View>
    implements SplashContract.Presenter {
  @Inject
  public SplashPresenter() {
    super();
  }
}
