/*
 * Builds BalancePresenter objects on request. get takes a DataManager from the provider and passes
 * it to the presenter's constructor. It then runs the members injector over the new presenter, so
 * field injection is done before the presenter is returned.
 */
package com.cydefen.xinronghui.modules.shoppingcar.balance;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final MembersInjector<BalancePresenter> balancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalancePresenter_Factory(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run when Java assertions are enabled; with them off, a null argument is
    // stored as is.
    assert balancePresenterMembersInjector != null;
    this.balancePresenterMembersInjector = balancePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalancePresenter get() {
    // The provider is asked for a DataManager on every call, so whether presenters share one
    // depends on the provider's scope.
    return MembersInjectors.injectMembers(
        balancePresenterMembersInjector, new BalancePresenter(dataManagerProvider.get()));
  }

  public static Factory<BalancePresenter> create(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalancePresenter_Factory(balancePresenterMembersInjector, dataManagerProvider);
  }
}
