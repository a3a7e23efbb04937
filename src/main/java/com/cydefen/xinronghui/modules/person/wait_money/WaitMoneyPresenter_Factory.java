/*
 * Builds a new WaitMoneyPresenter on each get(): it takes a DataManager from its provider, passes
 * it to the constructor, then lets the members injector fill the new presenter's injected members
 * before returning it. The static create is shorthand for the constructor. Both arguments must be
 * non-null, and the asserts check this only when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.person.wait_money;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaitMoneyPresenter_Factory implements Factory<WaitMoneyPresenter> {
  private final MembersInjector<WaitMoneyPresenter> waitMoneyPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public WaitMoneyPresenter_Factory(MembersInjector<WaitMoneyPresenter> waitMoneyPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert waitMoneyPresenterMembersInjector != null;
    this.waitMoneyPresenterMembersInjector = waitMoneyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WaitMoneyPresenter get() {  
    return MembersInjectors.injectMembers(waitMoneyPresenterMembersInjector, new WaitMoneyPresenter(dataManagerProvider.get()));
  }

  public static Factory<WaitMoneyPresenter> create(MembersInjector<WaitMoneyPresenter> waitMoneyPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new WaitMoneyPresenter_Factory(waitMoneyPresenterMembersInjector, dataManagerProvider);
  }
}
