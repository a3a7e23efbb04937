/*
 * Fills the mPresenter field of an RmendInfoActivity from a Dagger provider, either through
 * injectMembers or through the static injectMPresenter helper.
 */
package com.cydefen.xinronghui.modules.business.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RmendInfoActivity_MembersInjector implements MembersInjector<RmendInfoActivity> {
  private final Provider<RmendInfoPresenter> mPresenterProvider;

  public RmendInfoActivity_MembersInjector(Provider<RmendInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RmendInfoActivity> create(
      Provider<RmendInfoPresenter> mPresenterProvider) {
    return new RmendInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RmendInfoActivity instance) {
    // A null target fails with a NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share one presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on the instance.
   */
  public static void injectMPresenter(
      RmendInfoActivity instance, Provider<RmendInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
