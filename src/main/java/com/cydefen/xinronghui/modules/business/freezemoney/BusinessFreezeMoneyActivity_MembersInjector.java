/*
 * Fills the activity's injected mPresenter field from a provider. injectMembers rejects a null
 * instance with an explicit NullPointerException. The static injectMPresenter performs the same
 * assignment without that check.
 */
package com.cydefen.xinronghui.modules.business.freezemoney;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessFreezeMoneyActivity_MembersInjector implements MembersInjector<BusinessFreezeMoneyActivity> {
  private final Provider<BusinessFreezeMoneyPresenter> mPresenterProvider;

  public BusinessFreezeMoneyActivity_MembersInjector(
      Provider<BusinessFreezeMoneyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessFreezeMoneyActivity> create(
      Provider<BusinessFreezeMoneyPresenter> mPresenterProvider) {
    return new BusinessFreezeMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessFreezeMoneyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class in the same package can assign it directly. Each
    // injection takes a fresh value from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessFreezeMoneyActivity instance,
      Provider<BusinessFreezeMoneyPresenter> mPresenterProvider) {
    // There is no null check here, so a null instance fails on the field assignment itself.
    instance.mPresenter = mPresenterProvider.get();
  }
}
