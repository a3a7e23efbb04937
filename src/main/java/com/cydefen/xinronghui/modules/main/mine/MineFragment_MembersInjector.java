/*
 * Copies a presenter from the held provider into the fragment's non-private field. This goes
 * through injectMembers, which rejects a null fragment, or through the static injectMPresenter,
 * which does not check. create wraps the constructor.
 */
package com.cydefen.xinronghui.modules.main.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the field directly, so MineFragment.mPresenter must stay non-private and in this package.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Rejects a null target explicitly instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets a fresh presenter from the provider unless that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that injects only the presenter field, with no null check on the instance.
   */
  public static void injectMPresenter(MineFragment instance, Provider<MinePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
