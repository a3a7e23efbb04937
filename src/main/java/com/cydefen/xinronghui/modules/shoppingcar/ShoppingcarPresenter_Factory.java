/*
 * Dagger factory for ShoppingcarPresenter. Each get() constructs a new presenter from the
 * DataManager the provider currently supplies and then runs the members injector on that instance.
 * The static create is the usual way to obtain the factory. The constructor's asserts check the
 * two dependencies only when Java assertions are enabled.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
  private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShoppingcarPresenter_Factory(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert shoppingcarPresenterMembersInjector != null;
    this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingcarPresenter get() {
    // No instance is cached here, so every call yields a separate presenter unless a surrounding
    // scope caches it.
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingcarPresenter_Factory(
        shoppingcarPresenterMembersInjector, dataManagerProvider);
  }
}
