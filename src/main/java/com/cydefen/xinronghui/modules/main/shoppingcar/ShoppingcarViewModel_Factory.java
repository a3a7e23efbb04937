/*
 * Dagger factory for ShoppingcarViewModel. Each get call creates a new instance and runs the
 * members injector on it before returning, so every request through the provider yields a separate
 * ViewModel.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarViewModel_Factory implements Factory<ShoppingcarViewModel> {
  private final MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector;

  public ShoppingcarViewModel_Factory(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert shoppingcarViewModelMembersInjector != null;
    this.shoppingcarViewModelMembersInjector = shoppingcarViewModelMembersInjector;
  }

  @Override
  public ShoppingcarViewModel get() {
    return MembersInjectors.injectMembers(
        shoppingcarViewModelMembersInjector, new ShoppingcarViewModel());
  }

  public static Factory<ShoppingcarViewModel> create(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    return new ShoppingcarViewModel_Factory(shoppingcarViewModelMembersInjector);
  }
}
