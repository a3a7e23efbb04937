/*
 * Dagger factory that builds a RefundFragment with its no-argument constructor and then fills its
 * injected fields through the supplied members injector. Each get() call therefore returns a fresh
 * fragment that has already been injected.
 */
package com.cydefen.xinronghui.modules.order.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundFragment_Factory implements Factory<RefundFragment> {
  private final MembersInjector<RefundFragment> refundFragmentMembersInjector;

  public RefundFragment_Factory(MembersInjector<RefundFragment> refundFragmentMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert refundFragmentMembersInjector != null;
    this.refundFragmentMembersInjector = refundFragmentMembersInjector;
  }

  @Override
  public RefundFragment get() {
    return MembersInjectors.injectMembers(refundFragmentMembersInjector, new RefundFragment());
  }

  public static Factory<RefundFragment> create(
      MembersInjector<RefundFragment> refundFragmentMembersInjector) {
    return new RefundFragment_Factory(refundFragmentMembersInjector);
  }
}
