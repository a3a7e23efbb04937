/*
 * Fills ApplyActivity's mPresenter field from a Provider. create wraps a provider in a new
 * injector. injectMembers throws NullPointerException for a null target and otherwise assigns a
 * value taken from the provider on each call. The static injectMPresenter makes the same
 * assignment without the null check.
 */
package com.cydefen.xinronghui.modules.mineprivilege.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyActivity_MembersInjector implements MembersInjector<ApplyActivity> {
  private final Provider<ApplyPresenter> mPresenterProvider;

  public ApplyActivity_MembersInjector(Provider<ApplyPresenter> mPresenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider fails at
    // injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyActivity> create(Provider<ApplyPresenter> mPresenterProvider) {  
      return new ApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ApplyActivity instance, Provider<ApplyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
