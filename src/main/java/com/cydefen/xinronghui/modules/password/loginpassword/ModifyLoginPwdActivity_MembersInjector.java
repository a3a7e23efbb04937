/*
 * Sets a ModifyLoginPwdActivity's mPresenter from a Provider. injectMembers refuses a null
 * activity; the static injectMPresenter sets the field directly.
 */
package com.cydefen.xinronghui.modules.password.loginpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdActivity_MembersInjector
    implements MembersInjector<ModifyLoginPwdActivity> {
  private final Provider<ModifyLoginPwdPresenter> mPresenterProvider;

  public ModifyLoginPwdActivity_MembersInjector(
      Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The null check above applies only when assertions are enabled.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPwdActivity> create(
      Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    return new ModifyLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so re-injection can yield a different presenter,
    // depending on its scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ModifyLoginPwdActivity instance, Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    // No null check here, unlike in injectMembers.
    instance.mPresenter = mPresenterProvider.get();
  }
}
