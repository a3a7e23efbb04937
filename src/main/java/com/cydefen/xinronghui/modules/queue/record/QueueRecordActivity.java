/*
 * Lists the current user's queue records and links to the screen for adding one. The title bar's
 * left button closes this activity and the right one opens AddQueueActivity. The presenter reloads
 * the records in every onStart and passes them to loadQueue, which replaces the adapter contents.
 */
package com.cydefen.xinronghui.modules.queue.record;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.ActivityQueueBinding;
import com.cydefen.xinronghui.modules.queue.add.AddQueueActivity;
import com.cydefen.xinronghui.pojo.Queue;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class QueueRecordActivity extends BaseActivity<QueueRecordContract.View,QueueRecordPresenter>
                              implements QueueRecordContract.View{
    @Inject
    QueueRecordPresenter mPresenter;
    ActivityQueueBinding mBinding;
    private SingleTypeAdapter<Queue> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that mPresenter, returned by createPresent(), is
        // set before the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_queue);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                startActivity(AddQueueActivity.getStartIntent(QueueRecordActivity.this));
            }
        });
        initRecyclerView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Querying in onStart rather than onCreate refreshes the list whenever the screen becomes
        // visible again. For example, this happens after AddQueueActivity finishes following a
        // successful add. The adapter already exists by then because initRecyclerView ran in
        // onCreate.
        mPresenter.queryQueue();
    }

    @Override
    protected QueueRecordPresenter createPresent() {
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

    /**
     * Returns an explicit intent with no extras for opening this screen.
     */
    public static Intent getStartintent(Context context){
        Intent intent  = new Intent(context,QueueRecordActivity.class);
        return intent;
    }
    private void initRecyclerView(){
        // Each record is bound with the item_line_up layout; no click handling is attached to
        // rows.
        adapter = new SingleTypeAdapter<>(this, R.layout.item_line_up);
        mBinding.queueList.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.queueList.setAdapter(adapter);
    }

    @Override
    public void loadQueue(List<Queue> datas) {
        // Replaces the adapter's items with the records from the presenter.
        adapter.set(datas);
    }
}
