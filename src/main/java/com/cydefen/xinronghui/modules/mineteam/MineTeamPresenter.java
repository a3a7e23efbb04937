/*
 * Presenter for the team screen with no behaviour of its own beyond BasePresenter; its injectable
 * constructor takes no arguments.
 */
package com.cydefen.xinronghui.modules.mineteam;

import com.cydefen.xinronghui.base.BasePresenter;

import javax.inject.Inject;

public class MineTeamPresenter extends BasePresenter<MineTeamContract.View> implements MineTeamContract.Presenter {
    @Inject
    public MineTeamPresenter() {
    }
}
