/*
 * Screen that lists addresses sorted by a pinyin comparator, lets the user jump through them with
 * a side index bar, and lets them pick one. onCreate injects dependencies, inflates the layout,
 * sets up the list and the index bar, then asks the presenter for addresses; the presenter calls
 * back loadAddress, which sorts the list, records each entry's pinyin key and fills the adapter.
 * Touching a letter scrolls to the first entry with that key. Tapping an entry returns its
 * coordinates, name and id to the caller as the activity result and closes the screen.
 */
package com.cydefen.xinronghui.modules.main.home.second_address;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.IndexListBar;
import com.cydefen.xinronghui.databinding.ActivitySecondAddressBinding;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.utils.PinyinComparator;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SecondAddressActivity extends BaseActivity<SecondAddressContract.View,SecondAddressPresenter> implements SecondAddressContract.View {
    private static final String TAG = "SecondAddressActivity";
    @Inject
    SecondAddressPresenter mPresenter;
    @Inject
    PinyinComparator comparator;
    private ActivitySecondAddressBinding mBinding;
    /**
     * Index-aligned with the sorted adapter list: pinyin.get(i) is the key of row i, so indexOf
     * gives the first row that starts a letter.
     */
    private List<String> pinyin = new ArrayList<>();

    private SingleTypeAdapter<BasicAddress> adapter;
    /**
     * With mShouldScroll, this holds the pending second step of a scroll: it is set when the
     * target lies below the visible rows and consumed by the scroll listener on the next state
     * change.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * Carries no extras; a caller must start it for result to receive the chosen address.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SecondAddressActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and comparator are already set while
        // the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_second_address);
        processStatusBar(mBinding.title,true,true);
        initRecycerview();
        initSideBar();
        // The request is made last, once the adapter exists, because loadAddress writes straight
        // into it.
        mPresenter.requestAddress();
    }

    private void initSideBar( ) {
        mBinding.indexListBar.setTextView(mBinding.tvCurrentIndex);
        mBinding.indexListBar.setOnTouchingLetterChangedListener(new IndexListBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                int index;
                // Example: with sorted keys [A, A, B], touching B gives index 2 and a smooth
                // scroll to row 2, while a letter with no entry jumps to the last row.
                if ((index = pinyin.indexOf(letter)) >= 0){
                    smoothMoveToPosition(mBinding.rvAddress,index);
                }else {
                    mBinding.rvAddress.scrollToPosition(adapter.getItemCount()-1);
                }
            }
        });
    }

    private void initRecycerview() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_second_address);
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAddress.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int type) {

            }
        });
        // Second half of the two-step scroll: when mShouldScroll is set, the next scroll state
        // change clears it and calls smoothMoveToPosition again with the saved target.
        mBinding.rvAddress.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mShouldScroll) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mBinding.rvAddress, mToPosition);
                }
            }
        });
        // Result extras: lat and lon as the address holds them, city as its name, and cityId as
        // its id converted to a String.
        adapter.setPresenter((BasicAddress address)->{
            Intent intent = new Intent();
            intent.putExtra("lat",address.getLat());
            intent.putExtra("lon",address.getLon());
            intent.putExtra("city",address.getAddressname());
            intent.putExtra("cityId",""+address.getId());
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    @Override
    protected SecondAddressPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadAddress(List<BasicAddress> list) {
        // The list is sorted in place before keys are collected, so pinyin lines up with the rows
        // the adapter shows.
        Collections.sort(list,comparator);
        for (BasicAddress basicAddress : list){
            pinyin.add(basicAddress.getPykey());
        }
        adapter.set(list);
    }


    /**
     * Example for the in-view case: first visible row 10, last 18, target 14 gives movePosition 4,
     * and if child 4 has top 480 px, smoothScrollBy(0, 480) brings row 14 to the top.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        Log.d(TAG, "smoothMoveToPosition: 第一个可见位置" + firstItem);
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        Log.d(TAG, "smoothMoveToPosition: 最后一个可见为位置" + lastItem);
        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // The bounds check guards getChildAt, which indexes attached children rather than
            // adapter positions.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                Log.d(TAG, "smoothMoveToPosition: 当前的高度" + top);
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 再通过onScrollStateChanged控制再次调用当前方法，从而实现二次滚动
            mRecyclerView.smoothScrollToPosition(position);
            // The saved target is read by the scroll listener registered in initRecycerview.
            mToPosition = position;
            mShouldScroll = true;
        }
    }
}
