/*
 * Supplies ProductClassifyPresenter instances for dependency injection. get takes a DataManager
 * from its provider and passes it to the presenter constructor. It then runs the stored members
 * injector over the new presenter before returning it, so each call yields a fresh presenter. The
 * constructor asserts that both collaborators are non-null, which is checked only when Java
 * assertions are enabled. create simply wraps the constructor.
 */
package com.cydefen.xinronghui.modules.product_classify.fragment;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductClassifyPresenter_Factory implements Factory<ProductClassifyPresenter> {
  private final MembersInjector<ProductClassifyPresenter> productClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProductClassifyPresenter_Factory(
      MembersInjector<ProductClassifyPresenter> productClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert productClassifyPresenterMembersInjector != null;
    this.productClassifyPresenterMembersInjector = productClassifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductClassifyPresenter get() {
    return MembersInjectors.injectMembers(
        productClassifyPresenterMembersInjector,
        new ProductClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProductClassifyPresenter> create(
      MembersInjector<ProductClassifyPresenter> productClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProductClassifyPresenter_Factory(
        productClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
