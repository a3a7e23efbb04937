/*
 * Creates CashDetailPresenter objects on request. The constructor needs no arguments, so each
 * get() just builds a new presenter and passes it through the members injector before returning
 * it.
 */
package com.cydefen.xinronghui.modules.cashdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CashDetailPresenter_Factory implements Factory<CashDetailPresenter> {
  private final MembersInjector<CashDetailPresenter> cashDetailPresenterMembersInjector;

  public CashDetailPresenter_Factory(
      MembersInjector<CashDetailPresenter> cashDetailPresenterMembersInjector) {
    assert cashDetailPresenterMembersInjector != null;
    this.cashDetailPresenterMembersInjector = cashDetailPresenterMembersInjector;
  }

  @Override
  public CashDetailPresenter get() {
    // Every call returns a new, member-injected presenter.
    return MembersInjectors.injectMembers(
        cashDetailPresenterMembersInjector, new CashDetailPresenter());
  }

  public static Factory<CashDetailPresenter> create(
      MembersInjector<CashDetailPresenter> cashDetailPresenterMembersInjector) {
    return new CashDetailPresenter_Factory(cashDetailPresenterMembersInjector);
  }
}
