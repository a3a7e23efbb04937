/*
 * Supplies MainPresenter instances on demand. Each get builds one from a DataManager taken from
 * the provider, then passes it through the members injector before returning it. The injector and
 * the provider are fixed at construction, and create is a static alias for the constructor.
 */
package com.cydefen.xinronghui.modules.main;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates MainPresenter from a DataManager, then applies any member injection.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Applied after construction, so fields it sets are not yet available inside the MainPresenter
   * constructor.
   */
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    // Both dependencies are asserted non-null only when assertions are enabled.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // A new DataManager is requested from the provider on every get.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(dataManagerProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, dataManagerProvider);
  }
}
