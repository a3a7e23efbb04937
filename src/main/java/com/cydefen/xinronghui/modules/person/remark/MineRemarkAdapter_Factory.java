/*
 * Builds a MineRemarkAdapter with its no-argument constructor and runs the stored members injector
 * over it, so each get returns a new adapter.
 */
package com.cydefen.xinronghui.modules.person.remark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineRemarkAdapter_Factory implements Factory<MineRemarkAdapter> {
  private final MembersInjector<MineRemarkAdapter> mineRemarkAdapterMembersInjector;

  public MineRemarkAdapter_Factory(
      MembersInjector<MineRemarkAdapter> mineRemarkAdapterMembersInjector) {
    assert mineRemarkAdapterMembersInjector != null;
    this.mineRemarkAdapterMembersInjector = mineRemarkAdapterMembersInjector;
  }

  @Override
  public MineRemarkAdapter get() {
    return MembersInjectors.injectMembers(
        mineRemarkAdapterMembersInjector, new MineRemarkAdapter());
  }

  /**
   * Static entry point equal to the constructor; the non-null check there is an assert, which only
   * runs when assertions are enabled.
   */
  public static Factory<MineRemarkAdapter> create(
      MembersInjector<MineRemarkAdapter> mineRemarkAdapterMembersInjector) {
    return new MineRemarkAdapter_Factory(mineRemarkAdapterMembersInjector);
  }
}
