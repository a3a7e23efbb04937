/*
 * Builds a new BankTypePresenter on each get call. It takes a DataManager from its provider,
 * passes it to the constructor, and then runs the members injector on the new object. Both
 * dependencies are checked for null only by assert, which does nothing unless assertions are
 * enabled. create is a static shortcut to the constructor.
 */
package com.cydefen.xinronghui.modules.banktype;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankTypePresenter_Factory implements Factory<BankTypePresenter> {
  private final MembersInjector<BankTypePresenter> bankTypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BankTypePresenter_Factory(
      MembersInjector<BankTypePresenter> bankTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert bankTypePresenterMembersInjector != null;
    this.bankTypePresenterMembersInjector = bankTypePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankTypePresenter get() {  
    return MembersInjectors.injectMembers(
        bankTypePresenterMembersInjector, new BankTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<BankTypePresenter> create(
      MembersInjector<BankTypePresenter> bankTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new BankTypePresenter_Factory(bankTypePresenterMembersInjector, dataManagerProvider);
  }
}
