/*
 * A screen holding the user's collections, with two tabs: products and shops. A radio group
 * chooses which of two fragments FragmentUtil shows inside the frame layout. Dagger injects the
 * presenter before the base class is created, and createPresent hands that instance back to it.
 */
package com.cydefen.xinronghui.modules.collect;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityCollectBinding;
import com.cydefen.xinronghui.modules.collect.prod.CollectProdFragment;
import com.cydefen.xinronghui.modules.collect.shop.CollectShopFragment;
import com.cydefen.xinronghui.utils.FragmentUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectActivity extends BaseActivity<CollectContract.View, CollectPresenter>
        implements CollectContract.View , RadioGroup.OnCheckedChangeListener{

    /**
     * Set by getComponent().inject(this), which runs before super.onCreate so the field is filled
     * before the base onCreate runs.
     */
    @Inject
    CollectPresenter mPresenter;
    private ActivityCollectBinding mBinding;
    /**
     * The order matters: index 0 is the product list and index 1 is the shop list, and
     * onCheckedChanged depends on these indexes.
     */
    private List<Fragment> fragments;
    private FragmentUtil fragmentUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        // Adjusts the status bar around the title view. The two true flags pass options to the
        // base-class helper.
        processStatusBar(mBinding.title, true, true);
        mBinding.collectType.setOnCheckedChangeListener(this);
       // The listener is registered before the fragments exist, but fragmentUtil is set within
       // this same onCreate.
       initFragments();
    }

    private void initFragments(){
        fragments = new ArrayList<>();
        fragments.add(new CollectProdFragment());
        fragments.add(new CollectShopFragment());

        // Hands the list and the container id to FragmentUtil. initView then sets up the initial
        // display.
        fragmentUtil = new FragmentUtil(this,fragments,R.id.frameLayout);
        fragmentUtil.initView();
    }

    @Override
    protected CollectPresenter createPresent() {
        // Returns the injected presenter, so it must already be set when the base class calls this
        // method.
        return mPresenter;
    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Callers start the screen with this intent, which carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CollectActivity.class);
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        // Each radio id maps to a fixed fragment index. Any other id is ignored and the current
        // fragment stays.
        switch (i){
            case R.id.prodCollect:
                fragmentUtil.switchFragment(fragments.get(0));
                break;
            case R.id.shopCollect:
                fragmentUtil.switchFragment(fragments.get(1));
                break;
        }
    }
}
