/*
 * Supplies PayOrderPresenter instances for Dagger. get() builds a presenter from the DataManager
 * the provider returns, then runs the members injector on it before handing it back. The static
 * create() wires an injector and a provider into a new factory.
 */
package com.cydefen.xinronghui.modules.business.pay.payorder;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PayOrderPresenter_Factory(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert payOrderPresenterMembersInjector != null;
    this.payOrderPresenterMembersInjector = payOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // Constructor injection happens first and member injection runs on the finished object, so
    // each call constructs a new presenter.
    return MembersInjectors.injectMembers(
        payOrderPresenterMembersInjector, new PayOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<PayOrderPresenter> create(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayOrderPresenter_Factory(payOrderPresenterMembersInjector, dataManagerProvider);
  }
}
