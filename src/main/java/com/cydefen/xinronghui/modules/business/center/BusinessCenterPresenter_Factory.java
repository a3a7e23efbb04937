/*
 * Builds BusinessCenterPresenter instances for Dagger. Each get() constructs a new presenter with
 * a DataManager from the provider and then runs the members injector on it.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCenterPresenter_Factory implements Factory<BusinessCenterPresenter> {
  private final MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessCenterPresenter_Factory(
      MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assertions only run when Java assertions are enabled; otherwise a null argument is
    // stored and fails later, inside get().
    assert businessCenterPresenterMembersInjector != null;
    this.businessCenterPresenterMembersInjector = businessCenterPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessCenterPresenter get() {
    // Constructor injection comes first and member injection on the new instance second; the
    // injected instance is returned.
    return MembersInjectors.injectMembers(
        businessCenterPresenterMembersInjector, new BusinessCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessCenterPresenter> create(
      MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessCenterPresenter_Factory(businessCenterPresenterMembersInjector, dataManagerProvider);
  }
}
