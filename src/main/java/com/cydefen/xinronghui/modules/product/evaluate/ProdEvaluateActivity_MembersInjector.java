/*
 * Fills the presenter and adapter fields of a ProdEvaluateActivity from their providers.
 * injectMembers sets both fields in one call and rejects a null activity, while the two static
 * helpers set one field each. All of them write the package-private fields directly, so this class
 * must stay in the activity's package.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdEvaluateActivity_MembersInjector implements MembersInjector<ProdEvaluateActivity> {
  private final Provider<ProdEvaluatePresenter> mPresenterProvider;

  private final Provider<ProdEvaluateAdapter> adapterProvider;

  public ProdEvaluateActivity_MembersInjector(
      Provider<ProdEvaluatePresenter> mPresenterProvider,
      Provider<ProdEvaluateAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProdEvaluateActivity> create(
      Provider<ProdEvaluatePresenter> mPresenterProvider,
      Provider<ProdEvaluateAdapter> adapterProvider) {
    return new ProdEvaluateActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProdEvaluateActivity instance) {
    // The null check makes a missing instance fail immediately, instead of failing later inside a
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the activity gets a shared or a fresh object
    // depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      ProdEvaluateActivity instance, Provider<ProdEvaluatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ProdEvaluateActivity instance, Provider<ProdEvaluateAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
