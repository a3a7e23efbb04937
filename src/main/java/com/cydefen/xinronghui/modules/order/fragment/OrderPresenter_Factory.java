/*
 * Dagger factory for OrderPresenter: get() constructs a new presenter with a DataManager taken
 * from the provider at that moment, runs the members injector on it and returns it, so every get()
 * yields a separate instance. create() only forwards to the constructor.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise nulls
    // are stored as given.
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, dataManagerProvider);
  }
}
