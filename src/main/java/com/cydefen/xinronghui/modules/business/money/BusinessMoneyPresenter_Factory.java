/*
 * A Dagger factory that builds a BusinessMoneyPresenter from a DataManager provider and then runs
 * the members injector on the new instance. get makes a fresh presenter on every call. The static
 * create wraps the two dependencies into a factory.
 */
package com.cydefen.xinronghui.modules.business.money;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessMoneyPresenter_Factory implements Factory<BusinessMoneyPresenter> {
  private final MembersInjector<BusinessMoneyPresenter> businessMoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessMoneyPresenter_Factory(
      MembersInjector<BusinessMoneyPresenter> businessMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert businessMoneyPresenterMembersInjector != null;
    this.businessMoneyPresenterMembersInjector = businessMoneyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessMoneyPresenter get() {
    // The presenter is built first with its constructor dependency. Field or method injection is
    // then applied to that instance before it is returned.
    return MembersInjectors.injectMembers(
        businessMoneyPresenterMembersInjector, new BusinessMoneyPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessMoneyPresenter> create(
      MembersInjector<BusinessMoneyPresenter> businessMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessMoneyPresenter_Factory(
        businessMoneyPresenterMembersInjector, dataManagerProvider);
  }
}
