/*
 * Supplies TranslationViewModel objects. Each get call builds a new view model with the empty
 * constructor and runs the members injector over it before returning it.
 */
package com.cydefen.xinronghui.modules.translation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TranslationViewModel_Factory implements Factory<TranslationViewModel> {
  private final MembersInjector<TranslationViewModel> translationViewModelMembersInjector;

  public TranslationViewModel_Factory(
      MembersInjector<TranslationViewModel> translationViewModelMembersInjector) {
    // Checked only when Java assertions are enabled at runtime.
    assert translationViewModelMembersInjector != null;
    this.translationViewModelMembersInjector = translationViewModelMembersInjector;
  }

  @Override
  public TranslationViewModel get() {
    return MembersInjectors.injectMembers(translationViewModelMembersInjector, new TranslationViewModel());
  }

  public static Factory<TranslationViewModel> create(
      MembersInjector<TranslationViewModel> translationViewModelMembersInjector) {
    return new TranslationViewModel_Factory(translationViewModelMembersInjector);
  }
}
