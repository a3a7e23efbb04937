/*
 * Dagger members injector for NoticeDetailActivity. It holds a provider of NoticeDetailPresenter
 * and writes one instance from it into the activity's package-visible mPresenter field.
 * injectMembers rejects a null activity first, while the static injectMPresenter assigns the field
 * directly.
 */
package com.cydefen.xinronghui.modules.msg.notice.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  /**
   * Kept for the injector's lifetime and asked for a presenter once per injection.
   */
  private final Provider<NoticeDetailPresenter> mPresenterProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shorthand for the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NoticeDetailActivity> create(Provider<NoticeDetailPresenter> mPresenterProvider) {  
      return new NoticeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {  
    // A null activity fails fast here instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the provider for a presenter, so whether instances are
    // shared depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NoticeDetailActivity instance, Provider<NoticeDetailPresenter> mPresenterProvider) {  
    // Skips the null check, so a null instance fails with a NullPointerException at the
    // assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
