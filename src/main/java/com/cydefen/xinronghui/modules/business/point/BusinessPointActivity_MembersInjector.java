/*
 * Sets BusinessPointActivity's injected mPresenter field from a provider. injectMembers rejects a
 * null target and pulls a presenter from the provider on each call. The static injectMPresenter
 * performs the same assignment without the null check.
 */
package com.cydefen.xinronghui.modules.business.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessPointActivity_MembersInjector implements MembersInjector<BusinessPointActivity> {
  private final Provider<BusinessPointPresenter> mPresenterProvider;

  public BusinessPointActivity_MembersInjector(Provider<BusinessPointPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessPointActivity> create(Provider<BusinessPointPresenter> mPresenterProvider) {
    return new BusinessPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessPointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mPresenter in the activity must stay non-private for this
    // to compile.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BusinessPointActivity instance, Provider<BusinessPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
