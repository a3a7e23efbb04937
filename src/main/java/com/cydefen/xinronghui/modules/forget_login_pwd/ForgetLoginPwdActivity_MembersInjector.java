/*
 * Fills the activity's injected presenter field from a Provider. injectMembers throws
 * NullPointerException for a null activity. The static injectMPresenter sets the same field
 * without that check. The provider is asked again on every injection, so whether activities share
 * a presenter depends on the Provider.
 */
package com.cydefen.xinronghui.modules.forget_login_pwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetLoginPwdActivity_MembersInjector implements MembersInjector<ForgetLoginPwdActivity> {
  private final Provider<ForgetLoginPwdPresenter> mPresenterProvider;

  public ForgetLoginPwdActivity_MembersInjector(Provider<ForgetLoginPwdPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled. Otherwise a null provider is kept and only
    // fails at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetLoginPwdActivity> create(Provider<ForgetLoginPwdPresenter> mPresenterProvider) {
    return new ForgetLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetLoginPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ForgetLoginPwdActivity instance, Provider<ForgetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
