/*
 * Hosts a three-page team screen: a ViewPager holds one TeamMemberFragment per title, and a
 * TabLayout linked to it shows each title in a custom tab view. onCreate injects the presenter,
 * sets the layout through data binding and then builds the pager. The titles and fragments lists
 * must stay the same length, because adapter positions index both. Tab highlighting works by
 * toggling the selected state of the text and indicator views inside each custom tab, and
 * presenter errors reach the user as toasts.
 */
package com.cydefen.xinronghui.modules.mineteam;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityMineTeamBinding;
import com.cydefen.xinronghui.modules.mineteam.fragment.TeamMemberFragment;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineTeamActivity extends BaseActivity<MineTeamContract.View, MineTeamPresenter> implements MineTeamContract.View {
    private ActivityMineTeamBinding mBinding;
    /**
     * Tab titles; the index of each title is also the type number passed to its fragment.
     */
    private List<String> pagerTitle;
    private List<Fragment> fragments;
    @Inject
    MineTeamPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set when the base class
        // starts up; createPresent simply returns this field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_team);
        processStatusBar(mBinding.title, true, true);
        initPager();
    }

    private void initPager() {
        pagerTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        pagerTitle.add("合伙人");
        pagerTitle.add("商家");
        pagerTitle.add("供应商");
        for (int i = 0; i < pagerTitle.size(); i++) {
            // Position i becomes the fragment's type, so the first title gets type 0, the second 1
            // and the third 2.
            fragments.add(TeamMemberFragment.newInstance(i));
        }
        // With three titles the limit is 2, so once created all pages stay alive while the user
        // swipes between them.
        mBinding.viewPager.setOffscreenPageLimit(pagerTitle.size() - 1);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Tabs exist only after this call, so the custom-view loop below must run after it or
        // getTabAt would return null.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.text);
                    textView.setSelected(true);
                    view.findViewById(R.id.view_indicator).setSelected(true);
                    mBinding.viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.text);
                    textView.setSelected(false);
                    view.findViewById(R.id.view_indicator).setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected before the listener is added, so no callback highlights it;
        // this loop marks it by hand and sets every tab's text, since the adapter supplies no page
        // titles.
        int pos = 0;
        for (int i = 0; i < pagerTitle.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_home_type);
            if (i == pos) {
                View v = tab.getCustomView();
                TextView textView = v.findViewById(R.id.text);
                textView.setSelected(true);
                v.findViewById(R.id.view_indicator).setSelected(true);
            }
            TextView textView = tab.getCustomView().findViewById(R.id.text);
            textView.setText(pagerTitle.get(i));
        }
    }
    public static Intent getStartIntent(Context context){
        return new Intent(context,MineTeamActivity.class);
    }
    @Override
    protected MineTeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
