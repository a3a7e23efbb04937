/*
 * Builds a MsgFragment with its no-argument constructor, then runs the members injector on it so
 * mPresenter is filled before the instance is returned; each get call yields a new fragment.
 */
package com.cydefen.xinronghui.modules.main.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgFragment_Factory implements Factory<MsgFragment> {
  private final MembersInjector<MsgFragment> msgFragmentMembersInjector;

  public MsgFragment_Factory(MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    // The asserts check only when assertions are enabled.
    assert msgFragmentMembersInjector != null;
    this.msgFragmentMembersInjector = msgFragmentMembersInjector;
  }

  @Override
  public MsgFragment get() {
    return MembersInjectors.injectMembers(
        msgFragmentMembersInjector, new MsgFragment());
  }

  public static Factory<MsgFragment> create(
      MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    return new MsgFragment_Factory(msgFragmentMembersInjector);
  }
}
