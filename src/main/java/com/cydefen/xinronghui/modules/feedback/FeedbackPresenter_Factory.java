/*
 * Builds a FeedbackPresenter by pulling a DataManager from its provider, passing it to the
 * constructor, and then running the members injector on the new instance. Each call to get makes a
 * new presenter; nothing is cached here.
 */
package com.cydefen.xinronghui.modules.feedback;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory
    implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assert checks run only when Java assertions are enabled. Otherwise a null argument is
    // stored without complaint.
    assert feedbackPresenterMembersInjector != null;
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The constructor dependency is resolved first, and field injection runs on the finished
    // object afterwards.
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector, new FeedbackPresenter(dataManagerProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector, dataManagerProvider);
  }
}
