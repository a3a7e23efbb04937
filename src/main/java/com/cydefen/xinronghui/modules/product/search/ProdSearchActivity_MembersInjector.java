/*
 * Fills ProdSearchActivity's two injected fields from providers: injectMembers sets mPresenter and
 * then adapter, each from its own get() call, and the two static helpers each set a single field.
 */
package com.cydefen.xinronghui.modules.product.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdSearchActivity_MembersInjector implements MembersInjector<ProdSearchActivity> {
  private final Provider<ProdSearchPresenter> mPresenterProvider;

  private final Provider<ProdSearchAdapter> adapterProvider;

  public ProdSearchActivity_MembersInjector(
      Provider<ProdSearchPresenter> mPresenterProvider,
      Provider<ProdSearchAdapter> adapterProvider) {
    // The null checks run only when assertions are enabled; otherwise a null provider fails at its
    // first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProdSearchActivity> create(
      Provider<ProdSearchPresenter> mPresenterProvider,
      Provider<ProdSearchAdapter> adapterProvider) {
    return new ProdSearchActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProdSearchActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      ProdSearchActivity instance, Provider<ProdSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ProdSearchActivity instance, Provider<ProdSearchAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
