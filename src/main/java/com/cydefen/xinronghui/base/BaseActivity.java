/*
 * Gives each screen a presenter from createPresent(), attached with the activity as its view in
 * onCreate and detached in onDestroy, so the presenter holds the view only between those two
 * calls. The activity graph is built lazily from the application graph, cached, and later extended
 * by BaseFragment for fragment graphs. Fragment helpers add fragments tagged by class name and
 * switch which one is visible in a container, all through FragmentHelper so BaseFragment runs the
 * same transactions on its child manager. Every commit allows state loss, so a call after the
 * state is saved does not throw, but that change can be lost on restore.
 */
package com.cydefen.xinronghui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cydefen.xinronghui.di.components.ActivityComponent;
import com.cydefen.xinronghui.di.modules.ActivityModule;
import com.cydefen.xinronghui.utils.StatusBarUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of every screen: lifecycle binding through RxLifecycle, the presenter taken from
 * createPresent() and attached to this view, the activity graph, and the fragment helpers used by
 * the tab hosts.
 */
public abstract class BaseActivity<V extends IBaseView, P extends BasePresenter<V>> extends RxAppCompatActivity {

    /**
     * Null when createPresent() returns null; every use here checks for that.
     */
    protected P mBasePresenter;

    private ActivityComponent mActivityComponent;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses inject before calling super, so the presenter exists here.
        mBasePresenter = createPresent();
        if (mBasePresenter != null) {
            // The cast is unchecked, so a subclass must itself implement V for the presenter to
            // get a usable view.
            mBasePresenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBasePresenter != null) {
            mBasePresenter.detachView();
        }
    }

    protected abstract P createPresent();

    /**
     * Built once per activity from the application graph. It can be called before onCreate.
     */
    public ActivityComponent getComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = ((BaseApplication) getApplication()).getApplicationComponent()
                    .plus(new ActivityModule());
        }
        return mActivityComponent;
    }

    /**
     * Transparent status bar, light or dark icons, and the title view padded below the bar.
     */
    protected void processStatusBar(View title, boolean transparent, boolean light) {
        StatusBarUtils.from(this)
                .setTransparentStatusbar(transparent)
                .setLightStatusBar(light)
                .setActionbarView(title)
                .process();
    }

    public void loadRootFragment(int containerId, Fragment fragment) {
        // The fragment's class name is its tag, so two fragments of one class share a tag and a
        // lookup by that tag finds only one of them.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Adds all fragments to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, Fragment... fragments) {
        FragmentHelper.loadMultiple(getSupportFragmentManager(), containerId, showPosition, fragments);
    }

    /**
     * Shows the fragment and hides the others in its container.
     */
    public void showHideFragment(Fragment showFragment) {
        FragmentHelper.showHide(getSupportFragmentManager(), showFragment, null);
    }

    public void showHideFragment(Fragment showFragment, Fragment hideFragment) {
        FragmentHelper.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /**
     * Fragment transactions shared by BaseActivity and BaseFragment.
     */
    static final class FragmentHelper {

        static void loadMultiple(FragmentManager fm, int containerId, int showPosition, Fragment... fragments) {
            FragmentTransaction ft = fm.beginTransaction();
            // All adds and hides go in one transaction; e.g. with three fragments and showPosition
            // 1, fragments 0 and 2 are added hidden, and a showPosition outside 0..length-1 leaves
            // every one hidden.
            for (int i = 0; i < fragments.length; i++) {
                Fragment fragment = fragments[i];
                ft.add(containerId, fragment, fragment.getClass().getName());
                if (i != showPosition) {
                    ft.hide(fragment);
                }
            }
            ft.commitAllowingStateLoss();
        }

        /**
         * A null hideFragment hides every other fragment added to the same container.
         */
        static void showHide(FragmentManager fm, Fragment showFragment, Fragment hideFragment) {
            FragmentTransaction ft = fm.beginTransaction().show(showFragment);
            if (hideFragment != null) {
                // Hiding the fragment being shown would undo the show in the same transaction, so
                // that case only shows.
                if (hideFragment != showFragment) {
                    ft.hide(hideFragment);
                }
            } else {
                for (Fragment fragment : fm.getFragments()) {
                    // An added fragment's getId() is its container id, so this keeps the hides to
                    // siblings in showFragment's container; the null check skips empty entries the
                    // manager's list can hold.
                    if (fragment != null && fragment != showFragment && fragment.getId() == showFragment.getId()) {
                        ft.hide(fragment);
                    }
                }
            }
            ft.commitAllowingStateLoss();
        }
    }
}
