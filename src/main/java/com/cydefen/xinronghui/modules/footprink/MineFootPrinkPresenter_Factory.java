/*
 * Builds a MineFootPrinkPresenter with a DataManager taken from its provider, then runs the
 * members injector on the new instance before returning it. Each get call makes a new presenter.
 * The static create method only wraps the two arguments in a new factory.
 */
package com.cydefen.xinronghui.modules.footprink;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFootPrinkPresenter_Factory
    implements Factory<MineFootPrinkPresenter> {
  private final MembersInjector<MineFootPrinkPresenter> mineFootPrinkPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineFootPrinkPresenter_Factory(
      MembersInjector<MineFootPrinkPresenter> mineFootPrinkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assert checks take effect only when Java assertions are enabled.
    assert mineFootPrinkPresenterMembersInjector != null;
    this.mineFootPrinkPresenterMembersInjector = mineFootPrinkPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFootPrinkPresenter get() {
    return MembersInjectors.injectMembers(
        mineFootPrinkPresenterMembersInjector,
        new MineFootPrinkPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineFootPrinkPresenter> create(
      MembersInjector<MineFootPrinkPresenter> mineFootPrinkPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineFootPrinkPresenter_Factory(
        mineFootPrinkPresenterMembersInjector, dataManagerProvider);
  }
}
