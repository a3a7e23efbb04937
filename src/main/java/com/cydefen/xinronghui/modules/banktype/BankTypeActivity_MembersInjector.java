/*
 * Sets the presenter field of BankTypeActivity from a Provider. injectMembers does this on an
 * existing instance and rejects null with a NullPointerException. The static injectMPresenter sets
 * the same field without that check. Each call takes its value from provider.get, so whether
 * instances are shared depends on the provider.
 */
package com.cydefen.xinronghui.modules.banktype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankTypeActivity_MembersInjector implements MembersInjector<BankTypeActivity> {
  private final Provider<BankTypePresenter> mPresenterProvider;

  public BankTypeActivity_MembersInjector(Provider<BankTypePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankTypeActivity> create(
      Provider<BankTypePresenter> mPresenterProvider) {  
      return new BankTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankTypeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BankTypeActivity instance, Provider<BankTypePresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
