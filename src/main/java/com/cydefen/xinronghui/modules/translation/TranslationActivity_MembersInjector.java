/*
 * Fills the presenter and view-model fields of a TranslationActivity from the providers given at
 * construction. injectMembers sets both fields after rejecting a null activity. The static inject
 * methods each set one field from a provider the caller supplies, and they do no null check.
 */
package com.cydefen.xinronghui.modules.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationActivity_MembersInjector
    implements MembersInjector<TranslationActivity> {
  private final Provider<TranslationPresenter> mPresenterProvider;

  private final Provider<TranslationViewModel> viewModelProvider;

  public TranslationActivity_MembersInjector(
      Provider<TranslationPresenter> mPresenterProvider,
      Provider<TranslationViewModel> viewModelProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TranslationActivity> create(
      Provider<TranslationPresenter> mPresenterProvider,
      Provider<TranslationViewModel> viewModelProvider) {
    return new TranslationActivity_MembersInjector(mPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TranslationActivity instance) {
    // Rejects null up front with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried on every injection, so a new presenter or view model may be created
    // per call, depending on scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectMPresenter(
      TranslationActivity instance, Provider<TranslationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectViewModel(
      TranslationActivity instance, Provider<TranslationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
