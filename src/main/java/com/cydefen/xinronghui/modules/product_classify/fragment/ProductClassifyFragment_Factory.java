/*
 * Builds a ProductClassifyFragment for dependency injection. get creates a new instance with the
 * no-argument constructor and passes it through the stored members injector, which fills its
 * injected fields before the fragment is returned. create is a static shortcut to the constructor.
 */
package com.cydefen.xinronghui.modules.product_classify.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductClassifyFragment_Factory implements Factory<ProductClassifyFragment> {
  private final MembersInjector<ProductClassifyFragment> productClassifyFragmentMembersInjector;

  public ProductClassifyFragment_Factory(
      MembersInjector<ProductClassifyFragment> productClassifyFragmentMembersInjector) {
    assert productClassifyFragmentMembersInjector != null;
    this.productClassifyFragmentMembersInjector = productClassifyFragmentMembersInjector;
  }

  @Override
  public ProductClassifyFragment get() {
    return MembersInjectors.injectMembers(
        productClassifyFragmentMembersInjector, new ProductClassifyFragment());
  }

  public static Factory<ProductClassifyFragment> create(
      MembersInjector<ProductClassifyFragment> productClassifyFragmentMembersInjector) {
    return new ProductClassifyFragment_Factory(productClassifyFragmentMembersInjector);
  }
}
