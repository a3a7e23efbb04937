/*
 * Creates a new fragment on every get and runs the members injector over it before returning it.
 * The injector is fixed for the factory's lifetime, and create is a static alias for the
 * constructor.
 */
package com.cydefen.xinronghui.modules.main.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a MineFragment with the no-arg constructor, then fills its injected fields.
 */
public final class MineFragment_Factory implements Factory<MineFragment> {
  private final MembersInjector<MineFragment> mineFragmentMembersInjector;

  public MineFragment_Factory(MembersInjector<MineFragment> mineFragmentMembersInjector) {
    // Assertions only run when enabled, so a null injector is not rejected otherwise.
    assert mineFragmentMembersInjector != null;
    this.mineFragmentMembersInjector = mineFragmentMembersInjector;
  }

  @Override
  public MineFragment get() {
    // The injector's injectMembers throws on null, but the fragment here is always freshly
    // constructed, so that check never fires on this path.
    return MembersInjectors.injectMembers(
        mineFragmentMembersInjector, new MineFragment());
  }

  public static Factory<MineFragment> create(
      MembersInjector<MineFragment> mineFragmentMembersInjector) {
    return new MineFragment_Factory(mineFragmentMembersInjector);
  }
}
