/*
 * Fills the activity's mPresenter field from a presenter provider. It does this through
 * injectMembers, which rejects a null activity, or through the static injectMPresenter helper,
 * which takes the provider as an argument and does no null check.
 */
package com.cydefen.xinronghui.modules.businessprotocal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessProtocalActivity_MembersInjector implements MembersInjector<BusinessProtocalActivity> {
  private final Provider<BusinessProtocalPresenter> mPresenterProvider;

  public BusinessProtocalActivity_MembersInjector(Provider<BusinessProtocalPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessProtocalActivity> create(Provider<BusinessProtocalPresenter> mPresenterProvider) {
    return new BusinessProtocalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessProtocalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BusinessProtocalActivity instance, Provider<BusinessProtocalPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
