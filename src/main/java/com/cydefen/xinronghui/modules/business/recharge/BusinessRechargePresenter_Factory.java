/*
 * Builds BusinessRechargePresenter instances for injection. get() pulls a DataManager from its
 * provider and passes it to the presenter's constructor. It then runs the members injector over
 * the new object before returning it, so every call creates a fresh presenter.
 */
package com.cydefen.xinronghui.modules.business.recharge;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessRechargePresenter_Factory
    implements Factory<BusinessRechargePresenter> {
  /**
   * Applied only after construction, so field injection on the presenter always works on an
   * already-built object.
   */
  private final MembersInjector<BusinessRechargePresenter> businessRechargePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessRechargePresenter_Factory(
      MembersInjector<BusinessRechargePresenter> businessRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks run only when the JVM has assertions enabled.
    assert businessRechargePresenterMembersInjector != null;
    this.businessRechargePresenterMembersInjector = businessRechargePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessRechargePresenter get() {
    return MembersInjectors.injectMembers(
        businessRechargePresenterMembersInjector, new BusinessRechargePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<BusinessRechargePresenter> create(
      MembersInjector<BusinessRechargePresenter> businessRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessRechargePresenter_Factory(businessRechargePresenterMembersInjector, dataManagerProvider);
  }
}
