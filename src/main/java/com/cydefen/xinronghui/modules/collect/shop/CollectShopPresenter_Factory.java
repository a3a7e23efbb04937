/*
 * Builds a CollectShopPresenter for Dagger. get takes a DataManager from its provider, passes it
 * to the constructor, then runs the members injector on the new presenter before returning it. A
 * new presenter is made on every get call. create is the static way to build the factory from the
 * injector and the provider. The asserts catch null arguments only when Java assertions are
 * enabled; otherwise a null provider fails later, inside get.
 */
package com.cydefen.xinronghui.modules.collect.shop;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectShopPresenter_Factory implements Factory<CollectShopPresenter> {
  private final MembersInjector<CollectShopPresenter> collectShopPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CollectShopPresenter_Factory(
      MembersInjector<CollectShopPresenter> collectShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert collectShopPresenterMembersInjector != null;
    this.collectShopPresenterMembersInjector = collectShopPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectShopPresenter get() {
    return MembersInjectors.injectMembers(
        collectShopPresenterMembersInjector, new CollectShopPresenter(dataManagerProvider.get()));
  }

  public static Factory<CollectShopPresenter> create(
      MembersInjector<CollectShopPresenter> collectShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CollectShopPresenter_Factory(
        collectShopPresenterMembersInjector, dataManagerProvider);
  }
}
