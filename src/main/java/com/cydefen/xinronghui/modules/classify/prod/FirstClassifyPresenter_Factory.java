/*
 * Supplies FirstClassifyPresenter instances to the injection graph. get first builds the presenter
 * with a DataManager taken from its provider, then runs the members injector on it. Constructor
 * injection therefore finishes before any member injection.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FirstClassifyPresenter_Factory
    implements Factory<FirstClassifyPresenter> {
  private final MembersInjector<FirstClassifyPresenter> firstClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FirstClassifyPresenter_Factory(
      MembersInjector<FirstClassifyPresenter> firstClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks only run when JVM assertions are enabled.
    assert firstClassifyPresenterMembersInjector != null;
    this.firstClassifyPresenterMembersInjector = firstClassifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirstClassifyPresenter get() {
    // The DataManager provider is asked on every call, so each new presenter gets whatever
    // instance the provider yields at that moment.
    return MembersInjectors.injectMembers(
        firstClassifyPresenterMembersInjector,
        new FirstClassifyPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static Factory<FirstClassifyPresenter> create(
      MembersInjector<FirstClassifyPresenter> firstClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FirstClassifyPresenter_Factory(
        firstClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
