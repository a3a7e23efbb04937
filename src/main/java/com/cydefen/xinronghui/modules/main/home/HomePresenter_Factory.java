/*
 * Builds a new HomePresenter on each get: the constructor receives a DataManager from the
 * provider, then the members injector runs on the new object before it is returned. Both
 * dependencies are fixed when the factory is created.
 */
package com.cydefen.xinronghui.modules.main.home;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The asserts catch null arguments only when assertions are enabled.
   */
  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction comes first, so constructor-set state exists before any field injection runs on
    // the instance.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(dataManagerProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, dataManagerProvider);
  }
}
