/*
 * Builds FreezePointPresenter instances for injection. get takes a DataManager from its provider,
 * constructs the presenter, then runs the members injector on that new object before returning it.
 * Each get call therefore yields a new presenter. create is a static shortcut to the constructor.
 */
package com.cydefen.xinronghui.modules.point.freezepoint;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointPresenter_Factory implements Factory<FreezePointPresenter> {
    private final MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public FreezePointPresenter_Factory(MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        // Checked only when Java assertions are enabled; otherwise a null argument is stored and
        // fails later in get.
        assert freezePointPresenterMembersInjector != null;

        this.freezePointPresenterMembersInjector = freezePointPresenterMembersInjector;
        assert dataManagerProvider != null;

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FreezePointPresenter get() {
        // The constructor gets the DataManager first, then member injection runs on the finished
        // object. Any injected fields of the presenter are set after the constructor has finished.
        return MembersInjectors.injectMembers(this.freezePointPresenterMembersInjector,
                new FreezePointPresenter(this.dataManagerProvider.get()));
    }

    public static Factory<FreezePointPresenter> create(
            MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new FreezePointPresenter_Factory(
                freezePointPresenterMembersInjector, dataManagerProvider);
    }

}
