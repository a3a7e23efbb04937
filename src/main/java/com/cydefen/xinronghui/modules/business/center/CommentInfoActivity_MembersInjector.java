/*
 * Dagger members injector that fills CommentInfoActivity.mPresenter from a provider, which is why
 * that field is package-visible rather than private.
 */
package com.cydefen.xinronghui.modules.business.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentInfoActivity_MembersInjector implements MembersInjector<CommentInfoActivity> {
  private final Provider<CommentInfoPresenter> mPresenterProvider;

  public CommentInfoActivity_MembersInjector(Provider<CommentInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentInfoActivity> create(
      Provider<CommentInfoPresenter> mPresenterProvider) {
    return new CommentInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentInfoActivity instance) {
    // A null activity fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment for a caller that already has the instance and the provider, with
   * no null check on the instance.
   */
  public static void injectMPresenter(
      CommentInfoActivity instance, Provider<CommentInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
