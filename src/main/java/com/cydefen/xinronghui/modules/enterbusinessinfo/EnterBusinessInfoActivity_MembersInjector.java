/*
 * Fills the injected mPresenter field of an EnterBusinessInfoActivity from a presenter provider.
 * injectMembers throws NullPointerException for a null activity, while the static injectMPresenter
 * assigns the field with no such check. Every call asks the provider for a value. Whether
 * activities share a presenter therefore depends on that provider's scope.
 */
package com.cydefen.xinronghui.modules.enterbusinessinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterBusinessInfoActivity_MembersInjector implements MembersInjector<EnterBusinessInfoActivity> {
  private final Provider<EnterBusinessInfoPresenter> mPresenterProvider;

  public EnterBusinessInfoActivity_MembersInjector(Provider<EnterBusinessInfoPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterBusinessInfoActivity> create(Provider<EnterBusinessInfoPresenter> mPresenterProvider) {
    return new EnterBusinessInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterBusinessInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(EnterBusinessInfoActivity instance, Provider<EnterBusinessInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
