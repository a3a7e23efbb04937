/*
 * Provides OrderDetailViewModel instances for the dependency graph. Every call builds a fresh
 * object through the no-argument constructor, so nothing is shared across requests unless the
 * caller caches the result.
 */
package com.cydefen.xinronghui.modules.order.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() returns a new OrderDetailViewModel with member injection applied after construction.
 */
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * Applied to every new view model, after construction and before it is returned.
   */
  private final MembersInjector<OrderDetailViewModel> orderDetailViewModelMembersInjector;

  public OrderDetailViewModel_Factory(
      MembersInjector<OrderDetailViewModel> orderDetailViewModelMembersInjector) {
    assert orderDetailViewModelMembersInjector != null;
    this.orderDetailViewModelMembersInjector = orderDetailViewModelMembersInjector;
  }

  @Override
  public OrderDetailViewModel get() {
    return MembersInjectors.injectMembers(orderDetailViewModelMembersInjector, new OrderDetailViewModel());
  }

  /**
   * A static alternative to the constructor, taking the same injector.
   */
  public static Factory<OrderDetailViewModel> create(
      MembersInjector<OrderDetailViewModel> orderDetailViewModelMembersInjector) {
    return new OrderDetailViewModel_Factory(orderDetailViewModelMembersInjector);
  }
}
