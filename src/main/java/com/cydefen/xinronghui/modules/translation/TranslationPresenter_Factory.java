/*
 * Supplies TranslationPresenter objects. get takes a DataManager from its provider and passes it
 * to the presenter's constructor, then runs the members injector on the new presenter and returns
 * it. create is a static shorthand for the constructor.
 */
package com.cydefen.xinronghui.modules.translation;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TranslationPresenter_Factory implements Factory<TranslationPresenter> {
  private final MembersInjector<TranslationPresenter> translationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TranslationPresenter_Factory(
      MembersInjector<TranslationPresenter> translationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when Java assertions are enabled; otherwise null is stored.
    assert translationPresenterMembersInjector != null;
    this.translationPresenterMembersInjector = translationPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TranslationPresenter get() {
    // Constructor injection comes first, and member injection then runs on the already built
    // presenter.
    return MembersInjectors.injectMembers(
        translationPresenterMembersInjector, new TranslationPresenter(dataManagerProvider.get()));
  }

  public static Factory<TranslationPresenter> create(
      MembersInjector<TranslationPresenter> translationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TranslationPresenter_Factory(
        translationPresenterMembersInjector, dataManagerProvider);
  }
}
