/*
 * Places a SplashPresenter from a Provider into the activity's mPresenter field. The injector
 * stores the provider when created and draws one value per injectMembers call. The static
 * injectMPresenter covers the same assignment for a provider given per call.
 */
package com.cydefen.xinronghui.modules.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the activity; the field must stay non-private so this class
 * can assign it.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * This provider is the injector's sole state and is queried anew for each activity.
   */
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    // Enforced only with assertions on; otherwise a null provider surfaces at the first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws on a null activity; each call takes a fresh value from the provider.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any earlier presenter in the field is overwritten.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter field, with no null check on the instance.
   */
  public static void injectMPresenter(SplashActivity instance, Provider<SplashPresenter> mPresenterProvider) {
    // Java evaluates get before checking the instance, so a null instance throws only after the
    // provider has been called.
    instance.mPresenter = mPresenterProvider.get();
  }
}
