/*
 * Copies a presenter from its Provider into SildeshowActivity.mPresenter, either through an
 * injector built by create or through the static injectMPresenter. Each injection calls
 * Provider.get once, so whether activities share a presenter depends on how that provider is
 * scoped.
 */
package com.cydefen.xinronghui.modules.main;

import com.cydefen.xinronghui.modules.main.business.SildeshowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SildeshowActivity_MembersInjector implements MembersInjector<SildeshowActivity> {
  private final Provider<SildeshowPresenter> mPresenterProvider;

  public SildeshowActivity_MembersInjector(Provider<SildeshowPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SildeshowActivity> create(
      Provider<SildeshowPresenter> mPresenterProvider) {
    return new SildeshowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SildeshowActivity instance) {
    // A null activity fails here with a clear message. The static injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SildeshowActivity instance, Provider<SildeshowPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
