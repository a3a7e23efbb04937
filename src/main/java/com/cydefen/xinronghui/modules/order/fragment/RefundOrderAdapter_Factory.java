/*
 * Dagger factory for RefundOrderAdapter: get() passes the OrderViewModel provider itself, not an
 * instance, together with one Context drawn from its provider, into the constructor, then runs the
 * members injector. The adapter therefore fetches view models as it binds rows, while its Context
 * is fixed when get() runs; every get() builds a new adapter.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundOrderAdapter_Factory implements Factory<RefundOrderAdapter> {
  private final MembersInjector<RefundOrderAdapter> refundOrderAdapterMembersInjector;

  private final Provider<OrderViewModel> orderViewModelProvider;

  private final Provider<Context> contextProvider;

  public RefundOrderAdapter_Factory(
      MembersInjector<RefundOrderAdapter> refundOrderAdapterMembersInjector,
      Provider<OrderViewModel> orderViewModelProvider,
      Provider<Context> contextProvider) {
    // As in the other factories, these asserts reject null providers only when Java assertions are
    // enabled.
    assert refundOrderAdapterMembersInjector != null;
    this.refundOrderAdapterMembersInjector = refundOrderAdapterMembersInjector;
    assert orderViewModelProvider != null;
    this.orderViewModelProvider = orderViewModelProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefundOrderAdapter get() {
    return MembersInjectors.injectMembers(
        refundOrderAdapterMembersInjector,
        new RefundOrderAdapter(orderViewModelProvider, contextProvider.get()));
  }

  /**
   * Static creator that forwards its three arguments unchanged to the constructor.
   */
  public static Factory<RefundOrderAdapter> create(
      MembersInjector<RefundOrderAdapter> refundOrderAdapterMembersInjector,
      Provider<OrderViewModel> orderViewModelProvider,
      Provider<Context> contextProvider) {
    return new RefundOrderAdapter_Factory(
        refundOrderAdapterMembersInjector, orderViewModelProvider, contextProvider);
  }
}
