/*
 * Builds a FriendApplyPresenter for Dagger. get constructs a new presenter with a DataManager from
 * its provider, then runs the members injector on it before returning it. Each get call therefore
 * creates a fresh presenter and asks the provider again. The constructor's non-null checks are
 * Java asserts, so they only act when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.msg.friendapply;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendApplyPresenter_Factory implements Factory<FriendApplyPresenter> {
  private final MembersInjector<FriendApplyPresenter> friendApplyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FriendApplyPresenter_Factory(
      MembersInjector<FriendApplyPresenter> friendApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert friendApplyPresenterMembersInjector != null;
    this.friendApplyPresenterMembersInjector = friendApplyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FriendApplyPresenter get() {
    return MembersInjectors.injectMembers(
        friendApplyPresenterMembersInjector, new FriendApplyPresenter(dataManagerProvider.get()));
  }

  public static Factory<FriendApplyPresenter> create(
      MembersInjector<FriendApplyPresenter> friendApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FriendApplyPresenter_Factory(friendApplyPresenterMembersInjector, dataManagerProvider);
  }
}
