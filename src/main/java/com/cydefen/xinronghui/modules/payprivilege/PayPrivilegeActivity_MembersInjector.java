/*
 * Fills PayPrivilegeActivity's mPresenter field from a Provider, taking a new value from the
 * Provider on each injection. The constructor's assert only runs when assertions are enabled.
 * injectMembers rejects a null target with a NullPointerException, while the static
 * injectMPresenter writes the field without a null check.
 */
package com.cydefen.xinronghui.modules.payprivilege;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPrivilegeActivity_MembersInjector implements MembersInjector<PayPrivilegeActivity> {
    private final Provider<PayPrivilegePresenter> mPresenterProvider;

    public PayPrivilegeActivity_MembersInjector(Provider<PayPrivilegePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PayPrivilegeActivity> create(Provider<PayPrivilegePresenter> mPresenterProvider) {
        return new PayPrivilegeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PayPrivilegeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is package-visible, which is why this class sits in the activity's
            // package.
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(PayPrivilegeActivity instance, Provider<PayPrivilegePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
