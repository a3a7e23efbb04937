/*
 * Supplies FavoriteAdapter instances for Dagger: every get() builds a new adapter with its
 * no-argument constructor and runs the members injector on it before returning. create() wraps the
 * constructor, whose null check applies only when assertions are enabled.
 */
package com.cydefen.xinronghui.modules.main.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoriteAdapter_Factory implements Factory<FavoriteAdapter> {
  private final MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector;

  public FavoriteAdapter_Factory(
      MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector) {
    assert favoriteAdapterMembersInjector != null;
    this.favoriteAdapterMembersInjector = favoriteAdapterMembersInjector;
  }

  @Override
  public FavoriteAdapter get() {
    return MembersInjectors.injectMembers(favoriteAdapterMembersInjector, new FavoriteAdapter());
  }

  public static Factory<FavoriteAdapter> create(
      MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector) {
    return new FavoriteAdapter_Factory(favoriteAdapterMembersInjector);
  }
}
