/*
 * Builds PersonCashRechargePresenter instances for injection. get constructs a presenter with a
 * DataManager drawn from dataManagerProvider, then passes it through the members injector and
 * returns it. Every call to get creates a new presenter, and the static create method is only a
 * shortcut for the constructor.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonCashRechargePresenter_Factory implements Factory<PersonCashRechargePresenter> {
  private final MembersInjector<PersonCashRechargePresenter> personCashRechargePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonCashRechargePresenter_Factory(
      MembersInjector<PersonCashRechargePresenter> personCashRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert personCashRechargePresenterMembersInjector != null;
    this.personCashRechargePresenterMembersInjector = personCashRechargePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonCashRechargePresenter get() {
    // The constructor runs first and member injection second, so any injected fields on the
    // presenter are filled after dataManager is already set.
    return MembersInjectors.injectMembers(
        personCashRechargePresenterMembersInjector, new PersonCashRechargePresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonCashRechargePresenter> create(
      MembersInjector<PersonCashRechargePresenter> personCashRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonCashRechargePresenter_Factory(
        personCashRechargePresenterMembersInjector, dataManagerProvider);
  }
}
