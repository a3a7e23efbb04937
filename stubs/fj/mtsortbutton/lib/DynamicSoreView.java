/*
 * Stand-in for the MTSortButton library's DynamicSoreView (not served by any registry): a swipeable
 * grid of buttons. init(list) cuts the items into pages of 2 rows x 5 columns, inflates the page
 * layout for each and lets the IDynamicSore fill it; dots under the pages show the current page.
 */
package fj.mtsortbutton.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fj.mtsortbutton.lib.Interface.IDynamicSore;

public class DynamicSoreView extends LinearLayout {
    private static final int ROWS = 2;
    private static final int COLUMNS = 5;

    private final ViewPager pager;
    private final LinearLayout dots;
    private IDynamicSore iDynamicSore;
    private int gridLayout;

    public DynamicSoreView(Context context) {
        this(context, null);
    }

    public DynamicSoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pager = new WrapPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    public void setiDynamicSore(IDynamicSore iDynamicSore) {
        this.iDynamicSore = iDynamicSore;
    }

    public DynamicSoreView setGridView(int layoutRes) {
        this.gridLayout = layoutRes;
        return this;
    }

    public void setNumColumns(GridView gridView) {
        gridView.setNumColumns(COLUMNS);
    }

    public void init(List list) {
        final List<View> pages = new ArrayList<>();
        int size = ROWS * COLUMNS;
        for (int from = 0; list != null && from < list.size(); from += size) {
            View page = LayoutInflater.from(getContext()).inflate(gridLayout, pager, false);
            if (iDynamicSore != null) {
                iDynamicSore.setGridView(page, pages.size(), new ArrayList(list.subList(from, Math.min(from + size, list.size()))));
            }
            pages.add(page);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        dots.removeAllViews();
        int d = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (int i = 0; pages.size() > 1 && i < pages.size(); i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(d, d);
            lp.setMargins(d / 2, d, d / 2, d);
            dots.addView(dot, lp);
        }
        markDot(0);
    }

    private void markDot(int current) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? Color.parseColor("#FF6600") : Color.parseColor("#CCCCCC"));
            dots.getChildAt(i).setBackground(shape);
        }
    }

    /** A ViewPager as tall as its tallest page when its height wraps the content. */
    private static class WrapPager extends ViewPager {
        WrapPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The first pass adds the pages; the second one takes the tallest page's height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return;
            int height = 0;
            int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // AT_MOST lets a GridView page measure all its rows, not just the first.
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(1 << 20, MeasureSpec.AT_MOST));
                height = Math.max(height, child.getMeasuredHeight());
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
