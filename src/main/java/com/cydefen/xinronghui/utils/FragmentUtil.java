/*
 * Hosts a set of fragments in one container view by adding them all once and then toggling their
 * visibility. initView adds every fragment, shows the first and hides the rest. switchFragment
 * hides the current fragment and shows the target. Fragments stay added, so hidden ones keep their
 * state. initView must run before switchFragment, because only initView sets currentFragment.
 */
package com.cydefen.xinronghui.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentUtil {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private List<Fragment> fragments;
    private FragmentActivity fragmentActivity;
    private int container;
    private Fragment currentFragment;
    public FragmentUtil(FragmentActivity fragmentActivity, List<Fragment> initFragments, int container) {
        init(fragmentActivity, initFragments, container);
    }

    public FragmentUtil(FragmentActivity fragmentActivity, Fragment initFragment, int container) {
        this.fragments = new ArrayList<>();
        this.fragments.add(initFragment);
        init(fragmentActivity, fragments, container);
    }

    /**
     * Takes the manager directly, for cases where no FragmentActivity is at hand. fragmentActivity
     * stays null on this path.
     */
    public FragmentUtil(FragmentManager fragmentManager,Fragment initFragment,int container){
        this.container =container;
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList<>();
        this.fragments.add(initFragment);
    }

    private void init(FragmentActivity fragmentActivity, List<Fragment> initFragments, int container) {
        this.container = container;
        this.fragmentActivity = fragmentActivity;
        this.fragments = initFragments;
        this.fragmentManager = this.fragmentActivity.getSupportFragmentManager();
    }

    public void initView() {
        fragmentTransaction = this.fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            fragmentTransaction.add(container, fragments.get(i));
            if (i != 0) {
                fragmentTransaction.hide(fragments.get(i));
            } else {
                currentFragment = fragments.get(0);
                fragmentTransaction.show(fragments.get(i));
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * The target must already have been added, normally through initView, because this method only
     * changes visibility. Each call commits its own transaction.
     */
    public void switchFragment(Fragment targetFragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(currentFragment);
        fragmentTransaction.show(targetFragment);
        currentFragment = targetFragment;
        fragmentTransaction.commit();
    }
}
