/*
 * Supplies BusinessClassifyPresenter instances to the injection graph. get first builds the
 * presenter with a DataManager taken from its provider, then runs the members injector on the new
 * instance. Constructor injection therefore finishes before any member injection.
 */
package com.cydefen.xinronghui.modules.classify.business;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessClassifyPresenter_Factory
    implements Factory<BusinessClassifyPresenter> {
  private final MembersInjector<BusinessClassifyPresenter>
      businessClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessClassifyPresenter_Factory(
      MembersInjector<BusinessClassifyPresenter> businessClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks only run when JVM assertions are enabled.
    assert businessClassifyPresenterMembersInjector != null;
    this.businessClassifyPresenterMembersInjector = businessClassifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessClassifyPresenter get() {
    // dataManagerProvider.get() is called on each request, so each new presenter receives whatever
    // DataManager the provider yields at that moment.
    return MembersInjectors.injectMembers(
        businessClassifyPresenterMembersInjector,
        new BusinessClassifyPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static Factory<BusinessClassifyPresenter> create(
      MembersInjector<BusinessClassifyPresenter> businessClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessClassifyPresenter_Factory(
        businessClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
