/*
 * Tests SingleTypeAdapter inside a RecyclerView that is measured and laid out by hand. A
 * hand-written binding takes the place of generated row bindings, so rows bind text and clicks
 * without layout resources, while the load-more footer keeps the library's own binding. The click
 * test checks that the presenter receives each clicked row's item. The footer test counts
 * onLoadMore calls through rebinds, loadMoreComplete and loadMoreEnd, and reads the footer
 * binding's loading and loadEnded views.
 */
package com.drasarix.recyclerview.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasarix.recyclerview.adapter.databinding.LayoutSimpleLoadMoreBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The adapter library: a row click reaches the presenter with that row's item; the load-more
 * footer asks for one page at a time and stops after the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleTypeAdapterTest {

    /**
     * A row binding as the generated ones are: item and presenter variables, and a click on the
     * row calls presenter.onItemClick(item).
     */
    static class RowBinding extends ViewDataBinding {
        Object item;
        SingleTypeAdapter.Presenter presenter;

        RowBinding(final TextView root) {
            // No binding component, the TextView as root, and 0 observable fields.
            super(null, root, 0);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    // A click before a presenter is set does nothing.
                    if (presenter != null) {
                        presenter.onItemClick(item);
                    }
                }
            });
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Only the item and presenter ids are handled; any other id returns false to tell the
            // caller the variable is not used.
            if (variableId == BR.item) {
                item = variable;
                ((TextView) getRoot()).setText(String.valueOf(variable));
            } else if (variableId == BR.presenter) {
                presenter = (SingleTypeAdapter.Presenter) variable;
            } else {
                return false;
            }
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // There are no observable fields, so no change is ever handled.
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }

    private RecyclerView recyclerView;
    private SingleTypeAdapter<String> adapter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        recyclerView = new RecyclerView(app);
        recyclerView.setLayoutManager(new LinearLayoutManager(app));
        // Layout id 0 is never inflated for rows, because row holders are built here; only the
        // load-more type falls back to the base class's footer.
        adapter = new SingleTypeAdapter<String>(app, 0) {
            @Override
            public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == TYPE_LOAD_MORE) {
                    return super.onCreateViewHolder(parent, viewType);
                }
                return new BindingViewHolder(new RowBinding(new TextView(parent.getContext())));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void layout() {
        // An exact 480 by 2000 px size is tall enough for every row and the footer; idling the
        // looper runs work posted during layout.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void clickOnRowGivesItsItemToPresenter() {
        final List<String> clicked = new ArrayList<>();
        adapter.set(Arrays.asList("a", "b", "c"));
        adapter.setPresenter(new SingleTypeAdapter.Presenter<String>() {
            @Override
            public void onItemClick(String item) {
                clicked.add(item);
            }
        });
        layout();
        // No load-more listener is set here, and exactly the three item rows are laid out.
        assertEquals(3, recyclerView.getChildCount());
        // Children 1 and 2 are rows "b" and "c", so the presenter must receive them in that order.
        recyclerView.getChildAt(1).performClick();
        recyclerView.getChildAt(2).performClick();
        assertEquals(Arrays.asList("b", "c"), clicked);
    }

    @Test
    public void footerAsksOnePageAtATimeUntilEnd() {
        final int[] asked = {0};
        adapter.set(Arrays.asList("a", "b"));
        adapter.setOnLoadMoreListener(new BaseViewAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                asked[0]++;
            }
        });
        layout();
        // Two rows plus the footer; laying out the footer asked for the first page once.
        assertEquals(3, recyclerView.getChildCount());
        assertEquals(1, asked[0]);
        LayoutSimpleLoadMoreBinding footer = (LayoutSimpleLoadMoreBinding)
                ((BindingViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(2))).getBinding();
        assertEquals(View.VISIBLE, footer.loading.getVisibility());

        // A rebind while loading asks nothing more.
        adapter.notifyDataSetChanged();
        layout();
        assertEquals(1, asked[0]);

        // The page arrives: the footer showing again asks for the next one.
        adapter.addAll(Arrays.asList("c"));
        // addAll brings the page in and loadMoreComplete ends the loading state; the footer, bound
        // again on the next layout, asks for page two.
        adapter.loadMoreComplete();
        layout();
        assertEquals(2, asked[0]);

        // After loadMoreEnd, neither a layout nor a full rebind asks for more pages.
        adapter.loadMoreEnd();
        layout();
        adapter.notifyDataSetChanged();
        layout();
        assertEquals(2, asked[0]);
        footer = (LayoutSimpleLoadMoreBinding) ((BindingViewHolder) recyclerView.getChildViewHolder(
                recyclerView.getChildAt(recyclerView.getChildCount() - 1))).getBinding();
        // The footer is the last child; it now shows the ended view and hides the loading view.
        assertEquals(View.VISIBLE, footer.loadEnded.getVisibility());
        assertTrue(footer.loading.getVisibility() != View.VISIBLE);
    }
}
