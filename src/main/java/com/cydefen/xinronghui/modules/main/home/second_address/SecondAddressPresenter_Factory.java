/*
 * Produces a new SecondAddressPresenter on each get, constructed with a DataManager from the
 * provider and then passed through the members injector before it is returned. The injector and
 * provider are fixed when the factory is made, either by the constructor or by the static create
 * method, which only calls it.
 */
package com.cydefen.xinronghui.modules.main.home.second_address;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondAddressPresenter_Factory implements Factory<SecondAddressPresenter> {
  private final MembersInjector<SecondAddressPresenter> secondAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The asserts guard against null arguments only when assertions are enabled.
   */
  public SecondAddressPresenter_Factory(
      MembersInjector<SecondAddressPresenter> secondAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert secondAddressPresenterMembersInjector != null;
    this.secondAddressPresenterMembersInjector = secondAddressPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SecondAddressPresenter get() {
    // Constructor injection comes before member injection, and each get calls the DataManager
    // provider again.
    return MembersInjectors.injectMembers(
        secondAddressPresenterMembersInjector, new SecondAddressPresenter(dataManagerProvider.get()));
  }

  public static Factory<SecondAddressPresenter> create(
      MembersInjector<SecondAddressPresenter> secondAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SecondAddressPresenter_Factory(
        secondAddressPresenterMembersInjector, dataManagerProvider);
  }
}
