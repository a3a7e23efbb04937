/*
 * Supplies ShoppingcarPresenter objects. Each get call builds a new presenter with the no-argument
 * constructor and runs the members injector over it before returning it. Every call therefore
 * yields a distinct object with its fields already injected.
 */
package com.cydefen.xinronghui.modules.shoppingcar2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
  private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;

  public ShoppingcarPresenter_Factory(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector) {
    // Checked only when Java assertions are enabled at runtime.
    assert shoppingcarPresenterMembersInjector != null;
    this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
  }

  @Override
  public ShoppingcarPresenter get() {
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter());
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector) {
    return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector);
  }
}
