/*
 * Fills the two @Inject fields of a MineRemarkActivity from the providers given at construction,
 * and asks each provider again on every injection.
 */
package com.cydefen.xinronghui.modules.person.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRemarkActivity_MembersInjector implements MembersInjector<MineRemarkActivity> {
  private final Provider<MineRemarkPresenter> mPresenterProvider;

  private final Provider<MineRemarkAdapter> adapterProvider;

  public MineRemarkActivity_MembersInjector(
      Provider<MineRemarkPresenter> mPresenterProvider, Provider<MineRemarkAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MineRemarkActivity> create(
      Provider<MineRemarkPresenter> mPresenterProvider, Provider<MineRemarkAdapter> adapterProvider) {
    return new MineRemarkActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MineRemarkActivity instance) {
    // A null activity is refused with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter field, using a provider passed in with the call instead of the stored
   * one; injectAdapter does the same for the adapter.
   */
  public static void injectMPresenter(
      MineRemarkActivity instance, Provider<MineRemarkPresenter> mPresenterProvider) {
   instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MineRemarkActivity instance, Provider<MineRemarkAdapter> adapterProvider) {
   instance.adapter = adapterProvider.get();
  }
}
