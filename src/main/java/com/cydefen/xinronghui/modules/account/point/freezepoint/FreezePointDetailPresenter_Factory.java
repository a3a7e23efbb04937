/*
 * Builds FreezePointDetailPresenter objects for Dagger. get() constructs a presenter around the
 * DataManager from its provider, then runs the members injector on that object and returns it.
 * Every get() call yields a new presenter, and create builds the factory from the same two inputs.
 */
package com.cydefen.xinronghui.modules.account.point.freezepoint;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointDetailPresenter_Factory implements Factory<FreezePointDetailPresenter> {
  private final MembersInjector<FreezePointDetailPresenter>
      freezePointDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointDetailPresenter_Factory(
      MembersInjector<FreezePointDetailPresenter> freezePointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts are checked only when assertions are enabled.
    assert freezePointDetailPresenterMembersInjector != null;
    this.freezePointDetailPresenterMembersInjector = freezePointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointDetailPresenter get() {
    // Constructor injection first, then member injection; injectMembers returns the same presenter
    // it was given.
    return MembersInjectors.injectMembers(
        freezePointDetailPresenterMembersInjector,
        new FreezePointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<FreezePointDetailPresenter> create(
      MembersInjector<FreezePointDetailPresenter> freezePointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointDetailPresenter_Factory(
        freezePointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
