/*
 * Fills the presenter field of an account-and-safety activity from a Dagger provider. It does this
 * either through an injector instance built by create or through the static helper.
 */
package com.cydefen.xinronghui.modules.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAndSafeActivity_MembersInjector implements MembersInjector<AccountAndSafeActivity> {
  private final Provider<AccountAndSafePresenter> mPresenterProvider;

  public AccountAndSafeActivity_MembersInjector(Provider<AccountAndSafePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountAndSafeActivity> create(Provider<AccountAndSafePresenter> mPresenterProvider) {  
      return new AccountAndSafeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAndSafeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a presenter, so whether the activity gets a shared or a
    // fresh one depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AccountAndSafeActivity instance, Provider<AccountAndSafePresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
