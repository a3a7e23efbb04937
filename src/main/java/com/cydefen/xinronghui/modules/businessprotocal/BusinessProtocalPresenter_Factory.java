/*
 * Builds BusinessProtocalPresenter objects on request: each get() takes a DataManager from its
 * provider, constructs the presenter with it and then runs the members injector on the result. The
 * static create method wraps the same two collaborators in a new factory.
 */
package com.cydefen.xinronghui.modules.businessprotocal;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessProtocalPresenter_Factory implements Factory<BusinessProtocalPresenter> {
  private final MembersInjector<BusinessProtocalPresenter> businessProtocalPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessProtocalPresenter_Factory(
      MembersInjector<BusinessProtocalPresenter> businessProtocalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both arguments are required; these asserts detect a null only when assertions are enabled.
    assert businessProtocalPresenterMembersInjector != null;
    this.businessProtocalPresenterMembersInjector = businessProtocalPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessProtocalPresenter get() {
    // A new presenter is made on every call. Member injection runs after construction, so injected
    // fields go onto an object whose constructor has already stored dataManager.
    return MembersInjectors.injectMembers(
        businessProtocalPresenterMembersInjector,
        new BusinessProtocalPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessProtocalPresenter> create(
      MembersInjector<BusinessProtocalPresenter> businessProtocalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessProtocalPresenter_Factory(businessProtocalPresenterMembersInjector, dataManagerProvider);
  }
}
