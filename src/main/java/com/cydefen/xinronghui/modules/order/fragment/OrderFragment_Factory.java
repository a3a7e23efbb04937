/*
 * Supplies OrderFragment instances for Dagger: get creates the fragment with its no-arg
 * constructor, then hands it to the members injector, which sets the adapter and presenter fields
 * before the fragment is returned.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final MembersInjector<OrderFragment> orderFragmentMembersInjector;

  public OrderFragment_Factory(MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    assert orderFragmentMembersInjector != null;
    this.orderFragmentMembersInjector = orderFragmentMembersInjector;
  }

  @Override
  public OrderFragment get() {
    return MembersInjectors.injectMembers(
        orderFragmentMembersInjector, new OrderFragment());
  }

  public static Factory<OrderFragment> create(
      MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    return new OrderFragment_Factory(orderFragmentMembersInjector);
  }
}
