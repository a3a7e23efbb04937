/*
 * Dagger Factory that supplies RegisterPresenter for injection. get() builds a new presenter on
 * each call with a DataManager taken from the provider at that moment. It then passes the
 * presenter through the members injector before returning it. The asserts reject null dependencies
 * only when Java assertions are enabled.
 */
package com.cydefen.xinronghui.modules.register;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter(dataManagerProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static shortcut to the constructor, taking the same two dependencies.
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, dataManagerProvider);
  }
}
