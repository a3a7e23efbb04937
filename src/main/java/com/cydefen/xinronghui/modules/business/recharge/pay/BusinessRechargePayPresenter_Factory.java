/*
 * Builds BusinessRechargePayPresenter instances. get() creates a new presenter from the
 * DataManager its provider returns, passes it through the members injector and returns the
 * injected object, so each call yields a separate presenter. create is a static shortcut for the
 * constructor.
 */
package com.cydefen.xinronghui.modules.business.recharge.pay;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessRechargePayPresenter_Factory
    implements Factory<BusinessRechargePayPresenter> {
  private final MembersInjector<BusinessRechargePayPresenter>
      businessRechargePayPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessRechargePayPresenter_Factory(
      MembersInjector<BusinessRechargePayPresenter> businessRechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert businessRechargePayPresenterMembersInjector != null;
    this.businessRechargePayPresenterMembersInjector =
        businessRechargePayPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessRechargePayPresenter get() {
    // Construction comes first because member injection needs an existing instance;
    // MembersInjectors.injectMembers returns the same object it was given.
    return MembersInjectors.injectMembers(
        businessRechargePayPresenterMembersInjector,
        new BusinessRechargePayPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessRechargePayPresenter> create(
      MembersInjector<BusinessRechargePayPresenter> businessRechargePayPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessRechargePayPresenter_Factory(
        businessRechargePayPresenterMembersInjector, dataManagerProvider);
  }
}
