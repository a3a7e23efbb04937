/*
 * Builds ProdSearchPresenter instances. Each get() takes a fresh DataManager from its provider,
 * passes it to the presenter's constructor, and then runs the members injector on the new object
 * before returning it.
 */
package com.cydefen.xinronghui.modules.product.search;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link ProdSearchPresenter}.
 */
public final class ProdSearchPresenter_Factory implements Factory<ProdSearchPresenter> {
  /**
   * Fills any injected fields of the presenter after construction.
   */
  private final MembersInjector<ProdSearchPresenter> prodSearchPresenterMembersInjector;

  /**
   * Asked once for each presenter built. Whether it hands back a shared instance depends on how
   * the provider is bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ProdSearchPresenter_Factory(
      MembersInjector<ProdSearchPresenter> prodSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert prodSearchPresenterMembersInjector != null;
    this.prodSearchPresenterMembersInjector = prodSearchPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdSearchPresenter get() {
    // The constructor runs first, so the members injector sees a presenter that already holds its
    // DataManager.
    return MembersInjectors.injectMembers(
        prodSearchPresenterMembersInjector, new ProdSearchPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point, the same as calling the constructor with these two arguments.
   */
  public static Factory<ProdSearchPresenter> create(
      MembersInjector<ProdSearchPresenter> prodSearchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdSearchPresenter_Factory(
        prodSearchPresenterMembersInjector, dataManagerProvider);
  }
}
