/*
 * Creates a new BusinessWithdrawPresenter on every get() call from a DataManager supplied by its
 * provider. It then runs the members injector over the new presenter and returns it. The static
 * create method builds the factory from the same two dependencies.
 */
package com.cydefen.xinronghui.modules.business.withdraw;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessWithdrawPresenter_Factory implements Factory<BusinessWithdrawPresenter> {
  private final MembersInjector<BusinessWithdrawPresenter> businessWithdrawPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessWithdrawPresenter_Factory(
      MembersInjector<BusinessWithdrawPresenter> businessWithdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // Active only with assertions enabled; without them a null dependency surfaces when get()
    // first runs.
    assert businessWithdrawPresenterMembersInjector != null;
    this.businessWithdrawPresenterMembersInjector = businessWithdrawPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessWithdrawPresenter get() {  
    // The constructor runs first and injection afterwards, so any injected fields are not yet set
    // while the constructor body runs.
    return MembersInjectors.injectMembers(
        businessWithdrawPresenterMembersInjector,
        new BusinessWithdrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessWithdrawPresenter> create(
      MembersInjector<BusinessWithdrawPresenter> businessWithdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new BusinessWithdrawPresenter_Factory(
        businessWithdrawPresenterMembersInjector, dataManagerProvider);
  }
}
