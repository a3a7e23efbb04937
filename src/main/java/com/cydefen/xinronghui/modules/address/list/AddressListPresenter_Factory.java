/*
 * Builds AddressListPresenter instances for Dagger. Each get() makes a new presenter with a
 * DataManager taken from the provider, then runs the members injector over it, so any injected
 * fields or methods are filled after construction.
 */
package com.cydefen.xinronghui.modules.address.list;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final MembersInjector<AddressListPresenter> addressListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddressListPresenter_Factory(
      MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert addressListPresenterMembersInjector != null;
    this.addressListPresenterMembersInjector = addressListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressListPresenter get() {
    // The constructor runs first because the injector needs an instance to work on. A new
    // presenter is made on every call, and nothing is cached here.
    return MembersInjectors.injectMembers(
        addressListPresenterMembersInjector, new AddressListPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<AddressListPresenter> create(
      MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddressListPresenter_Factory(addressListPresenterMembersInjector, dataManagerProvider);
  }
}
