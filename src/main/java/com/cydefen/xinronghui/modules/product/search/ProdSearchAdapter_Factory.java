/*
 * Builds ProdSearchAdapter for injection: get passes the ProductViewModel provider itself to the
 * constructor, so the adapter can ask for models later, then runs the members injector on the new
 * instance and returns it.
 */
package com.cydefen.xinronghui.modules.product.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdSearchAdapter_Factory implements Factory<ProdSearchAdapter> {
  private final MembersInjector<ProdSearchAdapter> prodSearchAdapterMembersInjector;

  private final Provider<ProductViewModel> providerProvider;

  public ProdSearchAdapter_Factory(
      MembersInjector<ProdSearchAdapter> prodSearchAdapterMembersInjector,
      Provider<ProductViewModel> providerProvider) {
    // Checked only when assertions are enabled.
    assert prodSearchAdapterMembersInjector != null;
    this.prodSearchAdapterMembersInjector = prodSearchAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProdSearchAdapter get() {
    return MembersInjectors.injectMembers(
        prodSearchAdapterMembersInjector, new ProdSearchAdapter(providerProvider));
  }

  /**
   * Static wrapper around the constructor, with the same two arguments.
   */
  public static Factory<ProdSearchAdapter> create(
      MembersInjector<ProdSearchAdapter> prodSearchAdapterMembersInjector,
      Provider<ProductViewModel> providerProvider) {
    return new ProdSearchAdapter_Factory(prodSearchAdapterMembersInjector, providerProvider);
  }
}
