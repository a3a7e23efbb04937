/*
 * Dagger factory for MineBankCardPresenter. Each get takes a DataManager from the provider, builds
 * a fresh presenter with it, and then runs the members injector on that instance. Both
 * dependencies are fixed at construction and are checked only by assertions, which run only when
 * assertions are enabled.
 */
package com.cydefen.xinronghui.modules.minebankcard;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineBankCardPresenter_Factory implements Factory<MineBankCardPresenter> {
  /**
   * Applied to every new presenter after its constructor has run.
   */
  private final MembersInjector<MineBankCardPresenter> mineBankCardPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MineBankCardPresenter_Factory(MembersInjector<MineBankCardPresenter> mineBankCardPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert mineBankCardPresenterMembersInjector != null;
    this.mineBankCardPresenterMembersInjector = mineBankCardPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineBankCardPresenter get() {  
    // The presenter is built with the DataManager first, then members are injected, so injected
    // fields are set only after the constructor runs.
    return MembersInjectors.injectMembers(mineBankCardPresenterMembersInjector, new MineBankCardPresenter(dataManagerProvider.get()));
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<MineBankCardPresenter> create(MembersInjector<MineBankCardPresenter> mineBankCardPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new MineBankCardPresenter_Factory(mineBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
