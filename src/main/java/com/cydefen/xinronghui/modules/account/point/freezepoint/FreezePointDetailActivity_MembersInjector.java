/*
 * Fills FreezePointDetailActivity's package-visible mPresenter field as a Dagger MembersInjector.
 * Each injection takes a value from the provider, and the provider's scoping decides whether
 * instances are shared.
 */
package com.cydefen.xinronghui.modules.account.point.freezepoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezePointDetailActivity_MembersInjector implements MembersInjector<FreezePointDetailActivity> {
  private final Provider<FreezePointDetailPresenter> mPresenterProvider;

  public FreezePointDetailActivity_MembersInjector(
      Provider<FreezePointDetailPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreezePointDetailActivity> create(
      Provider<FreezePointDetailPresenter> mPresenterProvider) {
    return new FreezePointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreezePointDetailActivity instance) {
    if (instance == null) {
      // A null target is rejected up front with a plain message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers, minus the null check on instance.
   */
  public static void injectMPresenter(
      FreezePointDetailActivity instance,
      Provider<FreezePointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
