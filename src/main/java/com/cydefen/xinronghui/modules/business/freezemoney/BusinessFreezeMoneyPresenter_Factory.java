/*
 * Builds BusinessFreezeMoneyPresenter instances for Dagger. get() takes a DataManager from its
 * provider, constructs a new presenter with it, and then applies the members injector before
 * returning. The static create() packages the two dependencies into a factory.
 */
package com.cydefen.xinronghui.modules.business.freezemoney;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessFreezeMoneyPresenter_Factory implements Factory<BusinessFreezeMoneyPresenter> {
  private final MembersInjector<BusinessFreezeMoneyPresenter>
      businessFreezeMoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessFreezeMoneyPresenter_Factory(
      MembersInjector<BusinessFreezeMoneyPresenter> businessFreezeMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both checks are effective only with assertions enabled. Otherwise a null provider or
    // injector surfaces later, when get() dereferences it.
    assert businessFreezeMoneyPresenterMembersInjector != null;
    this.businessFreezeMoneyPresenterMembersInjector = businessFreezeMoneyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessFreezeMoneyPresenter get() {
    // A new presenter is built on every call, and the provider is queried each time. Member
    // injection runs after the constructor has set dataManager.
    return MembersInjectors.injectMembers(
        businessFreezeMoneyPresenterMembersInjector,
        new BusinessFreezeMoneyPresenter(dataManagerProvider.get()));
  }

  /**
   * This static entry point lets generated components obtain the factory without calling the
   * constructor directly.
   */
  public static Factory<BusinessFreezeMoneyPresenter> create(
      MembersInjector<BusinessFreezeMoneyPresenter> businessFreezeMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessFreezeMoneyPresenter_Factory(
        businessFreezeMoneyPresenterMembersInjector, dataManagerProvider);
  }
}
