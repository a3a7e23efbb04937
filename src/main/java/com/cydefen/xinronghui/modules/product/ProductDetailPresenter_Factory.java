/*
 * Builds ProductDetailPresenter instances for Dagger. get() takes a DataManager from the provider,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it. create is the static entry point that wires the two collaborators. The constructor asserts
 * both are non-null, and those checks only run when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.product;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProductDetailPresenter_Factory(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert productDetailPresenterMembersInjector != null;
    this.productDetailPresenterMembersInjector = productDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Constructor injection happens first and field injection second, so injected fields are not
    // yet set while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        productDetailPresenterMembersInjector, new ProductDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProductDetailPresenter> create(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProductDetailPresenter_Factory(
        productDetailPresenterMembersInjector, dataManagerProvider);
  }
}
