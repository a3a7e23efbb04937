/*
 * Builds MineQrcodePresenter instances for injection. Each get() constructs a presenter with a
 * DataManager from its provider. It then runs the members injector over the new object before
 * returning it.
 */
package com.cydefen.xinronghui.modules.mineqrcode;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineQrcodePresenter_Factory implements Factory<MineQrcodePresenter> {
  private final MembersInjector<MineQrcodePresenter> mineQrcodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineQrcodePresenter_Factory(
      MembersInjector<MineQrcodePresenter> mineQrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert mineQrcodePresenterMembersInjector != null;
    this.mineQrcodePresenterMembersInjector = mineQrcodePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineQrcodePresenter get() {
    // Member injection runs after the constructor, so the constructor can rely only on the
    // DataManager argument.
    return MembersInjectors.injectMembers(
        mineQrcodePresenterMembersInjector, new MineQrcodePresenter(dataManagerProvider.get()));
  }

  public static Factory<MineQrcodePresenter> create(
      MembersInjector<MineQrcodePresenter> mineQrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineQrcodePresenter_Factory(mineQrcodePresenterMembersInjector, dataManagerProvider);
  }
}
