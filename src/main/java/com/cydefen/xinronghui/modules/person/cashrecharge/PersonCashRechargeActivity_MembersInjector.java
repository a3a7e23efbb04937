/*
 * Supplies the presenter to PersonCashRechargeActivity by assigning its package-private mPresenter
 * field from a Provider, which is why that field cannot be private. injectMembers rejects a null
 * activity with NullPointerException, while the static injectMPresenter makes the same assignment
 * without that check. Each call asks the Provider again, so whether activities share a presenter
 * depends on how the Provider is bound.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCashRechargeActivity_MembersInjector implements MembersInjector<PersonCashRechargeActivity> {
  private final Provider<PersonCashRechargePresenter> mPresenterProvider;

  public PersonCashRechargeActivity_MembersInjector(
      Provider<PersonCashRechargePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCashRechargeActivity> create(
      Provider<PersonCashRechargePresenter> mPresenterProvider) {
    return new PersonCashRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCashRechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PersonCashRechargeActivity instance,
      Provider<PersonCashRechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
