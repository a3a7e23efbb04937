/*
 * Builds a SlideshowPresenter for Dagger. It calls the constructor with a DataManager taken from
 * its provider, then runs the members injector on the new object, so constructor injection happens
 * first and field injection second.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SlideshowPresenter_Factory implements Factory<SlideshowPresenter> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<SlideshowPresenter> slideshowPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SlideshowPresenter_Factory(
      MembersInjector<SlideshowPresenter> slideshowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert slideshowPresenterMembersInjector != null;
    this.slideshowPresenterMembersInjector = slideshowPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SlideshowPresenter get() {
    // Each get builds a new presenter and asks the DataManager provider again.
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        slideshowPresenterMembersInjector, new SlideshowPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point with the same checks as the constructor.
   */
  public static Factory<SlideshowPresenter> create(
      MembersInjector<SlideshowPresenter> slideshowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SlideshowPresenter_Factory(slideshowPresenterMembersInjector, dataManagerProvider);
  }
}
