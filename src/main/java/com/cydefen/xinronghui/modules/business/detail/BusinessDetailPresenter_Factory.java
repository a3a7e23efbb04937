/*
 * Builds BusinessDetailPresenter instances for Dagger. get() asks the DataManager provider for a
 * value, passes it to the presenter constructor, and then runs the members injector on the new
 * object before returning it. The static create() wires both dependencies into a new factory.
 */
package com.cydefen.xinronghui.modules.business.detail;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessDetailPresenter_Factory implements Factory<BusinessDetailPresenter> {
  private final MembersInjector<BusinessDetailPresenter> businessDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessDetailPresenter_Factory(
      MembersInjector<BusinessDetailPresenter> businessDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null dependency is
    // stored and fails later, inside get().
    assert businessDetailPresenterMembersInjector != null;
    this.businessDetailPresenterMembersInjector = businessDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessDetailPresenter get() {
    // Each call builds a new presenter. The constructor receives the DataManager first, and member
    // injection then fills any injected fields on the finished object.
    return MembersInjectors.injectMembers(
        businessDetailPresenterMembersInjector, new BusinessDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessDetailPresenter> create(
      MembersInjector<BusinessDetailPresenter> businessDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessDetailPresenter_Factory(
        businessDetailPresenterMembersInjector, dataManagerProvider);
  }
}
