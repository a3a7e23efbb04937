/*
 * Dagger factory for MerchantOrderInfoPresenter. get() constructs a fresh presenter with the
 * DataManager from its provider, then applies the members injector to it and returns the result.
 * The constructor asserts catch null arguments only when assertions are enabled. create() wraps
 * the constructor for callers that want a Factory.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantOrderInfoPresenter_Factory implements Factory<MerchantOrderInfoPresenter> {
  private final MembersInjector<MerchantOrderInfoPresenter> merchantOrderInfoPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MerchantOrderInfoPresenter_Factory(
      MembersInjector<MerchantOrderInfoPresenter> merchantOrderInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert merchantOrderInfoPresenterMembersInjector != null;
    this.merchantOrderInfoPresenterMembersInjector = merchantOrderInfoPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MerchantOrderInfoPresenter get() {
    // A new presenter is built on every get(), so caching, if any, comes from the scope of
    // whatever holds this factory.
    return MembersInjectors.injectMembers(
        merchantOrderInfoPresenterMembersInjector,
        new MerchantOrderInfoPresenter(dataManagerProvider.get()));
  }

  public static Factory<MerchantOrderInfoPresenter> create(
      MembersInjector<MerchantOrderInfoPresenter> merchantOrderInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MerchantOrderInfoPresenter_Factory(
        merchantOrderInfoPresenterMembersInjector, dataManagerProvider);
  }
}
