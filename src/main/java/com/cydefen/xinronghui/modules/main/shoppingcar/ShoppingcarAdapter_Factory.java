/*
 * Creates a new ShoppingcarAdapter on each get call and runs the members injector on it before
 * returning it.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarAdapter_Factory implements Factory<ShoppingcarAdapter> {
  private final MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector;

  /**
   * Holds the view model provider, which is passed on as a provider and is not resolved here.
   */
  private final Provider<ShoppingcarViewModel> providerProvider;

  private final Provider<ShoppingcarProdAdapter> prodAdapterProvider;

  public ShoppingcarAdapter_Factory(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider,
      Provider<ShoppingcarProdAdapter> prodAdapterProvider) {
    // These asserts check only when assertions are enabled; without them, construction accepts
    // null.
    assert shoppingcarAdapterMembersInjector != null;
    this.shoppingcarAdapterMembersInjector = shoppingcarAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert prodAdapterProvider != null;
    this.prodAdapterProvider = prodAdapterProvider;
  }

  @Override
  public ShoppingcarAdapter get() {
    // Both providers are handed over unresolved, so the adapter can ask them for a view model and
    // a nested adapter on every bind.
    return MembersInjectors.injectMembers(
        shoppingcarAdapterMembersInjector,
        new ShoppingcarAdapter(providerProvider, prodAdapterProvider));
  }

  public static Factory<ShoppingcarAdapter> create(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider,
      Provider<ShoppingcarProdAdapter> prodAdapterProvider) {
    return new ShoppingcarAdapter_Factory(
        shoppingcarAdapterMembersInjector, providerProvider, prodAdapterProvider);
  }
}
