/*
 * Builds ShoppingcarPresenter instances for Dagger. get takes a DataManager from its provider,
 * passes it to the @Inject constructor, then runs the members injector on the new presenter before
 * returning it. Each get call creates a new presenter, and create is a static shorthand for the
 * constructor.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
    private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ShoppingcarPresenter_Factory(
            MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        // The asserts check only when assertions are enabled.
        assert shoppingcarPresenterMembersInjector != null;
        this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ShoppingcarPresenter get() {
        // Constructor injection comes first, so dataManager is already set when the members
        // injector runs.
        return MembersInjectors.injectMembers(
                shoppingcarPresenterMembersInjector, new ShoppingcarPresenter(dataManagerProvider.get()));
    }

    public static Factory<ShoppingcarPresenter> create(
            MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector, dataManagerProvider);
    }
}
