/*
 * Sets ProductClassifyActivity's fragment field from a provider. injectMembers checks for a null
 * activity first. The static injectFragment sets the same field without that check.
 */
package com.cydefen.xinronghui.modules.product_classify;

import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ProductClassifyActivity}.
 */
public final class ProductClassifyActivity_MembersInjector
    implements MembersInjector<ProductClassifyActivity> {
  private final Provider<ProductClassifyFragment> fragmentProvider;

  public ProductClassifyActivity_MembersInjector(Provider<ProductClassifyFragment> fragmentProvider) {
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ProductClassifyActivity> create(
      Provider<ProductClassifyFragment> fragmentProvider) {
    return new ProductClassifyActivity_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(ProductClassifyActivity instance) {
    // A null activity fails with a clear message here instead of a bare field access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes one fragment from the provider for each activity that is injected.
    instance.fragment = fragmentProvider.get();
  }

  /**
   * Sets only the fragment field for a given activity and provider. It does not check the activity
   * for null.
   */
  public static void injectFragment(
      ProductClassifyActivity instance, Provider<ProductClassifyFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }
}
