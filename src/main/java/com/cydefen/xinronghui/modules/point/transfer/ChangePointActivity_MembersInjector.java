/*
 * Sets the mPresenter field of a ChangePointActivity from a Provider of ChangePointPresenter.
 * injectMembers rejects a null activity; the static injectMPresenter assigns without that check.
 * Each call takes a new value from the provider.
 */
package com.cydefen.xinronghui.modules.point.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePointActivity_MembersInjector implements MembersInjector<ChangePointActivity> {
    private final Provider<ChangePointPresenter> mPresenterProvider;

    public ChangePointActivity_MembersInjector(Provider<ChangePointPresenter> mPresenterProvider) {
        // Java assertions are off unless enabled, so a null provider is normally stored and fails
        // only when get is called.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChangePointActivity> create(Provider<ChangePointPresenter> mPresenterProvider) {
        return new ChangePointActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChangePointActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * No null check: a null instance throws NullPointerException on the assignment.
     */
    public static void injectMPresenter(ChangePointActivity instance, Provider<ChangePointPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
