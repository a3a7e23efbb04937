/*
 * Fills AccountPointActivity's package-visible mPresenter field as a Dagger MembersInjector. Every
 * injection takes a value from the provider, so whether two injections share one presenter depends
 * on how that provider is scoped.
 */
package com.cydefen.xinronghui.modules.account.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPointActivity_MembersInjector implements MembersInjector<AccountPointActivity> {
  private final Provider<AccountPointPresenter> mPresenterProvider;

  public AccountPointActivity_MembersInjector(Provider<AccountPointPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null provider is kept
    // and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountPointActivity> create(
      Provider<AccountPointPresenter> mPresenterProvider) {
    return new AccountPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountPointActivity instance) {
    // A null target is rejected up front with a plain message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check on instance.
   */
  public static void injectMPresenter(
      AccountPointActivity instance, Provider<AccountPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
