/*
 * Creates ProdEvaluateAdapter instances for Dagger. Unlike the presenter factories, get() passes
 * the Provider itself rather than a resolved value, so the adapter can draw a view model on each
 * bind. The members injector then runs on the new adapter. create is the static entry point, and
 * the constructor asserts non-null arguments only when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdEvaluateAdapter_Factory implements Factory<ProdEvaluateAdapter> {
  private final MembersInjector<ProdEvaluateAdapter> prodEvaluateAdapterMembersInjector;

  private final Provider<ProdEvaluateViewModel> providerProvider;

  public ProdEvaluateAdapter_Factory(
      MembersInjector<ProdEvaluateAdapter> prodEvaluateAdapterMembersInjector,
      Provider<ProdEvaluateViewModel> providerProvider) {
    assert prodEvaluateAdapterMembersInjector != null;
    this.prodEvaluateAdapterMembersInjector = prodEvaluateAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProdEvaluateAdapter get() {
    return MembersInjectors.injectMembers(
        prodEvaluateAdapterMembersInjector, new ProdEvaluateAdapter(providerProvider));
  }

  public static Factory<ProdEvaluateAdapter> create(
      MembersInjector<ProdEvaluateAdapter> prodEvaluateAdapterMembersInjector,
      Provider<ProdEvaluateViewModel> providerProvider) {
    return new ProdEvaluateAdapter_Factory(prodEvaluateAdapterMembersInjector, providerProvider);
  }
}
