/*
 * Builds ModifyPayPwdPresenter instances for injection. Each get constructs a new presenter with a
 * DataManager from its Provider, then runs the members injector on it before returning it. The
 * constructor stores both collaborators behind asserts that only run when assertions are enabled,
 * and create is a static shortcut to the constructor.
 */
package com.cydefen.xinronghui.modules.password.paypwd;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPayPwdPresenter_Factory implements Factory<ModifyPayPwdPresenter> {
    private final MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ModifyPayPwdPresenter_Factory(MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        assert modifyPayPwdPresenterMembersInjector != null;
        this.modifyPayPwdPresenterMembersInjector = modifyPayPwdPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ModifyPayPwdPresenter get() {
        // Each call yields a separate presenter, because nothing is cached here.
        return (ModifyPayPwdPresenter) MembersInjectors.injectMembers(modifyPayPwdPresenterMembersInjector, new ModifyPayPwdPresenter(dataManagerProvider.get()));
    }

    public static Factory<ModifyPayPwdPresenter> create(MembersInjector<ModifyPayPwdPresenter> modifyPayPwdPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new ModifyPayPwdPresenter_Factory(modifyPayPwdPresenterMembersInjector, dataManagerProvider);
    }
}
