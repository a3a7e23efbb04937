/*
 * Fills the activity's mPresenter with a SettingPresenter taken from a Provider. create and the
 * constructor both just store the provider, and each injectMembers call asks it for a value. The
 * static injectMPresenter does the same without an injector instance.
 */
package com.cydefen.xinronghui.modules.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the activity; the field must stay non-private so this class
 * can assign it.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Stored once and never replaced, so one injector always draws from the same provider.
   */
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider fails when injection
    // first calls get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws on a null activity; each call takes a fresh value from the provider.
   */
  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter field, with no null check on the instance.
   */
  public static void injectMPresenter(SettingActivity instance, Provider<SettingPresenter> mPresenterProvider) {
    // By Java's assignment order, get runs before a null instance is detected, and then a
    // NullPointerException is thrown.
    instance.mPresenter = mPresenterProvider.get();
  }
}
