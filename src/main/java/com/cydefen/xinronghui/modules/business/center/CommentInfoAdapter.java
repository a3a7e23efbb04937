/*
 * Binds CommentInfo records to inflated commentinfoitem rows for the comment list. Each row gets a
 * round image from purls, cname and paycode text, a read-only rating from sevegrade, the contents
 * and a formatted createtime.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.CommentinfoitemBinding;
import com.cydefen.xinronghui.modules.order.AppUtil;
import com.cydefen.xinronghui.modules.order.fragment.Consumption;
import com.cydefen.xinronghui.utils.ImageUtil;

public class CommentInfoAdapter extends BaseUltimateViewAdapter<CommentInfo> {
    private static final String TAG = "ConsumptionAdapter";
    private Context context;
    public OnCilck onCilck;
    /**
     * The provider argument is not stored, so this constructor acts the same as the context-only
     * one.
     */
    public CommentInfoAdapter(Consumption provider, Context context) {
        this.context = context;

    }
    public CommentInfoAdapter(Context context) {
        this.context = context;

    }

    /**
     * onCilck is only stored and returned by its accessors; no row binding calls it.
     */
    interface OnCilck {
        void Click(Consumption provider);
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        CommentinfoitemBinding binding = CommentinfoitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DatabindingUltimateViewHolder holder = new DatabindingUltimateViewHolder(binding.getRoot(), binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // data comes from BaseUltimateViewAdapter and is filled through setData or addData.
        CommentInfo order = data.get(position);
        CommentinfoitemBinding binding = (CommentinfoitemBinding) holder.getBinding();
        // purls and cname are Object fields, so a value there that is not a String throws
        // ClassCastException at this cast.
        ImageUtil.loadRoundnessImg(context,(String) order.getPurls(),binding.UserHead);
        binding.UserName.setText((String) order.getCname());
        binding.OrderCode.setText(order.getPaycode());
        binding.ratingbar.setRating(order.getSevegrade());
        // Disabling the bar makes the rating display-only for the row.
        binding.ratingbar.setEnabled(false);
        binding.content.setText(order.getContents());
        // createtime goes to AppUtil as a decimal string, and the formatted result is shown as the
        // time text.
        binding.GreatTime.setText(""+AppUtil.getTranFormatLongTimeWithdip(""+order.getCreatetime()));
        Log.d(TAG, "onBindViewHolder: ");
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
}
