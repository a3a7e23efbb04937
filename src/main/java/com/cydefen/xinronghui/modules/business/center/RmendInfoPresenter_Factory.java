/*
 * Builds an RmendInfoPresenter for Dagger. It calls the constructor with a DataManager taken from
 * its provider, then runs the members injector on the new object, so constructor injection happens
 * first and field injection second.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RmendInfoPresenter_Factory implements Factory<RmendInfoPresenter> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<RmendInfoPresenter> rmendInfoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RmendInfoPresenter_Factory(
      MembersInjector<RmendInfoPresenter> rmendInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert rmendInfoPresenterMembersInjector != null;
    this.rmendInfoPresenterMembersInjector = rmendInfoPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RmendInfoPresenter get() {
    // Each get builds a new presenter and asks the DataManager provider again.
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        rmendInfoPresenterMembersInjector, new RmendInfoPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point with the same checks as the constructor.
   */
  public static Factory<RmendInfoPresenter> create(
      MembersInjector<RmendInfoPresenter> rmendInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RmendInfoPresenter_Factory(rmendInfoPresenterMembersInjector, dataManagerProvider);
  }
}
