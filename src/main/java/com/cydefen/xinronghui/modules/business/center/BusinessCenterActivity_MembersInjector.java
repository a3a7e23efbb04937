/*
 * Sets BusinessCenterActivity's mPresenter field from a provider: injectMembers rejects a null
 * activity with a NullPointerException, then fills the field with a provider value. The static
 * injectMPresenter does the same assignment without the null check, and create wraps the
 * constructor.
 */
package com.cydefen.xinronghui.modules.business.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCenterActivity_MembersInjector implements MembersInjector<BusinessCenterActivity> {
  private final Provider<BusinessCenterPresenter> mPresenterProvider;

  public BusinessCenterActivity_MembersInjector(Provider<BusinessCenterPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessCenterActivity> create(
      Provider<BusinessCenterPresenter> mPresenterProvider) {
    return new BusinessCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessCenterActivity instance, Provider<BusinessCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
