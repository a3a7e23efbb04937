/*
 * A Dagger members injector that sets PayOrderActivity.mPresenter from a provider when onCreate
 * calls getComponent().inject. injectMembers throws on a null activity, while the static
 * injectMPresenter assigns the field without that check.
 */
package com.cydefen.xinronghui.modules.business.pay.payorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<PayOrderPresenter> mPresenterProvider;

  public PayOrderActivity_MembersInjector(Provider<PayOrderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<PayOrderPresenter> mPresenterProvider) {
    return new PayOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a new get call, so whether the presenter is shared depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PayOrderActivity instance, Provider<PayOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
