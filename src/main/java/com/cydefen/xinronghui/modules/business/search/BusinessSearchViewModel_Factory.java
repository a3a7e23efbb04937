/*
 * Creates a new BusinessSearchViewModel on every get() and runs the members injector over it
 * before returning it, so repeated calls never share an instance.
 */
package com.cydefen.xinronghui.modules.business.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessSearchViewModel_Factory implements Factory<BusinessSearchViewModel> {
    private final MembersInjector<BusinessSearchViewModel> businessSearchViewModelMembersInjector;

    public BusinessSearchViewModel_Factory(MembersInjector<BusinessSearchViewModel> businessSearchViewModelMembersInjector) {
        // The null check is an assert, so it runs only with assertions enabled; otherwise a null
        // injector is stored and fails at get().
        assert businessSearchViewModelMembersInjector != null;
        this.businessSearchViewModelMembersInjector = businessSearchViewModelMembersInjector;
    }

    @Override
    public BusinessSearchViewModel get() {
        return MembersInjectors.injectMembers(businessSearchViewModelMembersInjector, new BusinessSearchViewModel());
    }

    public static Factory<BusinessSearchViewModel> create(MembersInjector<BusinessSearchViewModel> businessSearchViewModelMembersInjector) {
        return new BusinessSearchViewModel_Factory(businessSearchViewModelMembersInjector);
    }
}
