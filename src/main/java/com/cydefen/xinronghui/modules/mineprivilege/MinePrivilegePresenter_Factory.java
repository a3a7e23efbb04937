/*
 * Builds MinePrivilegePresenter instances for injection. On each get, it takes a DataManager from
 * its provider, constructs a new presenter with it, then runs the members injector on that
 * presenter before returning it. create is a static shorthand for the constructor.
 */
package com.cydefen.xinronghui.modules.mineprivilege;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePrivilegePresenter_Factory implements Factory<MinePrivilegePresenter> {
  private final MembersInjector<MinePrivilegePresenter> minePrivilegePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MinePrivilegePresenter_Factory(
      MembersInjector<MinePrivilegePresenter> minePrivilegePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // Both asserts have effect only when assertions are enabled; otherwise null dependencies are
    // stored and fail later in get.
    assert minePrivilegePresenterMembersInjector != null;
    this.minePrivilegePresenterMembersInjector = minePrivilegePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePrivilegePresenter get() {  
    // No caching happens here: every call constructs a separate presenter with whatever
    // DataManager the provider returns.
    return MembersInjectors.injectMembers(
        minePrivilegePresenterMembersInjector, new MinePrivilegePresenter(dataManagerProvider.get()));
  }

  public static Factory<MinePrivilegePresenter> create(
      MembersInjector<MinePrivilegePresenter> minePrivilegePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MinePrivilegePresenter_Factory(minePrivilegePresenterMembersInjector, dataManagerProvider);
  }
}
