/*
 * Builds NearBusinessPresenter instances for dependency injection: get asks the DataManager
 * provider for a value, passes it to the constructor, then hands the new presenter to the members
 * injector before returning it. Each get call creates a new presenter, and create is a static
 * shortcut to the constructor.
 */
package com.cydefen.xinronghui.modules.business;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearBusinessPresenter_Factory implements Factory<NearBusinessPresenter> {
  private final MembersInjector<NearBusinessPresenter> nearBusinessPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public NearBusinessPresenter_Factory(
      MembersInjector<NearBusinessPresenter> nearBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later inside get.
    assert nearBusinessPresenterMembersInjector != null;
    this.nearBusinessPresenterMembersInjector = nearBusinessPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NearBusinessPresenter get() {
    return MembersInjectors.injectMembers(
        nearBusinessPresenterMembersInjector, new NearBusinessPresenter(dataManagerProvider.get()));
  }

  public static Factory<NearBusinessPresenter> create(
      MembersInjector<NearBusinessPresenter> nearBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NearBusinessPresenter_Factory(nearBusinessPresenterMembersInjector, dataManagerProvider);
  }
}
