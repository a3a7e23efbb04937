/*
 * Builds a MineNoticePresenter for Dagger. get constructs a new presenter with a DataManager from
 * its provider, then applies the members injector before returning it. Each get call therefore
 * yields a fresh presenter and asks the provider again. The constructor's non-null checks are Java
 * asserts and only act when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.msg.notice;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineNoticePresenter_Factory implements Factory<MineNoticePresenter> {
  private final MembersInjector<MineNoticePresenter> mineNoticePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineNoticePresenter_Factory(
      MembersInjector<MineNoticePresenter> mineNoticePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mineNoticePresenterMembersInjector != null;
    this.mineNoticePresenterMembersInjector = mineNoticePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineNoticePresenter get() {
    return MembersInjectors.injectMembers(
        mineNoticePresenterMembersInjector, new MineNoticePresenter(dataManagerProvider.get()));
  }

  public static Factory<MineNoticePresenter> create(
      MembersInjector<MineNoticePresenter> mineNoticePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineNoticePresenter_Factory(mineNoticePresenterMembersInjector, dataManagerProvider);
  }
}
