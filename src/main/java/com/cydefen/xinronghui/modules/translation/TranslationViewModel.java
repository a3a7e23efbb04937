/*
 * Backs the tracking layout through data binding. The activity stores a Logistic with setLogistic,
 * and the layout reads getLogistic and getOrderCode. The static bindLogistic adapter puts the list
 * of tracking entries into a RecyclerView and styles the first row differently from the rest.
 */
package com.cydefen.xinronghui.modules.translation;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.databinding.ItemTranslationListBinding;
import com.cydefen.xinronghui.pojo.Logistic;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TranslationViewModel extends BaseObservable {
    private Logistic logistic;
    @Inject
    public TranslationViewModel() {

    }

    public Logistic getLogistic() {
        return logistic;
    }

    public void setLogistic(Logistic logistic) {
        this.logistic = logistic;
    }

    /**
     * Returns the fixed fallback text when no logistic is set or when its ordercode is empty.
     * Otherwise the label is formatted with getNo. For example, a logistic whose ordercode is not
     * empty and whose number is 123 shows the label followed by 123.
     */
    public String getOrderCode() {
        return logistic == null || TextUtils.isEmpty(logistic.getOrdercode()) ? "运单编号:无"
                : String.format(Locale.getDefault(), "运单编号:%s", logistic.getNo());
    }


    /**
     * Data binding calls this for the "bindLogistic" attribute. Each call creates a new adapter
     * and layout manager, which replace any the RecyclerView already had.
     */
    @BindingAdapter("bindLogistic")
    public static void bindLogistic(RecyclerView recyclerView, List<Logistic.ExpDetailVo> data) {
        SingleTypeAdapter<Logistic.ExpDetailVo> adapter = new SingleTypeAdapter<>
                (recyclerView.getContext(), R.layout.item_translation_list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter.set(data);
        // The decorator runs as each row is bound, so a row's styling depends only on its
        // position.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemTranslationListBinding binding = (ItemTranslationListBinding) holder.getBinding();
                Context context = holder.getBinding().getRoot().getContext();
                // Row 0 hides line1 and uses the green colour with the current-indicator icon, and
                // every other row shows line1 with the grey colour and the default indicator. Both
                // branches set every styled property, so a recycled view never keeps row 0's look.
                if (position == 0) {
                    binding.line1.setVisibility(View.INVISIBLE);
                    int color = ResourcesCompat.getColor(context.getResources(), R.color.textGreenColor, null);
                    binding.tvRemark.setTextColor(color);
                    binding.tvTime.setTextColor(color);
                    binding.ivTranslationIndicator.setImageResource(R.mipmap.ic_indicator_current);
                } else {
                    binding.line1.setVisibility(View.VISIBLE);
                    int color = ResourcesCompat.getColor(context.getResources(), R.color.textGrayColor2, null);
                    binding.tvRemark.setTextColor(color);
                    binding.tvTime.setTextColor(color);
                    binding.ivTranslationIndicator.setImageResource(R.drawable.translation_indicator);
                }
            }
        });


    }
}
