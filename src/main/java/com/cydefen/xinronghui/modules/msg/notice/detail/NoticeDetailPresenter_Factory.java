/*
 * Dagger factory for NoticeDetailPresenter. Each get takes a DataManager from the provider, builds
 * a fresh presenter with it, and then runs the members injector on that instance. Both
 * dependencies are fixed at construction and are checked only by assertions, which run only when
 * assertions are enabled.
 */
package com.cydefen.xinronghui.modules.msg.notice.detail;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  /**
   * Applied to every new presenter after its constructor has run.
   */
  private final MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public NoticeDetailPresenter_Factory(MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert noticeDetailPresenterMembersInjector != null;
    this.noticeDetailPresenterMembersInjector = noticeDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoticeDetailPresenter get() {  
    // The presenter is built with the DataManager first, then members are injected, so injected
    // fields are set only after the constructor runs.
    return MembersInjectors.injectMembers(noticeDetailPresenterMembersInjector, new NoticeDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<NoticeDetailPresenter> create(MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new NoticeDetailPresenter_Factory(noticeDetailPresenterMembersInjector, dataManagerProvider);
  }
}
