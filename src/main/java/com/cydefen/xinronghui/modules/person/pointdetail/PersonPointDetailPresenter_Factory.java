/*
 * Builds PersonPointDetailPresenter instances. Each get() constructs a presenter with a
 * DataManager from its provider, then runs the members injector over it before returning it. The
 * static create method only wraps the constructor. The constructor asserts check for null
 * dependencies only when Java assertions are enabled.
 */
package com.cydefen.xinronghui.modules.person.pointdetail;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonPointDetailPresenter_Factory implements Factory<PersonPointDetailPresenter> {
  /**
   * Runs after the constructor, so it sees a presenter that already holds its DataManager.
   */
  private final MembersInjector<PersonPointDetailPresenter> personPointDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PersonPointDetailPresenter_Factory(
      MembersInjector<PersonPointDetailPresenter> personPointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert personPointDetailPresenterMembersInjector != null;
    this.personPointDetailPresenterMembersInjector = personPointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonPointDetailPresenter get() {
    // A new presenter and a fresh DataManager lookup happen on every call. Sharing one presenter
    // would have to come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        personPointDetailPresenterMembersInjector,
        new PersonPointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonPointDetailPresenter> create(
      MembersInjector<PersonPointDetailPresenter> personPointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonPointDetailPresenter_Factory(
        personPointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
