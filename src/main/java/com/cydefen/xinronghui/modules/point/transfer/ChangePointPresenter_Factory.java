/*
 * Builds ChangePointPresenter instances for injection. get takes a DataManager from its provider,
 * constructs the presenter, then runs the members injector on the new object before returning it.
 * Each get call makes a new presenter, so two views never share one through this factory.
 */
package com.cydefen.xinronghui.modules.point.transfer;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePointPresenter_Factory implements Factory<ChangePointPresenter> {
    private final MembersInjector<ChangePointPresenter> changePointPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    public ChangePointPresenter_Factory(MembersInjector<ChangePointPresenter> changePointPresenterMembersInjector,
                                        Provider<DataManager> dataManagerProvider) {
        // Both asserts run only with Java assertions enabled; otherwise nulls are stored and fail
        // later in get.
        assert changePointPresenterMembersInjector != null;
        this.changePointPresenterMembersInjector = changePointPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChangePointPresenter get() {
        // Constructor injection comes first, then member injection on the finished object; any
        // injected fields are set after the constructor has run.
        return MembersInjectors.injectMembers(
                this.changePointPresenterMembersInjector,
                new ChangePointPresenter(this.dataManagerProvider.get()));
    }

    public static Factory<ChangePointPresenter> create(
            MembersInjector<ChangePointPresenter> changePointPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new ChangePointPresenter_Factory(
                changePointPresenterMembersInjector, dataManagerProvider);
    }
}
