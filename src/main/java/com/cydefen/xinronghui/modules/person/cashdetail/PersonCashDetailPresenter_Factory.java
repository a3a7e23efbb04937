/*
 * Builds PersonCashDetailPresenter for injection. get asks the DataManager provider for a value
 * and passes it to the presenter's constructor. It then runs the members injector on the new
 * instance before returning it. The constructor asserts that both dependencies are non-null; these
 * checks only take effect when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.person.cashdetail;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonCashDetailPresenter_Factory implements Factory<PersonCashDetailPresenter> {
  private final MembersInjector<PersonCashDetailPresenter> personCashDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonCashDetailPresenter_Factory(
      MembersInjector<PersonCashDetailPresenter> personCashDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert personCashDetailPresenterMembersInjector != null;
    this.personCashDetailPresenterMembersInjector = personCashDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonCashDetailPresenter get() {  
    // Each get call builds a new presenter instead of reusing an earlier one.
    return MembersInjectors.injectMembers(
        personCashDetailPresenterMembersInjector,
        new PersonCashDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonCashDetailPresenter> create(
      MembersInjector<PersonCashDetailPresenter> personCashDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new PersonCashDetailPresenter_Factory(
        personCashDetailPresenterMembersInjector, dataManagerProvider);
  }
}
