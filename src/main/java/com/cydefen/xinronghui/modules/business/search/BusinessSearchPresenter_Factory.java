/*
 * Supplies BusinessSearchPresenter instances. get() pulls a DataManager from its provider, builds
 * the presenter around it, and passes it through the members injector before returning it.
 */
package com.cydefen.xinronghui.modules.business.search;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessSearchPresenter_Factory implements Factory<BusinessSearchPresenter> {
    private final MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector;
    /**
     * Kept as a provider so each get() fetches the DataManager at that moment; whether presenters
     * share one instance depends on how that provider is scoped.
     */
    private final Provider<DataManager> dataManagerProvider;

    public BusinessSearchPresenter_Factory(MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        assert businessSearchPresenterMembersInjector != null;
        // These asserts check arguments only when assertions are enabled.
        this.businessSearchPresenterMembersInjector = businessSearchPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BusinessSearchPresenter get() {
        // Each call builds a new presenter; nothing here caches it.
        return MembersInjectors.injectMembers(businessSearchPresenterMembersInjector, new BusinessSearchPresenter(dataManagerProvider.get()));
    }

    public static Factory<BusinessSearchPresenter> create(MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new BusinessSearchPresenter_Factory(businessSearchPresenterMembersInjector, dataManagerProvider);
    }
}
