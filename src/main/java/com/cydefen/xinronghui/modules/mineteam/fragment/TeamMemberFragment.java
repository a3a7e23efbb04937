/*
 * Shows one page of team members, with the list type taken from the arguments that newInstance
 * writes. lazyLoadContent, an override of the base fragment's hook, sets up the RecyclerView and
 * asks TeamMemberPresenter for that type's members. The presenter answers through loadMember,
 * which fills the adapter and the member count label, or through showError. The presenter is
 * injected in onCreate before the base setup, and the adapter must exist before loadMember is
 * called.
 */
package com.cydefen.xinronghui.modules.mineteam.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.databinding.FragmentMineTeamBinding;
import com.cydefen.xinronghui.databinding.ItemMineTeamBinding;
import com.cydefen.xinronghui.pojo.Member;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class TeamMemberFragment extends BaseFragment<TeamMemberContract.View, TeamMemberPresenter> implements TeamMemberContract.View {
    private FragmentMineTeamBinding mBinding;
    @Inject
    TeamMemberPresenter mPresenter;

    @Inject
    public TeamMemberFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMineTeamBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    public static Fragment newInstance(int pos) {
        Bundle bundle = new Bundle();
        // The key must match the one read in lazyLoadContent; a fragment built without this bundle
        // has null arguments and would fail there.
        bundle.putInt("type", pos);
        TeamMemberFragment fragment = new TeamMemberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        type = getArguments().getInt("type");
        initRecyclerView();
        mPresenter.mypartner(type);
    }

    private SingleTypeAdapter<Member> adapter;
    /**
     * Holds the value read from the arguments; the 0 default is replaced in lazyLoadContent before
     * the adapter and decorator are created.
     */
    private int type = 0;

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_mine_team);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        mPresenter.mypartner(type);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int position, int viewType) {
                ItemMineTeamBinding binding = (ItemMineTeamBinding) bindingViewHolder.getBinding();
                // Types 1 and 2, the second and third tabs, hide the level text; INVISIBLE keeps
                // its layout space, while type 0 shows it.
                binding.levelDesc.setVisibility((type == 1 || type == 2) ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onCreate(@javax.annotation.Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so createPresent returns a presenter that is
        // already set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected TeamMemberPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }

    @Override
    public void loadMember(List<Member> members) {
        adapter.set(members);
        // For example, four members show the label followed by 4; a null list would throw at size.
        mBinding.memberCount.setText("团队人数：" + members.size());
    }
}
