/*
 * Fills the mPresenter field of ApplyPartnerActivity from a Provider.
 * ApplyPartnerActivity.onCreate relies on this field before it calls the presenter.
 */
package com.cydefen.xinronghui.modules.mineprivilege.partner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPartnerActivity_MembersInjector implements MembersInjector<ApplyPartnerActivity> {
  private final Provider<ApplyPartnerPresenter> mPresenterProvider;

  public ApplyPartnerActivity_MembersInjector(Provider<ApplyPartnerPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyPartnerActivity> create(Provider<ApplyPartnerPresenter> mPresenterProvider) {  
      return new ApplyPartnerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyPartnerActivity instance) {  
    // A null target fails at once with a NullPointerException instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This is the static form of the same field write, and it has no null check on the instance.
   * Each call takes a fresh get() from the provider.
   */
  public static void injectMPresenter(ApplyPartnerActivity instance, Provider<ApplyPartnerPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
