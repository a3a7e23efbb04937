/*
 * Creates ProdEvaluateViewModel instances for Dagger with the no-argument constructor, then runs
 * the members injector on each one. get() builds a new object on every call. The constructor
 * asserts a non-null injector only when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProdEvaluateViewModel_Factory implements Factory<ProdEvaluateViewModel> {
  private final MembersInjector<ProdEvaluateViewModel> prodEvaluateViewModelMembersInjector;

  public ProdEvaluateViewModel_Factory(
      MembersInjector<ProdEvaluateViewModel> prodEvaluateViewModelMembersInjector) {
    assert prodEvaluateViewModelMembersInjector != null;
    this.prodEvaluateViewModelMembersInjector = prodEvaluateViewModelMembersInjector;
  }

  @Override
  public ProdEvaluateViewModel get() {
    return MembersInjectors.injectMembers(
        prodEvaluateViewModelMembersInjector, new ProdEvaluateViewModel());
  }

  public static Factory<ProdEvaluateViewModel> create(
      MembersInjector<ProdEvaluateViewModel> prodEvaluateViewModelMembersInjector) {
    return new ProdEvaluateViewModel_Factory(prodEvaluateViewModelMembersInjector);
  }
}
