/*
 * Sets the presenter field of an AccountCashActivity from a provider. The field is
 * package-private, so this class has to stay in the activity's package.
 */
package com.cydefen.xinronghui.modules.account.cash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCashActivity_MembersInjector implements MembersInjector<AccountCashActivity> {
  private final Provider<AccountCashPresenter> mPresenterProvider;

  public AccountCashActivity_MembersInjector(Provider<AccountCashPresenter> mPresenterProvider) {
    // The check runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails with NullPointerException at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountCashActivity> create(
      Provider<AccountCashPresenter> mPresenterProvider) {
    return new AccountCashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check on instance.
   */
  public static void injectMPresenter(
      AccountCashActivity instance, Provider<AccountCashPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
