/*
 * Builds BusinessPicPresenter objects on request: each get() takes a DataManager from its
 * provider, passes it to the presenter's constructor, then runs the members injector on the new
 * object before returning it. The static create method builds the factory from the same two
 * collaborators.
 */
package com.cydefen.xinronghui.modules.businesspic;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessPicPresenter_Factory implements Factory<BusinessPicPresenter> {
  private final MembersInjector<BusinessPicPresenter> businessPicPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPicPresenter_Factory(
      MembersInjector<BusinessPicPresenter> businessPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both collaborators are required; these asserts report a null only when the JVM runs with
    // assertions enabled.
    assert businessPicPresenterMembersInjector != null;
    this.businessPicPresenterMembersInjector = businessPicPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPicPresenter get() {
    // Constructor injection comes first and member injection second, so fields are set on a fully
    // built presenter; every call makes a new presenter.
    return MembersInjectors.injectMembers(
        businessPicPresenterMembersInjector, new BusinessPicPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessPicPresenter> create(
      MembersInjector<BusinessPicPresenter> businessPicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPicPresenter_Factory(businessPicPresenterMembersInjector, dataManagerProvider);
  }
}
