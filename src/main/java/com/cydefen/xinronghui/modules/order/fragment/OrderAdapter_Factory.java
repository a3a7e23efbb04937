/*
 * Dagger factory that builds OrderAdapter in two steps. It first calls the injecting constructor
 * with the view model provider itself and a Context taken from contextProvider, then runs the
 * members injector to fill the subject field. Each get() call makes a new adapter.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * THIS CLASS WAS GENERATED IN ORDER TO SATISFY DEPENDENCIES NEEDED.  PLEASE BE
 * AWARE THAT ANY CHANGES HERE MAY BE OVERWRITTEN WHEN THE MODULES THAT GENERATE
 * IT ARE RUN.
 */
public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  private final MembersInjector<OrderAdapter> orderAdapterMembersInjector;

  private final Provider<OrderViewModel> providerProvider;

  private final Provider<Context> contextProvider;

  public OrderAdapter_Factory(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector,
      Provider<OrderViewModel> providerProvider,
      Provider<Context> contextProvider) {
    assert orderAdapterMembersInjector != null;
    this.orderAdapterMembersInjector = orderAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAdapter get() {
    // The provider is passed on unopened so the adapter can draw a view model for each bound row.
    // injectMembers runs after construction, which is why subject cannot be used inside the
    // constructor.
    return MembersInjectors.injectMembers(
        orderAdapterMembersInjector,
        new OrderAdapter(providerProvider, contextProvider.get()));
  }

  public static Factory<OrderAdapter> create(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector,
      Provider<OrderViewModel> providerProvider,
      Provider<Context> contextProvider) {
    return new OrderAdapter_Factory(orderAdapterMembersInjector, providerProvider, contextProvider);
  }
}
