/*
 * Supplies BusinessRechargePayActivity with its presenter. Each injectMembers or injectMPresenter
 * call asks the stored provider for a BusinessRechargePayPresenter and assigns it to the
 * activity's mPresenter field.
 */
package com.cydefen.xinronghui.modules.business.recharge.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessRechargePayActivity_MembersInjector implements MembersInjector<BusinessRechargePayActivity> {
  private final Provider<BusinessRechargePayPresenter> mPresenterProvider;

  public BusinessRechargePayActivity_MembersInjector(
      Provider<BusinessRechargePayPresenter> mPresenterProvider) {
    // Checked only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessRechargePayActivity> create(
      Provider<BusinessRechargePayPresenter> mPresenterProvider) {
    return new BusinessRechargePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessRechargePayActivity instance) {
    // Fails fast with a clear message instead of a bare NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static variant makes no explicit null check on the activity.
   */
  public static void injectMPresenter(
      BusinessRechargePayActivity instance, Provider<BusinessRechargePayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
