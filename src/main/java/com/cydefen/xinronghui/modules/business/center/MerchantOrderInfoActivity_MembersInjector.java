/*
 * Dagger members injector for MerchantOrderInfoActivity. It fills the activity's package-visible
 * mPresenter field from a provider. injectMembers rejects a null activity, and the static
 * injectMPresenter sets the same field without that check.
 */
package com.cydefen.xinronghui.modules.business.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantOrderInfoActivity_MembersInjector implements MembersInjector<MerchantOrderInfoActivity> {
  private final Provider<MerchantOrderInfoPresenter> mPresenterProvider;

  public MerchantOrderInfoActivity_MembersInjector(
      Provider<MerchantOrderInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchantOrderInfoActivity> create(
      Provider<MerchantOrderInfoPresenter> mPresenterProvider) {
    return new MerchantOrderInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantOrderInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MerchantOrderInfoActivity instance,
      Provider<MerchantOrderInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
