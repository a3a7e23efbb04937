/*
 * Shows business categories in two four-column grids, one filled from the bean's up list and one
 * from its down list. Injection in onCreate supplies the presenter, and onCreateView builds both
 * adapters. lazyLoadContent asks the presenter to fetch, and the presenter calls back loadClassify
 * with the result. Tapping a cell in either grid opens business search for that cell's icon name.
 */
package com.cydefen.xinronghui.modules.classify.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.databinding.FragmentBusinessClassifyBinding;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.cydefen.xinronghui.pojo.BusinessClassify;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class BusinessClassifyFragment extends BaseFragment<BusinessClassifyContract.View, BusinessClassifyPresenter>  implements BusinessClassifyContract.View {


    private FragmentBusinessClassifyBinding mBinding;

    @Inject
    BusinessClassifyPresenter mPresenter;

    /**
     * Each grid has its own adapter, so the two lists never share items or selection state.
     */
    private SingleTypeAdapter<BusinessClassify> offlineAdapter;
    private SingleTypeAdapter<BusinessClassify> onlineAdapter;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBusinessClassifyBinding.inflate(inflater, container, false);
        // The adapters are created here, so any later loadClassify call depends on onCreateView
        // having run first.
        initRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        // The fetch result comes back asynchronously through loadClassify, or through showError
        // when the request fails.
        mPresenter.queryBusinessClassList();
    }

    @Inject
    public BusinessClassifyFragment() {

    }

    private void initRecyclerView() {
        // Both grids use the same item layout and differ only in the data they are given.
        onlineAdapter = new SingleTypeAdapter<>(getActivity(),R.layout.item_business_classify);
        offlineAdapter = new SingleTypeAdapter<>(getActivity(),R.layout.item_business_classify);

        mBinding.onlineBusiness.setLayoutManager(new GridLayoutManager(getActivity(),4));
        mBinding.offlineBusiness.setLayoutManager(new GridLayoutManager(getActivity(),4));

        mBinding.offlineBusiness.setAdapter(offlineAdapter);
        mBinding.onlineBusiness.setAdapter(onlineAdapter);

        // Each adapter gets its own click handler instance, but both lead to the same search
        // screen.
        offlineAdapter.setPresenter(new Presenter());
        onlineAdapter.setPresenter(new Presenter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }


    @Override
    protected BusinessClassifyPresenter createPresent() {
        // The presenter is not built here; the injected instance is returned, and it is null if
        // injection has not happened yet.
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
    public void loadClassify(BusinessClassifyBean data) {
        // The up list feeds the online grid and the down list feeds the offline grid.
        onlineAdapter.set(data.getUp());
        offlineAdapter.set(data.getDown());
    }

    public class Presenter implements SingleTypeAdapter.Presenter<BusinessClassify> {

        @Override
        public void onItemClick(BusinessClassify businessClassify) {
            // The icon name, not a display title, is passed to the search screen as its starting
            // value.
            startActivity(BusinessSearchActivity.getStartIntent(getContext(),businessClassify.getIconname()));
        }
    }


}
