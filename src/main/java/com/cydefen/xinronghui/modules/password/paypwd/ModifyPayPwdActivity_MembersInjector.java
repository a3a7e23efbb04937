/*
 * Fills ModifyPayPwdActivity's mPresenter field from a Provider, taking a new value from the
 * Provider on each injection. The constructor's assert only runs when assertions are enabled.
 * injectMembers rejects a null target with a NullPointerException, while the static
 * injectMPresenter does no null check before writing the field.
 */
package com.cydefen.xinronghui.modules.password.paypwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdActivity_MembersInjector implements MembersInjector<ModifyPayPwdActivity> {
    private final Provider<ModifyPayPwdPresenter> mPresenterProvider;

    public ModifyPayPwdActivity_MembersInjector(Provider<ModifyPayPwdPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyPayPwdActivity> create(Provider<ModifyPayPwdPresenter> mPresenterProvider) {
        return new ModifyPayPwdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyPayPwdActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is package-visible, which is why this class sits in the same package as
            // the activity.
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(ModifyPayPwdActivity instance, Provider<ModifyPayPwdPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
