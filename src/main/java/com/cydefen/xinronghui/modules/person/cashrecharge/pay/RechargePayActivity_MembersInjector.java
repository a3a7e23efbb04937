/*
 * Supplies the presenter to RechargePayActivity by assigning its package-private mPresenter field
 * from a Provider. injectMembers throws NullPointerException for a null activity, while the static
 * injectMPresenter assigns without that check. Each call asks the Provider again, so sharing of
 * presenters depends on how the Provider is bound.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePayActivity_MembersInjector implements MembersInjector<RechargePayActivity> {
  private final Provider<RechargePayPresenter> mPresenterProvider;

  public RechargePayActivity_MembersInjector(Provider<RechargePayPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargePayActivity> create(
      Provider<RechargePayPresenter> mPresenterProvider) {
    return new RechargePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargePayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RechargePayActivity instance, Provider<RechargePayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
