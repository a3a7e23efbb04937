/*
 * Builds MineFriendPresenter instances. Each get() constructs a presenter with a DataManager from
 * its provider, then runs the members injector over it before returning it. The constructor
 * asserts reject null dependencies only when Java assertions are enabled.
 */
package com.cydefen.xinronghui.modules.person.friend;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFriendPresenter_Factory implements Factory<MineFriendPresenter> {
  /**
   * Applied after construction, so any field injection comes after the constructor has already
   * stored the DataManager.
   */
  private final MembersInjector<MineFriendPresenter> mineFriendPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MineFriendPresenter_Factory(
      MembersInjector<MineFriendPresenter> mineFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mineFriendPresenterMembersInjector != null;
    this.mineFriendPresenterMembersInjector = mineFriendPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFriendPresenter get() {
    // A new presenter and a fresh provider lookup happen on every call. Any sharing of instances
    // must come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        mineFriendPresenterMembersInjector, new MineFriendPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineFriendPresenter> create(
      MembersInjector<MineFriendPresenter> mineFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineFriendPresenter_Factory(mineFriendPresenterMembersInjector, dataManagerProvider);
  }
}
