/*
 * Fills PersonCashDetailActivity's presenter field from a provider. injectMembers rejects a null
 * activity with a NullPointerException, then assigns mPresenter from the provider.
 * injectMPresenter makes the same assignment without the null check.
 */
package com.cydefen.xinronghui.modules.person.cashdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCashDetailActivity_MembersInjector implements MembersInjector<PersonCashDetailActivity> {
  private final Provider<PersonCashDetailPresenter> mPresenterProvider;

  public PersonCashDetailActivity_MembersInjector(Provider<PersonCashDetailPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCashDetailActivity> create(Provider<PersonCashDetailPresenter> mPresenterProvider) {  
      return new PersonCashDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCashDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PersonCashDetailActivity instance, Provider<PersonCashDetailPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
