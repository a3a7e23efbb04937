/*
 * Builds AccountPointPresenter objects for Dagger. get() first constructs a presenter around the
 * DataManager taken from its provider, then runs the members injector on it and returns that same
 * object. Each get() call makes a new presenter. The static create method builds the factory from
 * its two inputs.
 */
package com.cydefen.xinronghui.modules.account.point;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountPointPresenter_Factory implements Factory<AccountPointPresenter> {
  private final MembersInjector<AccountPointPresenter> accountPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountPointPresenter_Factory(
      MembersInjector<AccountPointPresenter> accountPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts are checked only when assertions are enabled.
    assert accountPointPresenterMembersInjector != null;
    this.accountPointPresenterMembersInjector = accountPointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPointPresenter get() {
    // Constructor injection happens first and member injection second; injectMembers returns the
    // presenter it was given.
    return MembersInjectors.injectMembers(
        accountPointPresenterMembersInjector,
        new AccountPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountPointPresenter> create(
      MembersInjector<AccountPointPresenter> accountPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountPointPresenter_Factory(
        accountPointPresenterMembersInjector, dataManagerProvider);
  }
}
