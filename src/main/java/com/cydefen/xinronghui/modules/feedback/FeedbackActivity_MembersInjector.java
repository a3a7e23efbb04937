/*
 * Injects the presenter into a feedback activity. The provider given to the constructor or to
 * create is kept, and it is asked for a presenter on each injection. injectMembers is the path
 * used through the MembersInjector interface and rejects a null activity. injectMPresenter does
 * the same field write statically, without that check.
 */
package com.cydefen.xinronghui.modules.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the activity; the field must stay non-private so this class
 * can assign it.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Held for the injector's lifetime; whether get returns a shared or a new presenter is decided
   * by the provider, not by this class.
   */
  private final Provider<FeedbackPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at the
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws on a null activity; each call takes a fresh value from the provider.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter field, with no null check on the instance.
   */
  public static void injectMPresenter(FeedbackActivity instance, Provider<FeedbackPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
