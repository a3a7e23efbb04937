/*
 * Builds ShoppingcarFragment instances for Dagger. get creates a fragment with its @Inject
 * constructor and then runs the members injector on it, so mPresenter and adapter are set before
 * the fragment is returned.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarFragment_Factory implements Factory<ShoppingcarFragment> {
    private final MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

    public ShoppingcarFragment_Factory(
            MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {
        // The assert checks only when assertions are enabled.
        assert shoppingcarFragmentMembersInjector != null;
        this.shoppingcarFragmentMembersInjector = shoppingcarFragmentMembersInjector;
    }

    @Override
    public ShoppingcarFragment get() {
        // injectMembers fills the fields and returns the same fragment.
        return MembersInjectors.injectMembers(
                shoppingcarFragmentMembersInjector, new ShoppingcarFragment());
    }

    public static Factory<ShoppingcarFragment> create(
            MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {
        return new ShoppingcarFragment_Factory(shoppingcarFragmentMembersInjector);
    }
}
