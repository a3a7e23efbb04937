/*
 * Shows two child fragments, product and business classification, in one container and switches
 * between them with a radio group. onCreate injects the presenter and both children before the
 * base class runs. onCreateView then inflates the layout, styles the status bar, loads both
 * children with the first one visible and wires the radio group to swap the visible child.
 * createPresent hands the injected presenter to the base class.
 */
package com.cydefen.xinronghui.modules.classify;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.databinding.FragmentClassifyBinding;
import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyFragment;
import com.cydefen.xinronghui.utils.StatusBarUtils;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ClassifyFragment extends BaseFragment<ClassifyContract.View, ClassifyPresenter> implements ClassifyContract.View {

    @Inject
    ClassifyPresenter mPresenter;

    private FragmentClassifyBinding mBinding;
    @Inject
    FirstClassifyFragment prodFragment;
    @Inject
    BusinessClassifyFragment businessClassifyFragment;

    /**
     * This injectable no-argument constructor lets the container build the fragment itself.
     */
    @Inject

    public ClassifyFragment() {
        super();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentClassifyBinding.inflate(inflater, container, false);

        // Requests a transparent status bar with light icons and passes the binding's title view
        // to the same builder before process applies the settings.
        StatusBarUtils.from(getActivity())
                .setTransparentStatusbar(true)
                .setLightStatusBar(true)
                .setActionbarView(mBinding.title)
                .process();

        // Both children go into frameLayout; index 0 makes prodFragment the one visible at start.
        loadMultipleRootFragment(R.id.frameLayout, 0, prodFragment, businessClassifyFragment);

        mBinding.classifyType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // showHideFragment shows its first argument and hides the second; a checked id
                // that matches neither button is ignored.
                switch (i){
                    case R.id.prodClassify:
                        showHideFragment(prodFragment, businessClassifyFragment);
                        break;
                    case R.id.businessClassify:
                        showHideFragment(businessClassifyFragment, prodFragment);
                        break;
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@javax.annotation.Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and both child fragments are already
        // set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ClassifyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives presenters this fragment's lifecycle transformer, so their Rx subscriptions end
        // along with the fragment.
        return bindToLifecycle();
    }
}
