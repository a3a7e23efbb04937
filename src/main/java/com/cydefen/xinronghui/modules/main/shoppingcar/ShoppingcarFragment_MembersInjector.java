/*
 * Fills ShoppingcarFragment's injected fields from two Providers. injectMembers sets both
 * mPresenter and adapter, while the static inject methods each set one field from a given
 * Provider. Every assignment calls the provider's get, so whether a fresh instance arrives depends
 * on how that provider is scoped.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarFragment_MembersInjector
        implements MembersInjector<ShoppingcarFragment> {
    private final Provider<ShoppingcarPresenter> mPresenterProvider;
    private final Provider<ShoppingcarAdapter> adapterProvider;

    public ShoppingcarFragment_MembersInjector(
            Provider<ShoppingcarPresenter> mPresenterProvider,
            Provider<ShoppingcarAdapter> adapterProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider shows up
        // later, at the first get.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ShoppingcarFragment> create(
            Provider<ShoppingcarPresenter> mPresenterProvider,
            Provider<ShoppingcarAdapter> adapterProvider) {
        return new ShoppingcarFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ShoppingcarFragment instance) {
        // A null target fails at once with a clear message, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.adapter = adapterProvider.get();
    }

    public static void injectMPresenter(
            ShoppingcarFragment instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectAdapter(
            ShoppingcarFragment instance, Provider<ShoppingcarAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}
