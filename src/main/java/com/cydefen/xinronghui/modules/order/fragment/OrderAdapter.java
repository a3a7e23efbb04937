/*
 * Binds order rows, each with a nested product list and six action buttons, and publishes button
 * presses as ActionEvent objects on an injected BehaviorSubject for a subscriber to act on. For
 * each row it pulls an OrderViewModel from the injected provider, points it at the row's order and
 * sets it on the binding. It then builds a SingleTypeAdapter over the order's detail items, whose
 * presenter opens the order detail screen. The subject arrives by field injection after the
 * constructor runs, so it is only ready once the Dagger factory has finished.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemOrderBinding;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity;
import com.cydefen.xinronghui.pojo.Order;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public class OrderAdapter extends BaseUltimateViewAdapter<Order.PageInfoBean.ListBean> {

    /**
     * Action codes sent as the ActionEvent type so the subscriber can tell which button was
     * pressed.
     */
    final static int ACTION_PAY = 1;
    final static int ACTION_DELETE = 2;
    final static int ACTION_WITHDRAW = 3;
    final static int ACTION_RECV = 4;
    final static int ACTION_TRANSLATE = 5;
    final static int ACTION_REMARK = 6;
    final static int ACTION_CANCEL = 7;


    Context context;
    public ConsumptionAdapter consumptionAdapter;


    public BehaviorSubject getSubject() {
        return subject;
    }

    /**
     * Filled by the members injector after construction and null until then, so clicks rely on
     * that injection having run.
     */
    @Inject
    BehaviorSubject subject;


    private Provider<OrderViewModel> provider;



    @Inject
    public OrderAdapter(Provider<OrderViewModel> viewModelProvider, Context context) {
        this.provider = viewModelProvider;
        this.context = context;
    }

    /**
     * Leaves provider, context and subject unset, yet binding uses all three, so they must be
     * supplied some other way before rows bind.
     */
    public OrderAdapter() {
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemOrderBinding binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The provider is asked on every bind, and its result is pointed at this row's order
        // before it is set on the binding.
        OrderViewModel viewModel = provider.get();

        final Order.PageInfoBean.ListBean order = this.data.get(position);

        viewModel.setListBean(order);

        ItemOrderBinding binding = (ItemOrderBinding) holder.getBinding();

        // A new nested adapter and layout manager are built on each bind, so a recycled row's
        // product list shows only the current order's details.
        SingleTypeAdapter<Order.PageInfoBean.ListBean.BOrderDetailBean> adapter = new SingleTypeAdapter<Order.PageInfoBean.ListBean.BOrderDetailBean>(context, R.layout.item_order_prod);
        binding.prodList.setLayoutManager(new FullyLinearLayoutManager(context));
        binding.prodList.setAdapter(adapter);



        //绑定
        adapter.set(order.getBOrderDetail());

        //viewModel
        binding.setViewModel(viewModel);
        // The presenter keeps the row view's context and calls startActivity on it when a product
        // line is tapped.
        adapter.setPresenter(new OrderAdapter.MyPresenter(holder.getView().getContext()));

        //单击事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionEvent actionEvent = new ActionEvent();
                // For example, tapping toPay yields type 1 plus the order's pay type, while
                // tapping deleteOrder yields type 2 with no pay type set.
                switch (view.getId()){
                    case R.id.toPay:
                        actionEvent.setType(ACTION_PAY);
                        actionEvent.setPayType(order.getPaytype());
                        break;
                    case R.id.toRecv:
                        actionEvent.setType(ACTION_RECV);
                        break;
                    case R.id.checkTranslate:
                        actionEvent.setType(ACTION_TRANSLATE);
                        break;
                    case R.id.deleteOrder:
                        actionEvent.setType(ACTION_DELETE);
                        break;
                    case R.id.cancelOrder:
                        actionEvent.setType(ACTION_CANCEL);
                        break;
                    case R.id.orderWithdraw:

                        actionEvent.setType(ACTION_WITHDRAW);

                        break;
                }

                // Every event, whatever its type, carries the order id and order code.
                actionEvent.setOid(order.getId());
                actionEvent.setOrderCode(order.getOrdercode());

                // A BehaviorSubject also replays its latest event to each new subscriber.
                subject.onNext(actionEvent);
            }
        };
        // One shared listener serves all six buttons, and the switch on view id tells them apart.
        binding.toPay.setOnClickListener(listener);
        binding.toRecv.setOnClickListener(listener);
        binding.deleteOrder.setOnClickListener(listener);
        binding.orderWithdraw.setOnClickListener(listener);
        binding.checkTranslate.setOnClickListener(listener);
        binding.cancelOrder.setOnClickListener(listener);


    }

    public class MyPresenter implements SingleTypeAdapter.Presenter<Order.PageInfoBean.ListBean.BOrderDetailBean>{

        private Context context;

        public MyPresenter(Context context){
            this.context = context;
        }

        @Override
        public void onItemClick(Order.PageInfoBean.ListBean.BOrderDetailBean bOrderDetailBean) {
            // Opens the detail screen for the order that this product line belongs to, using its
            // orderid.
            context.startActivity(OrderDetailActivity.getStartIntent(context, bOrderDetailBean.getOrderid()));
        }
    }

}
