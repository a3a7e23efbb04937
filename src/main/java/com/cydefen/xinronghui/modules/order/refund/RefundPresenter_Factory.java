/*
 * Dagger factory for RefundPresenter: each get() constructs a new presenter and passes it through
 * the members injector before returning it.
 */
package com.cydefen.xinronghui.modules.order.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final MembersInjector<RefundPresenter> refundPresenterMembersInjector;

  public RefundPresenter_Factory(MembersInjector<RefundPresenter> refundPresenterMembersInjector) {
    // Enforced only when the JVM runs with assertions enabled.
    assert refundPresenterMembersInjector != null;
    this.refundPresenterMembersInjector = refundPresenterMembersInjector;
  }

  @Override
  public RefundPresenter get() {
    // The constructor runs first and field injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(refundPresenterMembersInjector, new RefundPresenter());
  }

  public static Factory<RefundPresenter> create(
      MembersInjector<RefundPresenter> refundPresenterMembersInjector) {
    return new RefundPresenter_Factory(refundPresenterMembersInjector);
  }
}
