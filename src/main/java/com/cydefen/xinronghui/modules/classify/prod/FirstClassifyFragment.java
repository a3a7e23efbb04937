/*
 * Shows first-level product categories in a vertical list, where each row holds its own grid of
 * second-level categories. Injection in onCreate supplies the presenter and the outer adapter.
 * onCreateView attaches that adapter to the list. lazyLoadContent triggers the fetch, and its
 * result comes back through loadClassify.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.FragmentProdClassifyBinding;
import com.cydefen.xinronghui.pojo.FirstProdClassify;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class FirstClassifyFragment extends  BaseFragment<FirstClassifyContract.View,FirstClassifyPresenter> implements FirstClassifyContract.View {


    private FragmentProdClassifyBinding mBinding;

    @Inject
    FirstClassifyPresenter mPresenter;
    @Inject
    FirstClassifyAdapter adapter;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentProdClassifyBinding.inflate(inflater, container, false);
        initRecyclerView();

        return mBinding.getRoot();
    }

    @Inject
    public FirstClassifyFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are set if the base
        // class uses them during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    private void initRecyclerView() {
        // The layout manager type comes from the app's custom views, which suits a list whose rows
        // each contain a grid.
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);

  }

    @Override
    public void lazyLoadContent() {
        // The base behaviour runs before the fetch, unlike the business screen, which skips it.
        super.lazyLoadContent();
        mPresenter.queryProductClassList();
    }

    @Override
    protected FirstClassifyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(),error);
    }

    @Override
    public void loadClassify(List<FirstProdClassify> datas) {
        // The adapter must already be attached, which onCreateView has done by the time the
        // presenter's async result arrives.
        adapter.setData(datas);
    }
}
