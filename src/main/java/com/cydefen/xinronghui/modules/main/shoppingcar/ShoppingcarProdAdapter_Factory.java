/*
 * Dagger factory for ShoppingcarProdAdapter. get builds a new adapter on each call, passing the
 * ViewModel provider to its constructor, and then runs the members injector on that instance
 * before returning it.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarProdAdapter_Factory implements Factory<ShoppingcarProdAdapter> {
  private final MembersInjector<ShoppingcarProdAdapter> shoppingcarProdAdapterMembersInjector;

  private final Provider<ShoppingcarViewModel> providerProvider;

  public ShoppingcarProdAdapter_Factory(
      MembersInjector<ShoppingcarProdAdapter> shoppingcarProdAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise null arguments pass
    // through.
    assert shoppingcarProdAdapterMembersInjector != null;
    this.shoppingcarProdAdapterMembersInjector = shoppingcarProdAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShoppingcarProdAdapter get() {
    return MembersInjectors.injectMembers(
        shoppingcarProdAdapterMembersInjector, new ShoppingcarProdAdapter(providerProvider));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<ShoppingcarProdAdapter> create(
      MembersInjector<ShoppingcarProdAdapter> shoppingcarProdAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider) {
    return new ShoppingcarProdAdapter_Factory(shoppingcarProdAdapterMembersInjector, providerProvider);
  }
}
