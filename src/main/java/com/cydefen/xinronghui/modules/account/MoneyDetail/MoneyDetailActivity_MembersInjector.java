/*
 * Sets the presenter field of a money-detail activity from a Dagger provider, through an injector
 * made by create or through the static helper. Both ask the provider on every call.
 */
package com.cydefen.xinronghui.modules.account.MoneyDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyDetailActivity_MembersInjector implements MembersInjector<MoneyDetailActivity> {
  private final Provider<MoneyDetailPresenter> mPresenterProvider;

  public MoneyDetailActivity_MembersInjector(Provider<MoneyDetailPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyDetailActivity> create(Provider<MoneyDetailPresenter> mPresenterProvider) {  
      return new MoneyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyDetailActivity instance) {  
    // Only the instance method rejects a null target with a NullPointerException. The static
    // helper fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MoneyDetailActivity instance, Provider<MoneyDetailPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
