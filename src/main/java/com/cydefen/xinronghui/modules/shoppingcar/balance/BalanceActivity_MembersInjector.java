/*
 * Sets a BalancePresenter, taken from a Provider, into the activity's mPresenter field. The
 * injector holds nothing else. injectMembers validates the activity and then assigns, while the
 * static injectMPresenter assigns directly from a provider given per call.
 */
package com.cydefen.xinronghui.modules.shoppingcar.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the activity; the field must stay non-private so this class
 * can assign it.
 */
public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  /**
   * Whether two activities get one shared presenter is decided by this provider's scope, since get
   * is called for each.
   */
  private final Provider<BalancePresenter> mPresenterProvider;

  public BalanceActivity_MembersInjector(Provider<BalancePresenter> mPresenterProvider) {
    // Has no effect unless assertions are enabled, so a null provider may be stored and break
    // later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceActivity> create(Provider<BalancePresenter> mPresenterProvider) {
    return new BalanceActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws on a null activity; each call takes a fresh value from the provider.
   */
  @Override
  public void injectMembers(BalanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces whatever the field held, so a repeated injection leaves only the newest presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter field, with no null check on the instance.
   */
  public static void injectMPresenter(BalanceActivity instance, Provider<BalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
