/*
 * Shows consumption records in a recycler list. Each row inflates a ConsumptionBinding and fills
 * labelled text fields with the order code, payment code, amount, creation time and payment type.
 * It also loads the business image and sets a status button. Rows with status 0 get an enabled
 * button that hands the row's record to the registered OnCilck callback, and rows with status 1
 * get a selected, disabled button. The callback lives in a public field with a setter and is
 * checked for null on each click, so it may be set before or after rows are bound.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ConsumptionBinding;
import com.cydefen.xinronghui.modules.order.AppUtil;
import com.cydefen.xinronghui.utils.ImageUtil;

public class ConsumptionAdapter extends BaseUltimateViewAdapter<Consumption> {

    private static final String TAG = "ConsumptionAdapter";
    /**
     * Callback for the status button. Null is allowed, and then a click only writes log lines.
     */
    public ConsumptionAdapter.OnCilck onCilck;
    private Context context;

    public ConsumptionAdapter(final Consumption provider, Context context) {
        this.context = context;
    }

    public ConsumptionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        ConsumptionBinding binding = ConsumptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Position indexes the inherited data list directly, so it must lie within that list's
        // bounds.
        final Consumption order = this.data.get(position);
        Log.d(TAG, "onBindViewHolder: ");
        ConsumptionBinding binding = (ConsumptionBinding) holder.getBinding();
        binding.OrderCode.setText("订单类型:" + order.getOrdercode());
        binding.PayCode.setText("支付编码:" + order.getPaycode());
        binding.PayMoney.setText("支付金额:" + order.getMoney() + "元");
        binding.CreatTime.setText("创建时间:" + AppUtil.getTranFormatLongTimeWithdip(order.getCreatetime() + ""));
        // Pay types 1 to 4 each choose a label; any other value sets no PayType text here.
        if (order.getPaytype() == 1) {
            binding.PayType.setText("支付类型:" + "支付宝");
        } else if (order.getPaytype() == 2) {
            binding.PayType.setText("支付类型:" + "微信");
        } else if (order.getPaytype() == 3) {
            binding.PayType.setText("支付类型:" + "现金");
        } else if (order.getPaytype() == 4) {
            binding.PayType.setText("支付类型:" + "余额");
        }

        // Goes through the stored context's application context, so context must be non-null by
        // the time rows bind.
        ImageUtil.loadImg(this.context.getApplicationContext(), binding.BusHead, order.getBusurl());
        // Status 0 makes the button clickable and passes this row's record to onCilck; any status
        // other than 0 or 1 changes nothing on the button.
        if (order.getStatus() == 0) {
            binding.Status.setSelected(false);
            binding.Status.setText("去评价");
            binding.Status.setEnabled(true);
            binding.Status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: 1");
                    if (onCilck != null) {
                        Log.d(TAG, "onClick:2");
                        onCilck.Click(order);
                    }
                }
            });
        } else if (order.getStatus() == 1) {
            // Disabling the button is what keeps it from firing for an already-handled record.
            binding.Status.setSelected(true);
            binding.Status.setText("已评价");
            binding.Status.setEnabled(false);
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ConsumptionAdapter.OnCilck getOnCilck() {
        return onCilck;
    }

    public void setOnCilck(ConsumptionAdapter.OnCilck onCilck) {
        this.onCilck = onCilck;
    }

    /**
     * Package-private, so only code in this package can implement it.
     */
    interface OnCilck {
        void Click(Consumption consumption);
    }
}
