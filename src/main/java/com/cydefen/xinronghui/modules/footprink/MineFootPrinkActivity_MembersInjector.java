/*
 * Sets the activity's package-visible mPresenter field from a presenter provider. injectMembers
 * rejects a null activity with a NullPointerException before assigning. injectMPresenter does the
 * same assignment without that check.
 */
package com.cydefen.xinronghui.modules.footprink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFootPrinkActivity_MembersInjector
    implements MembersInjector<MineFootPrinkActivity> {
  private final Provider<MineFootPrinkPresenter> mPresenterProvider;

  public MineFootPrinkActivity_MembersInjector(Provider<MineFootPrinkPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFootPrinkActivity> create(
      Provider<MineFootPrinkPresenter> mPresenterProvider) {
    return new MineFootPrinkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFootPrinkActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection pulls a fresh value from the provider. Whether that value is shared depends
    // on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MineFootPrinkActivity instance, Provider<MineFootPrinkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
