/*
 * Builds RechargePayPresenter instances for injection. get constructs a presenter around a
 * DataManager taken from dataManagerProvider, then runs the members injector on it before
 * returning it. Each call to get yields a new presenter, and the static create method simply wraps
 * the constructor.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge.pay;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePayPresenter_Factory implements Factory<RechargePayPresenter> {
  private final MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RechargePayPresenter_Factory(
      MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert rechargePayPresenterMembersInjector != null;
    this.rechargePayPresenterMembersInjector = rechargePayPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RechargePayPresenter get() {
    return MembersInjectors.injectMembers(
        rechargePayPresenterMembersInjector, new RechargePayPresenter(dataManagerProvider.get()));
  }

  public static Factory<RechargePayPresenter> create(
      MembersInjector<RechargePayPresenter> rechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RechargePayPresenter_Factory(
        rechargePayPresenterMembersInjector, dataManagerProvider);
  }
}
