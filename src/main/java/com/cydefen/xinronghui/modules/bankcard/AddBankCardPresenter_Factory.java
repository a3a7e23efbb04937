/*
 * Produces an AddBankCardPresenter for Dagger. Each get builds a new presenter with a DataManager
 * from its provider, then runs the members injector over it before returning it.
 */
package com.cydefen.xinronghui.modules.bankcard;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddBankCardPresenter_Factory(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both collaborators are required; these asserts fire only when Java assertions are enabled.
    assert addBankCardPresenterMembersInjector != null;
    this.addBankCardPresenterMembersInjector = addBankCardPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddBankCardPresenter get() {
    return MembersInjectors.injectMembers(
        addBankCardPresenterMembersInjector, new AddBankCardPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<AddBankCardPresenter> create(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddBankCardPresenter_Factory(
        addBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
