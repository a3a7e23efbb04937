/*
 * A Dagger factory that builds CollectProdPresenter with a DataManager from its provider. Each
 * get() creates a new presenter, passes it through the members injector and returns it. The static
 * create method bundles both dependencies into a new factory.
 */
package com.cydefen.xinronghui.modules.collect.prod;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectProdPresenter_Factory implements Factory<CollectProdPresenter> {
  private final MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CollectProdPresenter_Factory(
      MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both checks run only when assertions are enabled, so null arguments otherwise pass through
    // unnoticed.
    assert collectProdPresenterMembersInjector != null;
    this.collectProdPresenterMembersInjector = collectProdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectProdPresenter get() {
    // The DataManager is fetched from its provider on every call. Members injection then runs on
    // the newly built presenter.
    return MembersInjectors.injectMembers(
        collectProdPresenterMembersInjector, new CollectProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<CollectProdPresenter> create(
      MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The argument order matches the constructor: the injector first, then the DataManager
    // provider.
    return new CollectProdPresenter_Factory(collectProdPresenterMembersInjector, dataManagerProvider);
  }
}
