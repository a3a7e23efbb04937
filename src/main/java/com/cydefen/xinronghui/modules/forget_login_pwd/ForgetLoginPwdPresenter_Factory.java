/*
 * Builds ForgetLoginPwdPresenter instances for dependency injection. Each get constructs a new
 * presenter with the DataManager from its provider, then runs the members injector on it. Both
 * dependencies are stored by the constructor. The static create method is a shortcut for that
 * constructor.
 */
package com.cydefen.xinronghui.modules.forget_login_pwd;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetLoginPwdPresenter_Factory implements Factory<ForgetLoginPwdPresenter> {
  private final MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ForgetLoginPwdPresenter_Factory(
      MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null dependency is stored
    // and fails later, in get.
    assert forgetLoginPwdPresenterMembersInjector != null;
    this.forgetLoginPwdPresenterMembersInjector = forgetLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetLoginPwdPresenter get() {
    // Constructor injection happens first, then the members injector works on the new object, and
    // that same instance is returned.
    return MembersInjectors.injectMembers(
        forgetLoginPwdPresenterMembersInjector, new ForgetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ForgetLoginPwdPresenter> create(
      MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ForgetLoginPwdPresenter_Factory(
        forgetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
