/*
 * Shows the selectable queue configurations in a two-column grid and, after the user confirms one,
 * asks the presenter to add a queue entry for it. onCreate injects the presenter, builds the list,
 * starts the configuration query and shows the saved user's points. The presenter later calls
 * loadQueueConfig with the data, and onAddSuccess after a successful add. That success dialog
 * closes the screen once it is confirmed.
 */
package com.cydefen.xinronghui.modules.queue.add;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityAddQueueBinding;
import com.cydefen.xinronghui.databinding.ItemQueryConfigBinding;
import com.cydefen.xinronghui.pojo.QueueConfig;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.PopupUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class AddQueueActivity extends BaseActivity<AddQueueContract.View,AddQueuePresenter>
                     implements AddQueueContract.View{
    private static final String TAG = "AddQueueActivity";
    @Inject
    AddQueuePresenter mPresenter;
    private ActivityAddQueueBinding mBinding;
    private SingleTypeAdapter<QueueConfig> adapter;
    /**
     * Builds an explicit intent for this activity with no extras, so callers only need a context.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddQueueActivity.class);
        return intent;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter, which createPresent() returns,
        // is already set when the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding  = DataBindingUtil.setContentView(this, R.layout.activity_add_queue);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        // The query must follow initRecyclerView, because loadQueueConfig writes into the adapter
        // created there.
        mPresenter.queryQueueConfig();
        User user = (User) Saver.getSerializableObject("user");
        // Points are shown only for a stored user with a nonzero value; otherwise the layout's own
        // text stays. Concatenating with the empty string turns the number into text.
        if (user!=null && user.getPiont()!=0){
            mBinding.currentPoint.setText(user.getPiont()+"");
        }
    }

    @Override
    protected AddQueuePresenter createPresent() {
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
     * Creates the adapter, places it in a two-column grid and attaches a decorator that gives each
     * bound row a click handler.
     */
    private void initRecyclerView(){
        adapter = new SingleTypeAdapter<>(this, R.layout.item_query_config);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemQueryConfigBinding binding = (ItemQueryConfigBinding) holder.getBinding();

                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Values are read from the adapter at click time, using the position
                        // captured when the row was bound.
                        int num = adapter.get(position).getNum();
                        double  price  = adapter.get(position).getPrice();
                        // The product num*price is a double, so num 10 and price 1.5 append "15.0"
                        // to the text.
                        String desc = "马上排队:"+adapter.get(position).getPointDesc1() +"个PE最高分红" + num*price +"元";
                        PopupUtil.showComfirmDialog(AddQueueActivity.this, desc, new PopupUtil.OnComfirmClickListener() {
                            @Override
                            public void onComfirmClick() {
                                // Only the confirm callback sends the add request, carrying the id
                                // of the chosen configuration.
                                mPresenter.addQueue(adapter.get(position).getId());
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void loadQueueConfig(List<QueueConfig> datas) {
        // Replaces the adapter's items with the configurations returned by the presenter.
        adapter.set(datas);
    }

    @Override
    public void onAddSuccess() {
        // finish() runs only after the user confirms the success message.
        PopupUtil.showShowMsgDialog(AddQueueActivity.this, "确认排单成功", new PopupUtil.OnComfirmClickListener() {
            @Override
            public void onComfirmClick() {
                finish();
            }
        });
    }
}
