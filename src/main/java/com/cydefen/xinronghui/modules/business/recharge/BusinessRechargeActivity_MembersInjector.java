/*
 * Supplies BusinessRechargeActivity with its presenter. Each time injectMembers or
 * injectMPresenter runs, the stored provider is asked for a BusinessRechargePresenter, and the
 * result is written straight into the activity's mPresenter field.
 */
package com.cydefen.xinronghui.modules.business.recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessRechargeActivity_MembersInjector implements MembersInjector<BusinessRechargeActivity> {
  private final Provider<BusinessRechargePresenter> mPresenterProvider;

  public BusinessRechargeActivity_MembersInjector(
      Provider<BusinessRechargePresenter> mPresenterProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessRechargeActivity> create(
      Provider<BusinessRechargePresenter> mPresenterProvider) {
    return new BusinessRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessRechargeActivity instance) {
    // Rejects a null activity up front with an explicit message, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessRechargeActivity instance, Provider<BusinessRechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
