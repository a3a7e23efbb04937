/*
 * Shows one tab of the user's orders in a single recycler view, and the status argument decides
 * what it lists: -1 lists refund orders, 10 lists consumption records, and any other value lists
 * orders filtered by that status through the injected OrderPresenter. lazyLoadContent reads the
 * status, starts the first query, builds the list and both popups, and subscribes to row actions
 * from the order adapter and to payment results on RxBus. The presenter answers through the
 * OrderContract.View callbacks, which fill the matching adapter and advance the shared page
 * counter. Row actions are held in actionEvent until a confirm popup, the password dialog or a
 * payment step needs them. Rating a merchant goes through a merchant query, a comment popup and a
 * list reload.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.xinronghui.databinding.FragmentOrderBinding;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity;
import com.cydefen.xinronghui.modules.translation.TranslationActivity;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.pojo.PayResult;
import com.cydefen.xinronghui.pojo.RefundOrder;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class OrderFragment extends BaseFragment<OrderContract.View, OrderPresenter> implements OrderContract.View
                                                                                          ,View.OnClickListener{
    private static final String TAG = "OrderFragment";

    @Inject
    OrderAdapter adapter;
    @Inject
    OrderPresenter mPresenter;
    @Inject
    RefundOrderAdapter refundOrderAdapter;

    /**
     * Tab selector read from the "status" argument in lazyLoadContent: -1 means refund orders, 10
     * means consumption records, and anything else is an order status passed to showOrderAll. It
     * stays 0 until lazy loading runs.
     */
    private int status = 0;

    private FragmentOrderBinding mBinding;

    /**
     * Next page to request, shared by all three lists. Refreshes and successful actions reset it
     * to 1, and each page that arrives with rows adds one, so after the first page loads it is 2
     * and load-more asks for page 2.
     */
    private int page = 1;

    /**
     * Last row action emitted by the order adapter. onClick and validateSuccessful read it after
     * the user confirms, so it must be set before either popup or the password dialog can finish.
     */
    private ActionEvent actionEvent;

    private CustomPopupWindow confirmWindow;

    private ConsumptionAdapter consumptionAdapter;

    private ImageView im;
    private TextView tv;
    private EditText edtext;
    private TextView publish;
    private BaseRatingBar base;
    private CustomPopupWindow specWindow;

    /**
     * Pay code of the consumption row tapped for rating. It is kept here because the merchant
     * query in between returns only BusinessDetail, and L passes it on to the comment popup.
     */
    private String OrdelNum;



    /**
     * Built in initPop; it shows the pay-password dialog when a type-1 action uses pay type 4.
     */
    private PasswordUtil passwordUtil;

    @Inject
    public OrderFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the adapters, and the presenter returned by
        // createPresent, are set before the base class's onCreate runs. newInstance creates the
        // fragment with the plain constructor, so this is where those fields get filled.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {

        // Only the binding is inflated here; the list and the popups are built later in
        // lazyLoadContent.
        mBinding = FragmentOrderBinding.inflate(inflater, container, false);


        return mBinding.getRoot();
    }


    /**
     * Text view inside the confirm popup; showConfirmDialog writes the question for the pending
     * action into it.
     */
    private TextView confirmMessage;
    /**
     * Builds the centered yes/no popup shared by the delete, receive, logistics and cancel
     * actions. Both of its buttons route to onClick.
     */
    private void initPop() {
        passwordUtil = new PasswordUtil(getActivity());
        confirmWindow = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_confirm)
                .builder();
        confirmWindow.getItemView(R.id.cancel).setOnClickListener(this);
        confirmWindow.getItemView(R.id.confirm).setOnClickListener(this);
        confirmMessage = (TextView) confirmWindow.getItemView(R.id.description);
    }

    /**
     * Chooses the adapter for the current status and wires up refresh, load-more and row clicks.
     * For status 10 it also requests the first consumption page, because lazyLoadContent skips
     * that case.
     */
    private void initRecyclerView() {
        consumptionAdapter = new ConsumptionAdapter(getContext());
        // Tapping a consumption row starts the rating flow: its pay code is stored, and the
        // presenter is asked for the merchant details, which come back through L.
        consumptionAdapter.setOnCilck(new ConsumptionAdapter.OnCilck() {
            @Override
            public void Click(Consumption consumption) {
                OrdelNum = consumption.getPaycode();
                mPresenter.QueryBusInfo(consumption.getOrdertype(),3);

            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (status == -1) {
            mBinding.recyclerView.setAdapter(refundOrderAdapter);
        } else if (status == 10) {
            Log.d(TAG, "onRefresh:1 ");
            mBinding.recyclerView.setAdapter(consumptionAdapter);
            String userid = "" + Saver.getUserId();
            mPresenter.LoadData(userid, "" + page);
        } else {
            mBinding.recyclerView.setAdapter(adapter);
        }
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        // Load-more stays off until a page arrives; the load callbacks turn it back on when more
        // rows may follow.
        mBinding.recyclerView.disableLoadmore();

        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts from page 1, so the callback that handles the
                // result replaces the rows instead of appending to them.
                page = 1;
                if (status == -1) {
                    mPresenter.queryRefundList(page);
                } else if (status == 10) {
                    String userid = "" + Saver.getUserId();
                    Log.d(TAG, "onRefresh:2 " + userid);
                    mPresenter.LoadData(userid, "" + page);
                } else {
                    mPresenter.showOrderAll(status, page);
                }
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // Load-more reuses the current page value, which the last successful load has
                // already advanced to the next page.
                if (status == -1) {
                    mPresenter.queryRefundList(page);
                }  else if (status == 10) {
                    String userid = "" + Saver.getUserId();
                    mPresenter.LoadData(userid, "" + page);
                }
                else {
                    mPresenter.showOrderAll(status, page);
                }
            }
        });

        // Opens the detail screen for the tapped order. Only the order adapter gets this listener,
        // so refund and consumption rows don't open it.
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                startActivity(OrderDetailActivity.getStartIntent(getContext(),
                        adapter.getData().get(position).getId()));
            }
        });
    }


    @Override
    protected OrderPresenter createPresent() {
        // Returns the injected presenter instead of creating one, so it depends on onCreate having
        // injected first.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the view contract an RxLifecycle transformer tied to this fragment.
        return bindToLifecycle();
    }



    @Override
    public void showError(String error) {
        // Every message is shown as a toast. When it contains the payment-success text, the order
        // list reloads from page 1 so the paid order shows its new state.
        ToastUtil.show(getContext(), error);
        if (error.contains("支付成功")) {
            page = 1;
            mPresenter.showOrderAll(status, page);
        }
    }

    /**
     * Passes the status through the arguments bundle, which lazyLoadContent reads; the fields are
     * injected later, in onCreate.
     */
    public static Fragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cancel:
                    confirmWindow.dismiss();
                break;
            // The confirm button acts on the stored actionEvent by type, matching the questions
            // shown in lazyLoadContent: 2 deletes, 4 confirms receipt, 5 opens logistics with the
            // order code and 7 cancels. The popup is dismissed whatever the type.
            case R.id.confirm:

                switch (actionEvent.getType()) {
                    case 2:
                        mPresenter.deleteOrder(actionEvent.getOid());
                        break;
                    case 4:
                        mPresenter.handleReceived(actionEvent.getOid());
                        break;
                    case 5:
                        startActivity(TranslationActivity.getStartIntent(getContext(),actionEvent.getOrderCode()));
                        break;
                    case 7:
                        mPresenter.cancelOrder(actionEvent.getOid());
                    default:
                        break;
                }
                confirmWindow.dismiss();
            default:
                break;

        }
    }

    private void showConfirmDialog(String text) {
        confirmMessage.setText(text);
        // Anchored with the fragment's layout id and centered with no offset.
        confirmWindow.showAsLaction(R.layout.fragment_order, Gravity.CENTER, 0, 0);
    }

    @Override
    public void loadOrders(Order data) {
        mBinding.recyclerView.setRefreshing(false);
        // Only an empty first page shows the empty view and hides the list; load-more is turned
        // off so nothing asks for a second page.
        if ((data.getPageInfo().getList() == null || data.getPageInfo().getList().size() ==0) && page == 1) {
            mBinding.recyclerView.disableLoadmore();
            mBinding.emptyview.emptyView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.INVISIBLE);
        } else {
            mBinding.emptyview.emptyView.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 replaces the rows, so a refresh doesn't leave stale orders behind; later
            // pages are appended.
            if (page == 1) {
                adapter.setData(data.getPageInfo().getList());
            } else {
                adapter.addData(data.getPageInfo().getList());
            }
            // Advancing here means the next load-more requests the following page; for example,
            // once page 1 arrives, page becomes 2.
            page++;
            mBinding.recyclerView.reenableLoadmore();

        }
    }

    @Override
    public void deleteOrderSuccessful() {
        // After a delete, the list reloads from page 1 for the same status so the removed order
        // disappears.
        page = 1;
        mPresenter.showOrderAll(status, page);
    }

    @Override
    public void handleRecvSuccessful() {
        // showError is used here only for its toast. This text doesn't contain the payment-success
        // text, so showError doesn't reload, and the reload below is the only one.
        showError("收货成功");
        page = 1;
        mPresenter.showOrderAll(status, page);
    }

    @Override
    public void cancelSuccessful() {
      page = 1;
      mPresenter.showOrderAll(status, page);
    }

    @Override
    public void loadRefundOrders(List<RefundOrder> data) {
        mBinding.recyclerView.setRefreshing(false);
        // A null or empty refund page turns load-more off without advancing page.
        if (data == null || data.size() == 0) {
            // An empty first page clears the refund rows that are still shown.
            if (page == 1) {
                refundOrderAdapter.setData(data);
            }
            mBinding.recyclerView.disableLoadmore();
        } else {
            if (page == 1) {
                refundOrderAdapter.setData(data);
            } else {
                refundOrderAdapter.addData(data);
            }
            page++;
            mBinding.recyclerView.reenableLoadmore();
        }
    }

    @Override
    public void refreshFailed() {
        // Stops the spinner and turns load-more back on without changing page, so the next attempt
        // requests the same page again.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.reenableLoadmore();
    }

    @Override
    public void lazyLoadContent() {
        // getArguments() must hold the "status" set by newInstance. Because status is read here
        // and not in onCreate, it stays 0 until the fragment is lazily loaded.
        status = getArguments().getInt("status");
        // status 10 (consumption records) is loaded in initRecyclerView
        if (status == -1) {
            mPresenter.queryRefundList(page);
        } else if (status != 10) {
            mPresenter.showOrderAll(status, page);
        }
        // initRecyclerView must come after the status read above, because it picks the adapter
        // from status. passwordUtil and both popups are built before the row-action subscription
        // below starts.
        initRecyclerView();
        initPop();
        initPop1();
        // Row actions from the order adapter are handled on the main thread and dropped once the
        // fragment is destroyed. Type 1 pays, first asking for the pay password when the pay type
        // is 4. Types 2, 4, 5 and 7 only open the confirm popup, and the action itself runs in
        // onClick.
        adapter.getSubject()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ActionEvent>() {
                    @Override
                    public void call(ActionEvent actionEvent) {
                        OrderFragment.this.actionEvent = actionEvent;
                        switch (actionEvent.getType()) {
                            case 1:
                                if (actionEvent.getPayType() == 4) {
                                    passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
                                        @Override
                                        public void onPayPasswordInputed(String payPwd) {
                                            mPresenter.validatePayPassword(payPwd);
                                        }
                                    });
                                } else {
                                    mPresenter.handlePay(getActivity(), actionEvent.getOrderCode(), actionEvent.getPayType());
                                }
                                break;
                            case 2:
                                showConfirmDialog("是否删除订单?");
                                break;
                            case 4:
                                showConfirmDialog("是否确认收货?");
                                break;
                            case 5:
                                showConfirmDialog("是否前往查看物流");
                                break;
                            case 7:
                                showConfirmDialog("是否取消订单");
                                break;
                            default:
                                break;
                        }
                    }
                });
        // Payment results posted on RxBus: a result status of "9000" finishes the host activity,
        // and any other result is ignored here.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(bindToLifecycle())
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        if (payResult.getResultStatus().equals("9000")) {
                            getActivity().finish();
                        }
                    }
                });
        // Inherited flag marking that the content has been loaded.
        isLazyLoaded = true;
    }


    @Override
    public void validateSuccessful() {
        // Reached after the presenter accepts the pay password; it pays for the order stored in
        // actionEvent, using that action's pay type.
        mPresenter.handlePay(getActivity(), actionEvent.getOrderCode(), actionEvent.getPayType());
    }

    @Override
    public void LoaData(List<Consumption> list) {
        // Consumption pages replace the rows on page 1 and are appended otherwise. Unlike the
        // order list, there is no empty-view handling, and page advances on every call, even for
        // an empty page.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        Log.d(TAG, "LoaData: " + list.size());
        if (page ==1) {
            consumptionAdapter.setData(list);
        }else {
            consumptionAdapter.addData(list);
        }
        page++;
    }

    @Override
    public void L(BusinessDetail businessDetail) {
        // Merchant details answer the query from the consumption row click. The popup gets the
        // merchant id as text, the current user id and the pay code stored in OrdelNum.
        String id = "" + Saver.getUserId();
        initPopWindow(businessDetail.getCoverurl(),businessDetail.getBusname(),businessDetail.getId() + "" ,id, OrdelNum);
    }

    @Override
    public void CommentError(String msg) {
        // On a failed comment, the message is toasted, the confirm popup is dismissed if it was
        // built, and the consumption list reloads from page 1.
        Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        if (confirmWindow != null) {
            confirmWindow.dismiss();
        }
        String userid = "" + Saver.getUserId();
            page = 1;
            mPresenter.LoadData(userid, "" + page);
    }

    @Override
    public void CommentSucceed(String msg) {
        // Shows a fixed success toast instead of msg, closes the comment popup and reloads the
        // consumption list from page 1.
        ToastUtil.show(getActivity().getApplicationContext(), "评论成功");
        specWindow.dismiss();
        String UserId = "" + Saver.getUserId();
            page = 1;
            mPresenter.LoadData(UserId, "" + page);
    }


    /**
     * Builds the full-width merchant comment popup once and keeps its cover, name, publish, text
     * and rating views, so initPopWindow can refill them for each merchant.
     */
    private void initPop1() {
        specWindow = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.merchant_comment)
                .builder();

        im = (ImageView) specWindow.getItemView(R.id.MerchantCover);
        tv = (TextView) specWindow.getItemView(R.id.MerchantName);
        publish = (TextView) specWindow.getItemView(R.id.Publish);
        edtext = (EditText) specWindow.getItemView(R.id.editText);
        base = (BaseRatingBar) specWindow.getItemView(R.id.ratingbar);
    }

    /**
     * Fills the comment popup for one merchant and shows it at the bottom. The publish listener is
     * replaced on each call, so it always sends the ids of the latest merchant and order.
     */
    private void initPopWindow(String ImgUrl, String MerchanName
            , final String Bid, final String UserId,final String OrderNum) {

        // An empty cover URL skips image loading, leaving whatever image the view last held.
        if (!TextUtils.isEmpty(ImgUrl)) {
            ImageUtil.loadImg(getActivity().getApplicationContext(),im,ImgUrl);
        }
        tv.setText(MerchanName);

        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty comment only shows a hint toast; otherwise the rating is sent as text
                // along with the comment, merchant id, user id and pay code.
                if (TextUtils.isEmpty(edtext.getText().toString()))  {
                    Toast.makeText(getActivity().getApplicationContext(),"您还没有填写评论哦",Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.Publish("" + base.getRating(), edtext.getText().toString(),
                            Bid, UserId,OrderNum);
                }
            }
        });
        specWindow.showAsLaction(R.layout.fragment_order, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
