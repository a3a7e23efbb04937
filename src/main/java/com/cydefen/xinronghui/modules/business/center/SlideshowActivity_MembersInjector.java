package com.cydefen.xinronghui.modules.business.center;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the mPresenter field of a SlideshowActivity from a Dagger provider, either through
 * injectMembers or through the static injectMPresenter helper.
 */
public final class SlideshowActivity_MembersInjector implements MembersInjector<SlideshowActivity> {
  private final Provider<SlideshowPresenter> mPresenterProvider;

  public SlideshowActivity_MembersInjector(Provider<SlideshowPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SlideshowActivity> create(
      Provider<SlideshowPresenter> mPresenterProvider) {
    return new SlideshowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SlideshowActivity instance) {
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
      SlideshowActivity instance, Provider<SlideshowPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
