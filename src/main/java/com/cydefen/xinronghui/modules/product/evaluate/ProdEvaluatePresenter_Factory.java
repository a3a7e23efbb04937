/*
 * Supplies ProdEvaluatePresenter objects to Dagger. get() resolves a DataManager, constructs the
 * presenter with it, then applies the members injector to the result. The static create method
 * builds the factory from the injector and the DataManager provider. The constructor's asserts
 * reject null arguments only when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdEvaluatePresenter_Factory implements Factory<ProdEvaluatePresenter> {
  private final MembersInjector<ProdEvaluatePresenter> prodEvaluatePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProdEvaluatePresenter_Factory(
      MembersInjector<ProdEvaluatePresenter> prodEvaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert prodEvaluatePresenterMembersInjector != null;
    this.prodEvaluatePresenterMembersInjector = prodEvaluatePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdEvaluatePresenter get() {
    return MembersInjectors.injectMembers(
        prodEvaluatePresenterMembersInjector, new ProdEvaluatePresenter(dataManagerProvider.get()));
  }

  public static Factory<ProdEvaluatePresenter> create(
      MembersInjector<ProdEvaluatePresenter> prodEvaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdEvaluatePresenter_Factory(
        prodEvaluatePresenterMembersInjector, dataManagerProvider);
  }
}
