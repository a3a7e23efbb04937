/*
 * Builds MineMsgPresenter instances for Dagger. Each get call takes a DataManager from its
 * provider, constructs a new presenter and then runs the members injector on it. Nothing is cached
 * here, so every call yields a fresh presenter, and create only wraps the two collaborators
 * without building anything.
 */
package com.cydefen.xinronghui.modules.msg;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineMsgPresenter_Factory implements Factory<MineMsgPresenter> {
  private final MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineMsgPresenter_Factory(
      MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both collaborators are checked only by assert, so the checks run only when assertions are
    // enabled.
    assert mineMsgPresenterMembersInjector != null;
    this.mineMsgPresenterMembersInjector = mineMsgPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineMsgPresenter get() {
    // Construction happens first and member injection second, so any injected fields are set after
    // the constructor has stored the DataManager.
    return MembersInjectors.injectMembers(
        mineMsgPresenterMembersInjector, new MineMsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineMsgPresenter> create(
      MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineMsgPresenter_Factory(mineMsgPresenterMembersInjector, dataManagerProvider);
  }
}
