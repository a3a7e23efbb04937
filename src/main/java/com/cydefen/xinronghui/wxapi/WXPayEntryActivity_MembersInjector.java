/*
 * Dagger members injector that sets WXPayEntryActivity.mPresenter from a provider, which is why
 * that field is not private.
 */
package com.cydefen.xinronghui.wxapi;

import com.cydefen.xinronghui.modules.business.detail.BusinessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<BusinessDetailPresenter> mPresenterProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<BusinessDetailPresenter> mPresenterProvider) {
    // The assert only fires when assertions are enabled; otherwise a null provider fails later at
    // get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<BusinessDetailPresenter> mPresenterProvider) {
    return new WXPayEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check on instance.
   */
  public static void injectMPresenter(
      WXPayEntryActivity instance, Provider<BusinessDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
