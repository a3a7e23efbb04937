/*
 * Tests the quantity stepper on its own. A listener records every callback as text, so that the
 * order and the values of the calls can be compared as one string.
 */
package com.cydefen.xinronghui.customview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart quantity stepper: never below 1, each step reported as change and new count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddAndReductViewTest {

    @Test
    public void minusStopsAtOneAndPlusCountsUp() {
        AddAndReductView view = new AddAndReductView(RuntimeEnvironment.getApplication());
        final List<String> events = new ArrayList<>();
        view.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                events.add("change " + count);
            }

            @Override
            public void onCountReduce(int lastCount, int currCount) {
                events.add("reduce " + lastCount + ">" + currCount);
            }

            @Override
            public void onCountIncrease(int lastCount, int currCount) {
                events.add("increase " + lastCount + ">" + currCount);
            }
        });
        // Minus and plus are taken by their child positions, 0 and 2.
        View minus = view.getChildAt(0);
        View plus = view.getChildAt(2);

        assertEquals(1, view.getCount());
        minus.performClick();
        assertEquals(1, view.getCount());
        // At 1, minus changes nothing and reports nothing.
        assertEquals(0, events.size());

        plus.performClick();
        plus.performClick();
        assertEquals(3, view.getCount());
        minus.performClick();
        assertEquals(2, view.getCount());
        // Each step reports its direction with the old and new count first, then the change with
        // the new count, so two pluses and one minus make six events.
        assertEquals("[increase 1>2, change 2, increase 2>3, change 3, reduce 3>2, change 2]", events.toString());

        // setCount fires no callback, and minus at 1 is again silent, so the event count stays at
        // six.
        view.setCount(1);
        minus.performClick();
        assertEquals(1, view.getCount());
        assertEquals(6, events.size());
    }
}
