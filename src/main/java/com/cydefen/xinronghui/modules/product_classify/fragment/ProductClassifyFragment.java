/*
 * Shows a product category browser with three levels: a list of first-level categories, and for
 * the selected one a list of second-level groups, each holding a three-column grid of third-level
 * items. On lazy load the injected presenter is asked for data and calls back loadClassify, which
 * fills the first list and shows the first entry's children. Tapping a first-level row swaps the
 * second list's contents and moves the highlight. Tapping a grid cell opens the product search
 * screen with that item's id. The selected index is the state shared between the first list's
 * decorator and its click handler.
 */
package com.cydefen.xinronghui.modules.product_classify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.FragmentProductClassifyBinding;
import com.cydefen.xinronghui.databinding.ItemProdClassifyFirstBinding;
import com.cydefen.xinronghui.databinding.ItemProdClassifySecondBinding;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.pojo.FirstProdClassify;
import com.cydefen.xinronghui.pojo.SecondProdClassify;
import com.cydefen.xinronghui.utils.StatusBarUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.WindowUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 分类
 */

public class ProductClassifyFragment extends BaseFragment<ProductClassifyContract.View, ProductClassifyPresenter>
        implements ProductClassifyContract.View {

    private static final String TAG = ProductClassifyFragment.class.getSimpleName();
    private FragmentProductClassifyBinding mBinding;
    private SingleTypeAdapter<FirstProdClassify> firstProdClassifyAdapter;
    private SingleTypeAdapter<SecondProdClassify> secondProdClassifyAdapter;
    /**
     * Set by field injection; createPresent hands this same instance back, so it must be injected
     * before anything asks for the presenter.
     */
    @Inject
    ProductClassifyPresenter mPresenter;

    @Inject
    public ProductClassifyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects before the base onCreate runs, so mPresenter is already non-null when that code
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false so the view is not attached here; the fragment manager attaches the
        // returned root itself.
        mBinding = com.cydefen.xinronghui.databinding.FragmentProductClassifyBinding.inflate(inflater, container, false);
        StatusBarUtils.from(getActivity())
                .setTransparentStatusbar(true)
                .setLightStatusBar(true)
                .setActionbarView(mBinding.title)
                .process();
        // Both adapters must exist before loadClassify can run, because it dereferences both of
        // them.
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        firstProdClassifyAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_prod_classify_first);
        mBinding.firstClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.firstClassify.setAdapter(firstProdClassifyAdapter);
        // Runs on every bind of a first-level row.
        firstProdClassifyAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                ItemProdClassifyFirstBinding binding = (ItemProdClassifyFirstBinding) holder.getBinding();
                // Selection is set in both branches because a recycled holder keeps the state from
                // its previous row.
                if(selectedFirstClassify ==position){
                    binding.tvFirstClassify.setSelected(true);
                }else{
                    binding.tvFirstClassify.setSelected(false);
                }
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //第二行类型 加载
                        secondProdClassifyAdapter.set(firstProdClassifyAdapter.get(position).getClassVos());
                        // Rebinds the old row before moving the index so it loses its highlight.
                        // For example, with 0 selected, tapping row 2 rebinds rows 0 and 2, and
                        // only row 2 ends up selected.
                        firstProdClassifyAdapter.notifyItemChanged(selectedFirstClassify);
                        selectedFirstClassify = position;
                        firstProdClassifyAdapter.notifyItemChanged(position);
                    }
                });
            }
        });


        secondProdClassifyAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_prod_classify_second);
        mBinding.secondClassify.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mBinding.secondClassify.setAdapter(secondProdClassifyAdapter);
        secondProdClassifyAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(final BindingViewHolder holder, final int position, int viewType) {
                ItemProdClassifySecondBinding binding = (ItemProdClassifySecondBinding) holder.getBinding();
                // Each bind of a second-level group builds a fresh three-column grid and adapter
                // for that group's children.
                binding.rvSecondClassify.setLayoutManager(new GridLayoutManager(getContext(), 3));
                SingleTypeAdapter<SecondProdClassify> thirdProdClassifyAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_prod_classify_third);
                thirdProdClassifyAdapter.setPresenter(new SingleTypeAdapter.Presenter<SecondProdClassify>() {
                    @Override
                    public void onItemClick(SecondProdClassify prod) {
                        // The search screen receives the tapped third-level item's id under the
                        // extra key "id".
                        Intent intent = new Intent(getContext(), ProdSearchActivity.class);
                        intent.putExtra("id", prod.getId());
                        startActivity(intent);
                    }
                });
                thirdProdClassifyAdapter.setDecorator(new BaseViewAdapter.Decorator() {
                    @Override
                    public void decorator(final BindingViewHolder holder, final int position, int viewType) {
                        // Each cell is two-ninths of the screen width. On a screen 1080 px wide
                        // that is 240 px, so a full row of three cells takes 720 px, two thirds of
                        // the width.
                        int size[] = WindowUtil.getScreenWidthAndHeight(getContext());
                        holder.getBinding().getRoot().setLayoutParams(new ViewGroup.LayoutParams(size[0] * 2 / 9, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                });


                binding.rvSecondClassify.setAdapter(thirdProdClassifyAdapter);
                // Fills the grid with the children of the group bound at this position.
                thirdProdClassifyAdapter.set(secondProdClassifyAdapter.get(position).getClassVos());
            }
        });

    }

    /**
     * Index of the highlighted first-level row. It starts at 0 to match loadClassify, which shows
     * the first entry's children.
     */
    private int selectedFirstClassify = 0;

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Data is requested only when the base class triggers lazy loading, not in onCreateView.
        mPresenter.queryProductClassList();
    }

    @Override
    protected ProductClassifyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its request to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);

    }

    @Override
    public void loadClassify(List<FirstProdClassify> data) {
        firstProdClassifyAdapter.set(data);
        // With an empty list the second list keeps whatever it showed before. Otherwise it shows
        // the first category's children, matching selected index 0.
        if (data.size() > 0) {
            secondProdClassifyAdapter.set(data.get(0).getClassVos());
        }

    }

}
