/*
 * Shows the address list for the user id stored in Saver and lets the user add, edit, delete, pick
 * one, or mark one as default. The injected presenter makes the server requests and calls back
 * into loadAddress, deleteSuccessful, setDefaultAddressSucceedMsg and showError. onResume reloads
 * the list each time the screen comes forward, so changes made on the add screen appear on return.
 * When the isChecked extra is true, the screen acts as a picker: tapping a row or its compile
 * button returns the Address as the activity result and finishes.
 */
package com.cydefen.xinronghui.modules.address.list;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityAddressListBinding;
import com.cydefen.xinronghui.databinding.ItemAddressBinding;
import com.cydefen.xinronghui.listener.HookTitlebarListener;
import com.cydefen.xinronghui.modules.address.AddAddressActivity;
import com.cydefen.xinronghui.pojo.Address;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressListActivity extends BaseActivity<AddressListContract.View, AddressListPresenter> implements AddressListContract.View {

    private static final String TAG = "AddressListActivity";
    @Inject
    AddressListPresenter mPresenter;
    private ActivityAddressListBinding mBinding;
    private SingleTypeAdapter<Address> adapter;
    /**
     * True when the caller opened the screen through getStartIntent(context, true); it is read
     * once in onCreate.
     */
    private boolean isChecked;
    /**
     * Holds the isDefault CheckBox of each row the decorator has bound, so a click on one box can
     * clear the others.
     */
    private List<CheckBox> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if the base class
        // asks createPresent for it during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);

        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // A null Address opens the add screen for a new entry instead of editing an
                // existing one.
                startActivity(AddAddressActivity.getStartIntent(AddressListActivity.this, null));
            }
        });
        isChecked = getIntent().getBooleanExtra("isChecked", false);


        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_address);
        mBinding.rvAddress.setAdapter(adapter);
        adapter.setPresenter(new AddressClickPresenter());
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));

        // The decorator runs for each bound row and wires that row's delete, compile and
        // default-checkbox clicks to the Address at its position.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {

            final ItemAddressBinding binding = (ItemAddressBinding) holder.getBinding();
                list.add(binding.isDefault);
                Log.d(TAG, "decorator: "+list.size());
                binding.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is looked up when the click happens, using the position captured
                        // at bind time. A successful delete ends in deleteSuccessful, which
                        // reloads the list.
                        mPresenter.deleteRecceived(adapter.get(position).getId());
                    }
                });
                final Address address = adapter.get(position);

                binding.compile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isChecked) {
                            Intent intent = new Intent();
                            intent.putExtra("address", address);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            startActivity(AddAddressActivity.getStartIntent(AddressListActivity.this, address));
                        }
                    }
                });
                binding.isDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                             // Every collected box is cleared, and then the clicked box is set to
                             // the opposite of its current state. The click has already toggled it
                             // and the loop has just cleared it, so it always ends checked. For
                             // example, an unchecked box toggles to checked, is cleared, and is
                             // then set back to checked.
                             if (list.size()!=0){
                               for (CheckBox chebox:list){
                                 chebox.setChecked(false);
                               }
                                 ((CheckBox)v).setChecked(((CheckBox) v).isChecked()==false ?true:false);
                                 // A user id of 0 is treated as having no user, so no request is
                                 // sent, although the box stays checked.
                                 int cid = Saver.getUserId();
                                 if (cid != 0) {
                                     mPresenter.setDefaultAddress(cid, binding.getItem().getId());
                                 }
                             }
                    }
                });
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The list is re-queried on every resume, including the first, which is why onCreate does
        // not load it.
        mPresenter.queryMyReceivedAddr();
    }

    @Override
    protected AddressListPresenter createPresent() {
        // Gives the base class the injected presenter instead of building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddressListActivity.class);
    }

    /**
     * Pass true to open the list as a picker. The chosen Address comes back with RESULT_OK under
     * the "address" extra.
     */
    public static Intent getStartIntent(Context context, boolean isChecked) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("isChecked", isChecked);
        return intent;
    }


    @Override
    public void loadAddress(List<Address> data) {
        // On null or empty data the rows are cleared and the empty view is shown.
        adapter.set(data);
        if (data == null || data.size() == 0) {
            mBinding.emptyview.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyview.emptyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void deleteSuccessful() {
        // The whole list is fetched again from the server rather than removing the row locally.
        mPresenter.queryMyReceivedAddr();
    }


    @Override
    public void setDefaultAddressSucceedMsg(String msg) {
        ToastUtil.show(getApplicationContext(),msg);
    }

    /**
     * Row-tap handler set on the adapter. In picker mode it also asks the server to make the
     * chosen address the default, and then finishes.
     */
    public class AddressClickPresenter implements SingleTypeAdapter.Presenter<Address> {

        @Override
        public void onItemClick(Address item) {
            if (isChecked) {
                Intent intent = new Intent();
                intent.putExtra("address", item);
                setResult(RESULT_OK, intent);
              int cid=Saver.getUserId();
                mPresenter.setDefaultAddress(cid,item.getId());
                finish();
            } else {
                startActivity(AddAddressActivity.getStartIntent(AddressListActivity.this, item));
            }
        }
    }
}
