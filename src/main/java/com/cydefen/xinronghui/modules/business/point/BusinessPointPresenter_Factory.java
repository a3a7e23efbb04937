/*
 * Supplies BusinessPointPresenter instances for Dagger. get() constructs a presenter with a
 * DataManager taken from the provider, then runs the members injector on it. The static create()
 * pairs an injector with a provider in a new factory. Each get() call yields a separate presenter.
 */
package com.cydefen.xinronghui.modules.business.point;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessPointPresenter_Factory implements Factory<BusinessPointPresenter> {
  private final MembersInjector<BusinessPointPresenter> businessPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPointPresenter_Factory(
      MembersInjector<BusinessPointPresenter> businessPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails only later, when get() uses it.
    assert businessPointPresenterMembersInjector != null;
    this.businessPointPresenterMembersInjector = businessPointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPointPresenter get() {
    // Constructor injection comes first, and member injection is then applied to the built object
    // before it is returned.
    return MembersInjectors.injectMembers(
        businessPointPresenterMembersInjector, new BusinessPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessPointPresenter> create(
      MembersInjector<BusinessPointPresenter> businessPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPointPresenter_Factory(businessPointPresenterMembersInjector, dataManagerProvider);
  }
}
