/*
 * Creates money-detail presenters for Dagger. Each get() builds a new one with a DataManager taken
 * from its provider, then applies the members injector and returns that instance.
 */
package com.cydefen.xinronghui.modules.account.MoneyDetail;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoneyDetailPresenter_Factory implements Factory<MoneyDetailPresenter> {
  /**
   * Runs after the constructor, on the newly built presenter.
   */
  private final MembersInjector<MoneyDetailPresenter> moneyDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MoneyDetailPresenter_Factory(MembersInjector<MoneyDetailPresenter> moneyDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert moneyDetailPresenterMembersInjector != null;
    this.moneyDetailPresenterMembersInjector = moneyDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MoneyDetailPresenter get() {  
    // Every get() constructs a new presenter, so sharing one instance would need caching outside
    // this factory.
    return MembersInjectors.injectMembers(moneyDetailPresenterMembersInjector, new MoneyDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<MoneyDetailPresenter> create(MembersInjector<MoneyDetailPresenter> moneyDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new MoneyDetailPresenter_Factory(moneyDetailPresenterMembersInjector, dataManagerProvider);
  }
}
