/*
 * Fills BusinessDetailActivity's mPresenter field from a presenter Provider. The instance method
 * rejects a null activity, while the static helper assigns without that check. Each injection
 * calls the Provider's get once.
 */
package com.cydefen.xinronghui.modules.business.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailActivity_MembersInjector implements MembersInjector<BusinessDetailActivity> {
  private final Provider<BusinessDetailPresenter> mPresenterProvider;

  public BusinessDetailActivity_MembersInjector(Provider<BusinessDetailPresenter> mPresenterProvider) {  
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored as
    // it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessDetailActivity> create(Provider<BusinessDetailPresenter> mPresenterProvider) {  
      return new BusinessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BusinessDetailActivity instance, Provider<BusinessDetailPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
