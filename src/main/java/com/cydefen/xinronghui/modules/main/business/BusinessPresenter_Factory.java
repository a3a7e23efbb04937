/*
 * Supplies BusinessPresenter instances for Dagger: get() constructs a new presenter from the
 * DataManager its provider returns. It then passes the presenter through the members injector, so
 * any injected fields are filled before it is handed out. create() is a static shortcut for the
 * constructor.
 */
package com.cydefen.xinronghui.modules.main.business;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final MembersInjector<BusinessPresenter> businessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPresenter_Factory(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as given.
    assert businessPresenterMembersInjector != null;
    this.businessPresenterMembersInjector = businessPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPresenter get() {
    return MembersInjectors.injectMembers(
        businessPresenterMembersInjector, new BusinessPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessPresenter> create(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPresenter_Factory(businessPresenterMembersInjector, dataManagerProvider);
  }
}
