/*
 * Keeps one presenter provider and copies a value from it into the login activity's presenter
 * field. It does this either through the MembersInjector interface, with a null check on the
 * activity, or through the static injectMPresenter, without one. create is a static shortcut for
 * the constructor.
 */
package com.cydefen.xinronghui.modules.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the activity; the field must stay non-private so this class
 * can assign it.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Fixed at construction; this class adds no caching of its own, so any sharing of presenters
   * comes from the provider.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    // Runs only when assertions are enabled; otherwise a null provider surfaces at the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws on a null activity; each call takes a fresh value from the provider.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter field, with no null check on the instance.
   */
  public static void injectMPresenter(LoginActivity instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
