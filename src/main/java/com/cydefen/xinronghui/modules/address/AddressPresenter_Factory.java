/*
 * Dagger factory that creates AddressPresenter from a DataManager provider and then applies the
 * presenter's members injector. The constructor asserts both dependencies are non-null.
 */
package com.cydefen.xinronghui.modules.address;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final MembersInjector<AddressPresenter> addressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddressPresenter_Factory(
      MembersInjector<AddressPresenter> addressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert addressPresenterMembersInjector != null;
    this.addressPresenterMembersInjector = addressPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressPresenter get() {
    // Every call builds a new presenter with a DataManager from the provider, then injects members
    // into it before returning it.
    return MembersInjectors.injectMembers(
        addressPresenterMembersInjector, new AddressPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddressPresenter> create(
      MembersInjector<AddressPresenter> addressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddressPresenter_Factory(addressPresenterMembersInjector, dataManagerProvider);
  }
}
