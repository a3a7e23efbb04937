/*
 * Fills the activity's mPresenter field from a provider. injectMembers rejects a null activity
 * before it assigns the field, while the static injectMPresenter helper takes the provider
 * directly and skips that check.
 */
package com.cydefen.xinronghui.modules.cashdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDetailActivity_MembersInjector implements MembersInjector<CashDetailActivity> {
  private final Provider<CashDetailPresenter> mPresenterProvider;

  public CashDetailActivity_MembersInjector(Provider<CashDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashDetailActivity> create(Provider<CashDetailPresenter> mPresenterProvider) {
    return new CashDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CashDetailActivity instance, Provider<CashDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
