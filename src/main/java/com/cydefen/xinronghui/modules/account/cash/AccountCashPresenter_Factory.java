/*
 * Builds AccountCashPresenter instances for injection. Each get() call constructs a new presenter
 * with the DataManager from its provider, then runs the members injector on it before returning
 * it. No instance is cached here, so two get() calls give two separate presenters.
 */
package com.cydefen.xinronghui.modules.account.cash;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountCashPresenter_Factory implements Factory<AccountCashPresenter> {
  private final MembersInjector<AccountCashPresenter> accountCashPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public AccountCashPresenter_Factory(
      MembersInjector<AccountCashPresenter> accountCashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise nulls are stored and fail
    // later inside get().
    assert accountCashPresenterMembersInjector != null;
    this.accountCashPresenterMembersInjector = accountCashPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountCashPresenter get() {
    return MembersInjectors.injectMembers(
        accountCashPresenterMembersInjector, new AccountCashPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountCashPresenter> create(
      MembersInjector<AccountCashPresenter> accountCashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountCashPresenter_Factory(
        accountCashPresenterMembersInjector, dataManagerProvider);
  }
}
