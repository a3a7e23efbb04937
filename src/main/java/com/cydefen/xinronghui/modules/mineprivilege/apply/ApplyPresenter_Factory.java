/*
 * Builds ApplyPresenter instances for injection. Each get takes a DataManager from its provider,
 * constructs a new presenter, and runs the members injector on it before returning it. create is a
 * static shorthand for the constructor.
 */
package com.cydefen.xinronghui.modules.mineprivilege.apply;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final MembersInjector<ApplyPresenter> applyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ApplyPresenter_Factory(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // The asserts have effect only with assertions enabled; otherwise a null dependency fails
    // later, inside get.
    assert applyPresenterMembersInjector != null;
    this.applyPresenterMembersInjector = applyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyPresenter get() {  
    // Every call returns a newly constructed presenter; this class keeps none of them.
    return MembersInjectors.injectMembers(
        applyPresenterMembersInjector, new ApplyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ApplyPresenter> create(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ApplyPresenter_Factory(applyPresenterMembersInjector, dataManagerProvider);
  }
}
