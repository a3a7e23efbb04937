/*
 * Builds account-and-safety presenters for Dagger. Each get() constructs one with a DataManager
 * from its provider, then runs the members injector over it before returning it.
 */
package com.cydefen.xinronghui.modules.account;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountAndSafePresenter_Factory implements Factory<AccountAndSafePresenter> {
  private final MembersInjector<AccountAndSafePresenter> accountAndSafePresenterMembersInjector;
  /**
   * Asked once per get() call, so each presenter receives whatever this provider hands out at that
   * moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public AccountAndSafePresenter_Factory(MembersInjector<AccountAndSafePresenter> accountAndSafePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert accountAndSafePresenterMembersInjector != null;
    this.accountAndSafePresenterMembersInjector = accountAndSafePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountAndSafePresenter get() {  
    // Constructor injection happens first and member injection second, so dataManager is set
    // before any injected members are filled. MembersInjectors.injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(accountAndSafePresenterMembersInjector, new AccountAndSafePresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountAndSafePresenter> create(MembersInjector<AccountAndSafePresenter> accountAndSafePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new AccountAndSafePresenter_Factory(accountAndSafePresenterMembersInjector, dataManagerProvider);
  }
}
