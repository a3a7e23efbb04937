/*
 * Dagger Factory for SettingPresenter. get() builds a new presenter with the DataManager taken
 * from the provider at call time, then runs the members injector on it before returning. The
 * asserts reject null dependencies only when Java assertions are enabled, and create is a static
 * shortcut to the constructor.
 */
package com.cydefen.xinronghui.modules.setting;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter(dataManagerProvider.get()));
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector, dataManagerProvider);
  }
}
