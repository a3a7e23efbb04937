/*
 * Binds each Consumption record in the adapter's data list to a BusorderinfoBinding row showing
 * member phone, payment code, amount, creation time and payment type. A row whose status is 0
 * forwards clicks on its status view to the registered OnCilck listener, so the hosting screen can
 * react to that record.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.BusorderinfoBinding;
import com.cydefen.xinronghui.modules.order.AppUtil;
import com.cydefen.xinronghui.modules.order.fragment.Consumption;

public class BusConsumptionAdapter  extends BaseUltimateViewAdapter<Consumption>{
    private Context context;
    private static final String TAG = "ConsumptionAdapter";
    /**
     * Both constructors only store the context; the Consumption argument here is not kept.
     */
    public BusConsumptionAdapter(Consumption provider,Context context) {
        this.context=context;
    }

    public BusConsumptionAdapter(Context context) {
        this.context=context;
    }
    /**
     * Null until setOnCilck is called; clicks on a status view are dropped while it is null.
     */
    public OnCilck onCilck;
    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        BusorderinfoBinding binding = BusorderinfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        // data is the list held by BaseUltimateViewAdapter, and position indexes it directly.
        final Consumption order = data.get(position);
        Log.d(TAG, "onBindViewHolder: ");
        BusorderinfoBinding binding= (BusorderinfoBinding) holder.getBinding();
        binding.Member.setText("会员账号："+order.getCphone());
        binding.PayCode.setText("支付编码："+order.getPaycode());
        binding.PayMoney.setText("支付金额："+order.getMoney()+"元");
        // createtime is concatenated to an empty string so AppUtil receives its text form whatever
        // its type.
        binding.CreatTime.setText("创建时间："+AppUtil.getTranFormatLongTimeWithdip(""+order.getCreatetime()));
        // Payment type codes map to labels: 1 Alipay, 2 WeChat, 3 cash, 4 balance; any other value
        // sets no text on PayType.
        if(order.getPaytype()==1){
            binding.PayType.setText("支付类型：支付宝");
        }else if(order.getPaytype()==2){
            binding.PayType.setText("支付类型：微信");
        }else if(order.getPaytype()==3){
            binding.PayType.setText("支付类型：现金");
        }else if(order.getPaytype() == 4){
            binding.PayType.setText("支付类型：余额");
        }
        binding.Status.setVisibility(View.GONE);
        // Status 0 shows the unrated label and a click listener that captures this row's order;
        // status 1 shows the rated label, selected and disabled.
        if(order.getStatus()==0){
            binding.Status.setSelected(false);
            binding.Status.setText("未评价");
            binding.Status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCilck!=null){
                        onCilck.Click(order);
                    }
                }
            });
        }else if(order.getStatus()==1){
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

    public OnCilck getOnCilck() {
        return onCilck;
    }

    public void setOnCilck(OnCilck onCilck) {
        this.onCilck = onCilck;
    }
    interface OnCilck{
        void Click(Consumption consumption);
    }
}
