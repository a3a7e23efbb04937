/*
 * Dagger's field injector for MineMsgActivity holds a provider for MineMsgPresenter. On each
 * injection it asks the provider for an instance and writes it into the activity's mPresenter
 * field.
 */
package com.cydefen.xinronghui.modules.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMsgActivity_MembersInjector implements MembersInjector<MineMsgActivity> {
  private final Provider<MineMsgPresenter> mPresenterProvider;

  public MineMsgActivity_MembersInjector(Provider<MineMsgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMsgActivity> create(
      Provider<MineMsgPresenter> mPresenterProvider) {
    return new MineMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMsgActivity instance) {
    // A null target fails at once with an explicit exception, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets just this one field from the given provider and, unlike injectMembers, does no null check
   * on the instance.
   */
  public static void injectMPresenter(
      MineMsgActivity instance, Provider<MineMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
