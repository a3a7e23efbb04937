/*
 * Fills the fragment's mPresenter field from a provider. injectMembers throws NullPointerException
 * for a null target and otherwise asks the provider for a presenter on each call. injectMPresenter
 * does the same assignment with a given provider, without the null check.
 */
package com.cydefen.xinronghui.modules.product_classify.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductClassifyFragment_MembersInjector
    implements MembersInjector<ProductClassifyFragment> {
  private final Provider<ProductClassifyPresenter> mPresenterProvider;

  public ProductClassifyFragment_MembersInjector(
      Provider<ProductClassifyPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductClassifyFragment> create(
      Provider<ProductClassifyPresenter> mPresenterProvider) {
    return new ProductClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductClassifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProductClassifyFragment instance, Provider<ProductClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
