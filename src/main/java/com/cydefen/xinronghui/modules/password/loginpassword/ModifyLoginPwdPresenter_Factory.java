/*
 * Dagger factory that creates a ModifyLoginPwdPresenter by handing a DataManager from its provider
 * to the constructor and then applying the members injector. Every get() call builds a new
 * presenter and asks the DataManager provider again.
 */
package com.cydefen.xinronghui.modules.password.loginpassword;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyLoginPwdPresenter_Factory implements Factory<ModifyLoginPwdPresenter> {
  private final MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ModifyLoginPwdPresenter_Factory(
      MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks are skipped unless the JVM has assertions enabled.
    assert modifyLoginPwdPresenterMembersInjector != null;
    this.modifyLoginPwdPresenterMembersInjector = modifyLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyLoginPwdPresenter get() {
    // Construction comes first and member injection second, so the constructor sees none of the
    // injected fields.
    return MembersInjectors.injectMembers(
        modifyLoginPwdPresenterMembersInjector,
        new ModifyLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ModifyLoginPwdPresenter> create(
      MembersInjector<ModifyLoginPwdPresenter> modifyLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ModifyLoginPwdPresenter_Factory(
        modifyLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
