/*
 * Supplies SildeshowPresenter instances for Dagger: each get() call builds a fresh presenter
 * around the DataManager from its provider and runs the members injector on it before returning.
 * No instance is shared between calls, and create() simply wraps the constructor.
 */
package com.cydefen.xinronghui.modules.main.business;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SildeshowPresenter_Factory implements Factory<SildeshowPresenter> {
  private final MembersInjector<SildeshowPresenter> sildeshowPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SildeshowPresenter_Factory(
      MembersInjector<SildeshowPresenter> sildeshowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Assert statements are skipped unless assertions are enabled at runtime, so in a normal build
    // a null injector or provider is stored and only fails later in get().
    assert sildeshowPresenterMembersInjector != null;
    this.sildeshowPresenterMembersInjector = sildeshowPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SildeshowPresenter get() {
    return MembersInjectors.injectMembers(
        sildeshowPresenterMembersInjector, new SildeshowPresenter(dataManagerProvider.get()));
  }

  public static Factory<SildeshowPresenter> create(
      MembersInjector<SildeshowPresenter> sildeshowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SildeshowPresenter_Factory(sildeshowPresenterMembersInjector, dataManagerProvider);
  }
}
