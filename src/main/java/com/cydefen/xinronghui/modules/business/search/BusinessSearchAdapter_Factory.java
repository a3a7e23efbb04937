/*
 * Builds BusinessSearchAdapter instances for the dependency graph. get() constructs an adapter
 * around the view-model provider, then runs the members injector over it before returning it.
 */
package com.cydefen.xinronghui.modules.business.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessSearchAdapter_Factory implements Factory<BusinessSearchAdapter> {
    private final MembersInjector<BusinessSearchAdapter> businessSearchAdapterMembersInjector;
    private final Provider<BusinessSearchViewModel> providerProvider;

    public BusinessSearchAdapter_Factory(MembersInjector<BusinessSearchAdapter> businessSearchAdapterMembersInjector, Provider<BusinessSearchViewModel> providerProvider) {
        assert businessSearchAdapterMembersInjector != null;
        this.businessSearchAdapterMembersInjector = businessSearchAdapterMembersInjector;
        assert providerProvider != null;
        this.providerProvider = providerProvider;
    }

    @Override
    public BusinessSearchAdapter get() {
        // The provider itself goes into the constructor, not a view model taken from it, so view
        // models are created later, one per bound row. Each call returns a new adapter.
        return MembersInjectors.injectMembers(businessSearchAdapterMembersInjector, new BusinessSearchAdapter(providerProvider));
    }

    public static Factory<BusinessSearchAdapter> create(MembersInjector<BusinessSearchAdapter> businessSearchAdapterMembersInjector, Provider<BusinessSearchViewModel> providerProvider) {
        return new BusinessSearchAdapter_Factory(businessSearchAdapterMembersInjector, providerProvider);
    }
}
