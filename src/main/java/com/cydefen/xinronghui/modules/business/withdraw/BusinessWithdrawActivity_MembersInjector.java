/*
 * Sets the @Inject field mPresenter of a BusinessWithdrawActivity from a BusinessWithdrawPresenter
 * provider, calling get() on every injection. injectMembers rejects a null activity with an
 * explicit NullPointerException, while injectMPresenter writes the field without that check.
 */
package com.cydefen.xinronghui.modules.business.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessWithdrawActivity_MembersInjector
    implements MembersInjector<BusinessWithdrawActivity> {
  private final Provider<BusinessWithdrawPresenter> mPresenterProvider;

  public BusinessWithdrawActivity_MembersInjector(
      Provider<BusinessWithdrawPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessWithdrawActivity> create(
      Provider<BusinessWithdrawPresenter> mPresenterProvider) {  
      return new BusinessWithdrawActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessWithdrawActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessWithdrawActivity instance, Provider<BusinessWithdrawPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
