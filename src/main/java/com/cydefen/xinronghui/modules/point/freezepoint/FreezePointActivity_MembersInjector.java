/*
 * Sets the mPresenter field of a FreezePointActivity from a Provider of FreezePointPresenter.
 * injectMembers rejects a null activity; the static injectMPresenter assigns without that check.
 * Each call takes a fresh value from the provider.
 */
package com.cydefen.xinronghui.modules.point.freezepoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezePointActivity_MembersInjector implements MembersInjector<FreezePointActivity> {
    private final Provider<FreezePointPresenter> mPresenterProvider;

    public FreezePointActivity_MembersInjector(Provider<FreezePointPresenter> mPresenterProvider) {
        // Java assertions are off unless the VM enables them, so a null provider usually passes
        // here and fails only when injectMembers calls get.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FreezePointActivity> create(Provider<FreezePointPresenter> mPresenterProvider) {
        return new FreezePointActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreezePointActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Does not check for null, so a null instance fails with a plain NullPointerException on the
     * assignment.
     */
    public static void injectMPresenter(FreezePointActivity instance, Provider<FreezePointPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
