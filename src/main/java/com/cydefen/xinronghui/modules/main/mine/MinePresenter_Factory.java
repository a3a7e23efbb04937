/*
 * Dagger factory that builds MinePresenter. Each get takes a DataManager from the provider, calls
 * the injectable constructor, and then runs the members injector on the new instance. Both
 * collaborators are fixed when the factory is constructed.
 */
package com.cydefen.xinronghui.modules.main.mine;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates MinePresenter from a DataManager, then applies any member injection.
 */
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  /**
   * Runs after construction, so any injected members are set only once the constructor has
   * finished.
   */
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    // Both dependencies are asserted non-null only when assertions are enabled.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds a fresh MinePresenter on every call. Nothing is cached in this factory.
   */
  @Override
  public MinePresenter get() {
    // A new DataManager is requested from the provider on every get.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(dataManagerProvider.get()));
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, dataManagerProvider);
  }
}
