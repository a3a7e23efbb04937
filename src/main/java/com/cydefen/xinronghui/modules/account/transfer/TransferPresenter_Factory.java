/*
 * Dagger factory that builds TransferPresenter from a DataManager provider and then runs the
 * presenter's members injector on it. Both dependencies are checked with asserts in the
 * constructor.
 */
package com.cydefen.xinronghui.modules.account.transfer;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final MembersInjector<TransferPresenter> transferPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TransferPresenter_Factory(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert transferPresenterMembersInjector != null;
    this.transferPresenterMembersInjector = transferPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TransferPresenter get() {
    // Each call constructs a new presenter with a fresh DataManager from the provider, then
    // injects its members and returns that same object.
    return MembersInjectors.injectMembers(
        transferPresenterMembersInjector, new TransferPresenter(dataManagerProvider.get()));
  }

  public static Factory<TransferPresenter> create(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TransferPresenter_Factory(transferPresenterMembersInjector, dataManagerProvider);
  }
}
