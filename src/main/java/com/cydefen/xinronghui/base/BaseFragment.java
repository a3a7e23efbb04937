/*
 * Mirrors BaseActivity's presenter handling and fragment helpers, but uses the child fragment
 * manager so nested fragments live inside this fragment. Lazy loading rests on two flags:
 * isViewPrepared is set once the activity and view exist, and isLazyLoaded keeps lazyLoadContent()
 * to one run. Each of three callbacks (view ready, unhidden, marked visible) retries the load, and
 * the first one to find every condition true runs it. Destroying the view clears both flags, so a
 * recreated view loads again.
 */
package com.cydefen.xinronghui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.cydefen.xinronghui.di.components.FragmentComponent;
import com.cydefen.xinronghui.di.modules.FragmentModule;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of the tab and page fragments: presenter attach/detach, the fragment graph of the host
 * activity, child fragment helpers, and lazyLoadContent() run once when the fragment is first
 * visible with its view created.
 */
public abstract class BaseFragment<V extends IBaseView, P extends BasePresenter<V>> extends RxFragment {

    protected P mBasePresenter;

    private FragmentComponent mFragmentComponent;

    private boolean isViewPrepared;

    /**
     * Protected so a subclass can set it back to false and have the next visible moment load
     * again.
     */
    protected boolean isLazyLoaded;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBasePresenter = createPresent();
        if (mBasePresenter != null) {
            mBasePresenter.attachView((V) this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewPrepared = true;
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before the view exists; isViewPrepared is still false then, and
        // onActivityCreated does the load later.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyLoad();
        }
    }

    private void tryLazyLoad() {
        if (isViewPrepared && !isLazyLoaded && getUserVisibleHint() && !isHidden()) {
            // Set before the call so a callback fired from inside lazyLoadContent() cannot start a
            // second load.
            isLazyLoaded = true;
            lazyLoadContent();
        }
    }

    /**
     * Runs once, the first time the fragment is visible after its view exists.
     */
    public void lazyLoadContent() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewPrepared = false;
        isLazyLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBasePresenter != null) {
            mBasePresenter.detachView();
        }
    }

    protected abstract P createPresent();

    /**
     * The fragment graph hangs off the host activity's graph.
     */
    public FragmentComponent getComponent() {
        if (mFragmentComponent == null) {
            // Needs the fragment attached to a BaseActivity: getActivity() is null before attach,
            // and any other host fails the cast.
            mFragmentComponent = ((BaseActivity) getActivity()).getComponent().plus(new FragmentModule());
        }
        return mFragmentComponent;
    }

    public void loadRootFragment(int containerId, Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, Fragment... fragments) {
        BaseActivity.FragmentHelper.loadMultiple(getChildFragmentManager(), containerId, showPosition, fragments);
    }

    public void showHideFragment(Fragment showFragment) {
        BaseActivity.FragmentHelper.showHide(getChildFragmentManager(), showFragment, null);
    }

    public void showHideFragment(Fragment showFragment, Fragment hideFragment) {
        BaseActivity.FragmentHelper.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }
}
