/*
 * Checkout screen for the cart keys passed in the "keys" extra. onCreate asks the presenter for
 * the order detail. loadOrderDetail then fills one row per business and sizes the parallel points
 * and remarks lists, which each row's editors update by adapter position. commitOrder picks a
 * payment type. Balance payment first needs an address and a pay password, and a valid password
 * leads back into validatePwdSuccessful and handleOrderpay with type 4. A PayResult posted on
 * RxBus, or a successful balance payment, closes the screen, and the soft keyboard state scrolls
 * the root view.
 */
package com.cydefen.xinronghui.modules.shoppingcar.balance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityBalanceBinding;
import com.cydefen.xinronghui.databinding.ItemOrderDetailBusinessBinding;
import com.cydefen.xinronghui.modules.address.list.AddressListActivity;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.pojo.Address;
import com.cydefen.xinronghui.pojo.OrderDetail;
import com.cydefen.xinronghui.pojo.PayResult;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.KeyboardUtils;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.SoftKeyBroadManager;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.WindowUtil;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Action1;

public class BalanceActivity extends BaseActivity<BalanceContract.View, BalancePresenter>
        implements BalanceContract.View, PasswordUtil.OnPayPasswordInputedListener, SoftKeyBroadManager.SoftKeyboardStateListener {
    private static final String TAG = "BalanceActivity";
    /**
     * Injected in onCreate and also returned from createPresent, so the same instance serves both
     * roles.
     */
    @Inject
    BalancePresenter mPresenter;
    private ActivityBalanceBinding mBinding;
    private SingleTypeAdapter<OrderDetail.MapBean.PayVosBean> adapter;
    private PasswordUtil passwordUtil;
    /**
     * Read from Saver in onCreate. Its point balance is shown on every row and is the upper bound
     * for the points spread across rows.
     */
    private User user;
    /**
     * One entry per business row, with index equal to adapter position. Entries start at 0 in
     * loadOrderDetail, are changed only by the row editors, and are sent to handleOrderpay as they
     * stand.
     */
    private List<Double> points = new ArrayList<>();
    /**
     * Parallel to points: one remark per row, starting empty and set when a remark edit is
     * confirmed.
     */
    private List<String> remarks = new ArrayList<>();
    private SoftKeyBroadManager softKeyBroadManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens first so that mPresenter, which createPresent returns, is already set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_balance);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title,true,true);
        passwordUtil = new PasswordUtil(this);
        softKeyBroadManager =new SoftKeyBroadManager(mBinding.getRoot());
        softKeyBroadManager.addSoftKeyboardStateListener(this);

        // The adapter has to exist before showPay's result reaches loadOrderDetail, which calls
        // adapter.set.
        initRecyclerView();
        // The user must be loaded before rows are bound, because the row decorator reads
        // user.getPiont().
        user = (User) Saver.getSerializableObject("user");
        mPresenter.showPay(getIntent().getStringExtra("keys"));

        // Any PayResult on the bus finishes this screen; the payload itself is ignored. The
        // subscription ends when the activity reaches DESTROY.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(this.<PayResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        finish();
                    }
                });
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_order_detail_business);
        mBinding.prodList.setAdapter(adapter);
        mBinding.prodList.setLayoutManager(new FullyLinearLayoutManager(this));
        adapter.setPresenter(new SingleTypeAdapter.Presenter<OrderDetail.MapBean.PayVosBean>() {
            @Override
            public void onItemClick(OrderDetail.MapBean.PayVosBean payVosBean) {
                // Opens the business detail for the clicked row's bid, passing false as the third
                // argument.
                BusinessDetailActivity.start(BalanceActivity.this, payVosBean.getBid(), false);
            }
        });
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                final ItemOrderDetailBusinessBinding binding = (ItemOrderDetailBusinessBinding) holder.getBinding();
                binding.userRestPoint.setText(String.format(Locale.getDefault(), "账户能量值：%.2f", user.getPiont()));
                binding.userPoint.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        // Reacts to the send or done IME actions, or to an Enter key-down event.
                        // Returning false leaves the event unconsumed, so the default editor
                        // handling still runs.
                        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                            String inputContent;
                            if (TextUtils.isEmpty(textView.getText().toString())) {
                                inputContent = "0";
                            } else {
                                inputContent = textView.getText().toString();
                            }
                            // Non-numeric text such as "." counts as 0 points.
                            double input;
                            try {
                                input = Double.parseDouble(inputContent);
                            } catch (NumberFormatException e) {
                                input = 0;
                                inputContent = "0";
                            }
                            // available is the balance minus the points already set on every other
                            // row. Example: a balance of 100 with rows [30, ?, 57.5] at position 1
                            // gives 100 − 30 − 57.5 = 12.5.
                            double available = user.getPiont();
                            for (int i = 0; i < points.size(); i++) {
                                if (i != position) {
                                    available -= points.get(i);
                                }
                            }
                            // Input is capped at the balance left after the other rows. Example:
                            // with 12.5 left and input 20, the value stored is 12.5 and the field
                            // is rewritten to "12.50". The cap applies to the total across rows.
                            if (input <= available) {
                                // The label repeats the text as typed, so an input of "5" reads as
                                // 5 and is stored as 5.0.
                                binding.decrMoney.setText(String.format(Locale.getDefault(), "能量值,抵扣%s元", inputContent));
                                points.set(position, input);
                            } else {
                                binding.decrMoney.setText(String.format(Locale.getDefault(), "能量值,抵扣%.2f元", available));
                                points.set(position, available);
                                binding.userPoint.setText(String.format(Locale.getDefault(), "%.2f", available));
                            }
                        }
                        return false;
                    }
                });

                binding.userRemark.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                            // A remark is stored only when the edit is confirmed with send, done
                            // or Enter. Text typed without confirming never reaches remarks, and
                            // the same holds for the points field.
                            remarks.set(position, textView.getText().toString());
                            KeyboardUtils.hideSoftInput(BalanceActivity.this);
                        }
                        return false;
                    }

                });
            }
        });
    }

    @Override
    protected BalancePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadOrderDetail(OrderDetail data) {
        // A 0 and an empty remark are appended for each business, so index i of both lists lines
        // up with row i of the adapter.
        for (int i = 0; i < data.getMap().getPayVos().size(); i++) {
            points.add((double) 0);
            remarks.add("");
        }
        adapter.set(data.getMap().getPayVos());
        // Goods and delivery totals are summed here from the rows. The two total fields instead
        // show the server's realmoney and PE values.
        double goodsMoney = 0;
        double deliveryMoney = 0;
        for (OrderDetail.MapBean.PayVosBean payVosBean : data.getMap().getPayVos()) {
            goodsMoney += payVosBean.getGoodmoney();
            deliveryMoney += payVosBean.getExpmoney();
        }
        mBinding.prodsPrice.setText(String.format(Locale.getDefault(), "%.2f元", goodsMoney));
        mBinding.deliveryMoney.setText(String.format(Locale.getDefault(), "%.2f元", deliveryMoney));
        mBinding.totalMoney1.setText(String.format(Locale.getDefault(), "%.2f元", data.getMap().getRealmoney()) + "  " + String.format(Locale.getDefault(), "%.2fPE", data.getMap().getPE()));
        mBinding.totalMoney2.setText(String.format(Locale.getDefault(), "%.2f元", data.getMap().getRealmoney()) + "  " + String.format(Locale.getDefault(), "%.2fPE", data.getMap().getPE()));

        // Every address with isdefault equal to 0 is passed to loadAddress; when several match,
        // the last one wins because each call overwrites the fields and the tag. With no
        // addresses, the add-address prompt is shown and the tag stays null.
        if (data.getAddrs() != null && data.getAddrs().size() != 0) {
            for (Address address : data.getAddrs()
                    ) {
                if (address.getIsdefault() == 0) {
                    loadAddress(address);
                }
            }
        } else {
            mBinding.llRecvUser.setVisibility(View.GONE);
            mBinding.toAddRecv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The address id stored as llRecvUser's tag is what commitOrder and validatePwdSuccessful send
     * as the address id. A null tag means no address has been chosen yet.
     */
    private void loadAddress(Address address) {
        mBinding.toAddRecv.setVisibility(View.GONE);
        mBinding.llRecvUser.setVisibility(View.VISIBLE);
        mBinding.recvName.setText(String.format(Locale.getDefault(), "收货人：%s", address.getName()));
        mBinding.recvPhone.setText(address.getPhone());
        mBinding.locationDetail.setText(address.getAddress());
        mBinding.llRecvUser.setTag(address.getId());
    }

    @Override
    public void restPaySuccessful() {
        showError("支付成功");
        finish();
    }

    /**
     * The "keys" extra set here is read by onCreate for showPay and again when the order is paid.
     */
    public static Intent getStartIntent(Context context, String keys) {
        return new Intent(context, BalanceActivity.class)
                .putExtra("keys", keys);
    }

    /**
     * payType defaults to 2 for any checked button other than rb_zfb and rb_rest_money, including
     * none. rb_zfb gives 1. The balance option checks the address itself and opens the password
     * dialog, and payment then continues through onPayPasswordInputed. For types 1 and 2 the
     * presenter checks for a missing address.
     */
    public void commitOrder() {
        int payType = 2;
        if (mBinding.rgPayType.getCheckedRadioButtonId() == R.id.rb_zfb) {
            payType = 1;
        } else if (mBinding.rgPayType.getCheckedRadioButtonId() == R.id.rb_rest_money) {
            Log.d(TAG, "commitOrder: "+getIntent().getStringExtra("keys"));
            if (mBinding.llRecvUser.getTag() == null) {
                showError("请添加收货地址");
                return;
            }
            passwordUtil.showInputDialog(this);
            return;
        }
        mPresenter.handleOrderpay(this, Saver.getUserId(), getIntent().getStringExtra("keys"), mBinding.llRecvUser.getTag(), payType, points, remarks);
    }

    public void toChooseAddress() {
        // Request code 33 must match the check in onActivityResult.
        startActivityForResult(AddressListActivity.getStartIntent(this, true), 33);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 33 updates the address; the returned intent is expected to
        // carry an Address under "address".
        if (resultCode == Activity.RESULT_OK && requestCode == 33) {
            loadAddress((Address) data.getSerializableExtra("address"));
        }
    }

    @Override
    public void onPayPasswordInputed(String payPwd) {
        // The password is not checked locally; the presenter's validatePwd decides, and on success
        // calls validatePwdSuccessful.
        mPresenter.validatePwd(payPwd);
    }

    @Override
    public void validatePwdSuccessful() {
        // Type 4 is the balance payment. The presenter treats a ResultException with status true
        // as success for this type and calls restPaySuccessful.
        mPresenter.handleOrderpay(this,
                Saver.getUserId(),
                getIntent().getStringExtra("keys"),
                mBinding.llRecvUser.getTag(),
                4,
                points,
                remarks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the keyboard manager created in onCreate.
        softKeyBroadManager.removeSoftKeyboardStateListener(this);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

            // Scrolls the root up by the keyboard height minus the status bar height. Example: an
            // 800px keyboard with a 60px status bar scrolls 740px.
            mBinding.getRoot().scrollTo(0,keyboardHeightInPx-WindowUtil.getStatusHeight(this));
            int s=keyboardHeightInPx-WindowUtil.getStatusHeight(this);
            Log.d(TAG, "onSoftKeyboardOpened: 差值"+s+"keyboardHeightInPx"+keyboardHeightInPx+"WindowUtil.getStatusHeight"+WindowUtil.getStatusHeight(this));

    }

    @Override
    public void onSoftKeyboardClosed() {
        // Restores the unscrolled position that onSoftKeyboardOpened changed.
        mBinding.getRoot().scrollTo(0,0);
    }
}
