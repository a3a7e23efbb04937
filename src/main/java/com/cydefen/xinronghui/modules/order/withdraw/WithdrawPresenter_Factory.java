/*
 * Dagger factory that builds a WithdrawPresenter by passing a DataManager from its provider to the
 * constructor, then running the members injector on the result. Every get() call makes a new
 * presenter and asks the DataManager provider again.
 */
package com.cydefen.xinronghui.modules.order.withdraw;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks run only when assertions are enabled.
    assert withdrawPresenterMembersInjector != null;
    this.withdrawPresenterMembersInjector = withdrawPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Whether successive presenters share one DataManager depends on how dataManagerProvider is
    // scoped.
    return MembersInjectors.injectMembers(
        withdrawPresenterMembersInjector, new WithdrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WithdrawPresenter_Factory(withdrawPresenterMembersInjector, dataManagerProvider);
  }
}
