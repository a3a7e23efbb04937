/*
 * Builds PayPrivilegePresenter instances for injection. Each get constructs a new presenter with a
 * DataManager from its Provider, then runs the members injector on it before returning it. The
 * constructor stores both collaborators behind asserts that only run when assertions are enabled,
 * and create is a static shortcut to the constructor.
 */
package com.cydefen.xinronghui.modules.payprivilege;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPrivilegePresenter_Factory implements Factory<PayPrivilegePresenter> {
    private final MembersInjector<PayPrivilegePresenter> payPrivilegePresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public PayPrivilegePresenter_Factory(MembersInjector<PayPrivilegePresenter> payPrivilegePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        assert payPrivilegePresenterMembersInjector != null;
        this.payPrivilegePresenterMembersInjector = payPrivilegePresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PayPrivilegePresenter get() {
        // Each call yields a separate presenter, because nothing is cached here.
        return (PayPrivilegePresenter) MembersInjectors.injectMembers(payPrivilegePresenterMembersInjector, new PayPrivilegePresenter(dataManagerProvider.get()));
    }

    public static Factory<PayPrivilegePresenter> create(MembersInjector<PayPrivilegePresenter> payPrivilegePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new PayPrivilegePresenter_Factory(payPrivilegePresenterMembersInjector, dataManagerProvider);
    }
}
