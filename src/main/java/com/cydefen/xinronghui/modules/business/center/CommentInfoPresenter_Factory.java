/*
 * Dagger factory for CommentInfoPresenter. Each get() builds a new presenter from the DataManager
 * that the provider supplies, then runs the members injector on it before returning it. create()
 * is a static shortcut for the constructor.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentInfoPresenter_Factory implements Factory<CommentInfoPresenter> {
  private final MembersInjector<CommentInfoPresenter> commentInfoPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CommentInfoPresenter_Factory(
      MembersInjector<CommentInfoPresenter> commentInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored without complaint.
    assert commentInfoPresenterMembersInjector != null;
    this.commentInfoPresenterMembersInjector = commentInfoPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentInfoPresenter get() {
    // Construction comes first and member injection second, so injected fields are set only after
    // the constructor has stored dataManager.
    return MembersInjectors.injectMembers(
        commentInfoPresenterMembersInjector, new CommentInfoPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommentInfoPresenter> create(
      MembersInjector<CommentInfoPresenter> commentInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommentInfoPresenter_Factory(
        commentInfoPresenterMembersInjector, dataManagerProvider);
  }
}
