/*
 * Sets the presenter and fragment fields of a ShoppingcarActivity from the providers given at
 * construction. injectMembers fills both fields in one call after rejecting a null activity. The
 * static inject methods each fill one field from a provider passed in by the caller, so no
 * injector instance is needed for them.
 */
package com.cydefen.xinronghui.modules.shoppingcar2;

import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector
    implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  private final Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

  public ShoppingcarActivity_MembersInjector(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert shoppingcarFragmentProvider != null;
    this.shoppingcarFragmentProvider = shoppingcarFragmentProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    return new ShoppingcarActivity_MembersInjector(mPresenterProvider, shoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    // The null check is explicit here; the static setters below have none and fail on the field
    // write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on each injection, so injecting the same activity twice may
    // replace its presenter and fragment with new objects, depending on scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }

  public static void injectMPresenter(
      ShoppingcarActivity instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectShoppingcarFragment(
      ShoppingcarActivity instance, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }
}
