/*
 * Builds MineTeamPresenter instances for injection: each get call creates a new presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.cydefen.xinronghui.modules.mineteam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineTeamPresenter_Factory implements Factory<MineTeamPresenter> {
  private final MembersInjector<MineTeamPresenter> mineTeamPresenterMembersInjector;

  public MineTeamPresenter_Factory(MembersInjector<MineTeamPresenter> mineTeamPresenterMembersInjector) {  
    assert mineTeamPresenterMembersInjector != null;
    this.mineTeamPresenterMembersInjector = mineTeamPresenterMembersInjector;
  }

  /**
   * Nothing is cached, so two calls yield two separate presenters.
   */
  @Override
  public MineTeamPresenter get() {  
    return MembersInjectors.injectMembers(
        mineTeamPresenterMembersInjector, new MineTeamPresenter());
  }

  public static Factory<MineTeamPresenter> create(MembersInjector<MineTeamPresenter> mineTeamPresenterMembersInjector) {  
      return new MineTeamPresenter_Factory(mineTeamPresenterMembersInjector);
  }
}
