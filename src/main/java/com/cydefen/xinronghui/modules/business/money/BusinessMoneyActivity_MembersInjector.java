/*
 * A Dagger members injector that sets BusinessMoneyActivity.mPresenter from a provider when the
 * activity calls getComponent().inject. injectMembers rejects a null activity, while the static
 * injectMPresenter writes the field directly without that check.
 */
package com.cydefen.xinronghui.modules.business.money;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessMoneyActivity_MembersInjector implements MembersInjector<BusinessMoneyActivity> {
  private final Provider<BusinessMoneyPresenter> mPresenterProvider;

  public BusinessMoneyActivity_MembersInjector(
      Provider<BusinessMoneyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessMoneyActivity> create(
      Provider<BusinessMoneyPresenter> mPresenterProvider) {
    return new BusinessMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessMoneyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the provider, so whether the presenter is shared depends on that
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessMoneyActivity instance, Provider<BusinessMoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
