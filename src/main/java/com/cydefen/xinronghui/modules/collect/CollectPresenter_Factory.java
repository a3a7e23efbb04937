/*
 * A Dagger factory that creates a new CollectPresenter on each get() and passes it through its
 * members injector before returning it.
 */
package com.cydefen.xinronghui.modules.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  public CollectPresenter_Factory(
      MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    // This check is active only when assertions are enabled.
    assert collectPresenterMembersInjector != null;
    this.collectPresenterMembersInjector = collectPresenterMembersInjector;
  }

  @Override
  public CollectPresenter get() {
    // Each call constructs a fresh presenter and does not cache it.
    return MembersInjectors.injectMembers(
        collectPresenterMembersInjector, new CollectPresenter());
  }

  public static Factory<CollectPresenter> create(
      MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    return new CollectPresenter_Factory(collectPresenterMembersInjector);
  }
}
