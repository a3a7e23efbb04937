/*
 * Recycler adapter for the refund list: each row inflates ItemRefundOrderBinding, takes an
 * OrderViewModel from the provider, loads it with that row's RefundOrder, and also shows the same
 * RefundOrder in a nested list. A click in the nested list opens OrderDetailActivity for the
 * refund's oid. Row data comes from the inherited data list.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemRefundOrderBinding;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity;
import com.cydefen.xinronghui.pojo.RefundOrder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

public class RefundOrderAdapter extends BaseUltimateViewAdapter<RefundOrder> {
    private Context context;
    /**
     * Kept as a Provider rather than one instance, so onBindViewHolder can ask for a view model on
     * each bind.
     */
    private Provider<OrderViewModel> provider;

    @Inject
    public RefundOrderAdapter(Provider<OrderViewModel> provider, Context context) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemRefundOrderBinding itemRefundOrderBinding = ItemRefundOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(itemRefundOrderBinding.getRoot(), itemRefundOrderBinding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // provider.get() is called on every bind, so a recycled holder is handed a view model from
        // a fresh request instead of reusing the previous row's.
        OrderViewModel orderViewModel = provider.get();
        RefundOrder bean = data.get(position);
        orderViewModel.setRefundOrder(bean);
        ItemRefundOrderBinding itemRefundOrderBinding = (ItemRefundOrderBinding) holder.getBinding();
        // The nested adapter and its layout manager are rebuilt on every bind, so a recycled
        // holder does not keep the previous row's nested item; the row's own RefundOrder is the
        // only item added.
        SingleTypeAdapter<RefundOrder> adapter = new SingleTypeAdapter<>(context, R.layout.item_refund_order_prod);
        itemRefundOrderBinding.prodList.setLayoutManager(new FullyLinearLayoutManager(context));
        itemRefundOrderBinding.prodList.setAdapter(adapter);
        adapter.add(data.get(position));
        itemRefundOrderBinding.setViewModel(orderViewModel);
        // The click presenter uses the holder view's context, not the injected one, to start the
        // detail screen.
        adapter.setPresenter(new MyPresenter(holder.getView().getContext()));
    }

    public class MyPresenter implements SingleTypeAdapter.Presenter<RefundOrder> {
        private Context context;

        public MyPresenter(Context context) {
            this.context = context;
        }

        @Override
        public void onItemClick(RefundOrder data) {
            // Builds the launch Intent with OrderDetailActivity.getStartIntent from the refund's
            // oid.
            context.startActivity(OrderDetailActivity.getStartIntent(context, data.getOid()));
        }
    }
}
