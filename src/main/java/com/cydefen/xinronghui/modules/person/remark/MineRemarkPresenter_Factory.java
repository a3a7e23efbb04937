/*
 * Creates a MineRemarkPresenter from the DataManager its provider returns, then runs the stored
 * members injector on it. Each get asks the provider again and builds a new presenter.
 */
package com.cydefen.xinronghui.modules.person.remark;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineRemarkPresenter_Factory implements Factory<MineRemarkPresenter> {
  private final MembersInjector<MineRemarkPresenter> mineRemarkPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineRemarkPresenter_Factory(
      MembersInjector<MineRemarkPresenter> mineRemarkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mineRemarkPresenterMembersInjector != null;
    this.mineRemarkPresenterMembersInjector = mineRemarkPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineRemarkPresenter get() {
    // The DataManager goes in through the constructor, which stores it, and only after that does
    // the members injector run.
    return MembersInjectors.injectMembers(
        mineRemarkPresenterMembersInjector, new MineRemarkPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that just calls the constructor with both arguments.
   */
  public static Factory<MineRemarkPresenter> create(
      MembersInjector<MineRemarkPresenter> mineRemarkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineRemarkPresenter_Factory(mineRemarkPresenterMembersInjector, dataManagerProvider);
  }
}
