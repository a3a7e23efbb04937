/*
 * Contract between the member-list fragment and its presenter: the view adds loadMember, which
 * receives the fetched member list for display.
 */
package com.cydefen.xinronghui.modules.mineteam.fragment;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Member;

import java.util.List;

public interface TeamMemberContract {
    interface View extends IBaseView {
        void loadMember(List<Member> members);
    }

    interface Presenter extends IBasePresenter {

    }
}
