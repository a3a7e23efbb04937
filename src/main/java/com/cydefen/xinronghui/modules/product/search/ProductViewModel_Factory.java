/*
 * Builds ProductViewModel instances. Each get() creates a new view model with the no-argument
 * constructor and passes it through the members injector before returning it.
 */
package com.cydefen.xinronghui.modules.product.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for {@link ProductViewModel}.
 */
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final MembersInjector<ProductViewModel> productViewModelMembersInjector;

  public ProductViewModel_Factory(
      MembersInjector<ProductViewModel> productViewModelMembersInjector) {
    assert productViewModelMembersInjector != null;
    this.productViewModelMembersInjector = productViewModelMembersInjector;
  }

  @Override
  public ProductViewModel get() {
    // Returns a new, separate instance on every call. The product is unset until setProduct is
    // called.
    return MembersInjectors.injectMembers(
        productViewModelMembersInjector, new ProductViewModel());
  }

  public static Factory<ProductViewModel> create(
      MembersInjector<ProductViewModel> productViewModelMembersInjector) {
    return new ProductViewModel_Factory(productViewModelMembersInjector);
  }
}
