/*
 * Dagger factory that constructs a new OrderViewModel on every get() and runs its members injector
 * on it before returning, so no two calls share an instance; create() only wraps the constructor.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final MembersInjector<OrderViewModel> orderViewModelMembersInjector;

  public OrderViewModel_Factory(MembersInjector<OrderViewModel> orderViewModelMembersInjector) {
    assert orderViewModelMembersInjector != null;
    this.orderViewModelMembersInjector = orderViewModelMembersInjector;
  }

  @Override
  public OrderViewModel get() {
    return MembersInjectors.injectMembers(
        orderViewModelMembersInjector, new OrderViewModel());
  }

  public static Factory<OrderViewModel> create(
      MembersInjector<OrderViewModel> orderViewModelMembersInjector) {
    return new OrderViewModel_Factory(orderViewModelMembersInjector);
  }
}
