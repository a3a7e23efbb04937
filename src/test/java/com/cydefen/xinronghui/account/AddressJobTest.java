/*
 * Runs the address book end to end from the Mine tab: form checks, adding through the region
 * wheels, editing, switching the default, and deleting down to an empty list. Each UI step is
 * followed by checks on the backend's stored records, read through the list taken once after the
 * first save. The list screen's controller is paused and resumed after each form finishes, and new
 * screens are taken from started intents through open.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import android.databinding.DataBindingUtil;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.databinding.ActivityAddAddressBinding;
import com.cydefen.xinronghui.databinding.ItemAddressBinding;
import com.cydefen.xinronghui.modules.address.AddAddressActivity;
import com.cydefen.xinronghui.modules.address.list.AddressListActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import backend.Server;
import backend.Store.Rec;

import static org.robolectric.Shadows.shadowOf;

/** Delivery addresses, added with the region wheel, edited, made default and deleted. */
public class AddressJobTest extends AccountTestBase {

    @Test
    public void addEditDefaultAndDeleteAddresses() {
        MainActivity main = mineTab();
        tap(main, "收货地址");
        ActivityController<AddressListActivity> ctl = open(AddressListActivity.class);
        final AddressListActivity list = ctl.get();
        final RecyclerView rv = (RecyclerView) list.findViewById(R.id.rvAddress);

        // the title bar's right button opens the form
        tap(list, "添加");
        AddAddressActivity add = open(AddAddressActivity.class).get();
        // The three refused saves cover an empty name, a short phone number, and a missing region,
        // and each is reported by its own toast.
        save(add, "", "13912345678", "科技园1号");
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        save(add, "李四", "1391234", "科技园1号");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        save(add, "李四", "13912345678", "科技园1号");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The arguments are wheel offsets, not ids: three rows down on the province wheel and one
        // on the city wheel.
        pickRegion(add, 3, 1);        // 广东省 深圳市 福田区
        save(add, "李四", "13912345678", "科技园1号");
        awaitFinish(add);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The later asserts read this same list, so they rely on it showing the store's changes
        // made after this point.
        List<Rec> saved = Server.get().store().addresses();
        assertEquals(1, saved.size());
        assertEquals("广东省 深圳市 福田区 科技园1号", saved.get(0).s("address"));

        // back on the list: the new row; its edit button opens the form filled in
        ctl.pause().resume();
        awaitRows(rv, 1);
        assertTrue(texts(rv).contains("李四|13912345678|广东省 深圳市 福田区 科技园1号"));
        rv.getChildAt(0).findViewById(R.id.compile).performClick();
        AddAddressActivity edit = open(AddAddressActivity.class).get();
        assertTrue(texts(edit.getWindow().getDecorView()).contains("广东省|深圳市|福田区"));
        // null keeps the phone number as loaded. The empty detail must be refused with its own
        // toast.
        save(edit, "李四四", null, "");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        save(edit, "李四四", null, "科技园2号");
        awaitFinish(edit);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四四", saved.get(0).s("name"));
        // The chosen district is stored as an area id too, not only as address text.
        assertEquals(440304, saved.get(0).i("areaid"));

        // a second address; then the first one is made default again by its box
        tap(list, "添加");
        add = open(AddAddressActivity.class).get();
        pickRegion(add, 0, 0);
        save(add, "张三", "13700001111", "朝阳路2号");
        awaitFinish(add);
        ctl.pause().resume();
        awaitRows(rv, 2);
        // Once the second address exists, the first one reads -1. As the next asserts show, 0
        // marks the default in these records.
        assertEquals(-1, saved.get(0).i("isdefault"));
        ((ItemAddressBinding) DataBindingUtil.getBinding(rv.getChildAt(0))).isDefault.performClick();
        awaitToast("设置默认地址成功");
        assertEquals(0, saved.get(0).i("isdefault"));
        assertEquals(-1, saved.get(1).i("isdefault"));

        // delete the second row
        rv.getChildAt(1).findViewById(R.id.delBtn).performClick();
        awaitRows(rv, 1);
        assertEquals(1, saved.size());
        assertEquals("李四四", saved.get(0).s("name"));
        // and the last one: the list is left empty
        rv.getChildAt(0).findViewById(R.id.delBtn).performClick();
        awaitRows(rv, 0);
        assertTrue(saved.isEmpty());
    }

    /**
     * A null argument leaves that field as it is, while an empty string clears it. The save button
     * is then tapped by its text.
     */
    private static void save(AddAddressActivity a, String name, String phone, String detail) {
        ActivityAddAddressBinding b = binding(a);
        if (name != null) b.etReceiver.setText(name);
        if (phone != null) b.etPhone.setText(phone);
        if (detail != null) b.etAddressDetail.setText(detail);
        tap(a, "保存");
    }

    /** Opens the region wheels once the regions are loaded, turns them and confirms. */
    private static void pickRegion(AddAddressActivity a, int province, int city) {
        // The click is retried until a popup shows, because the region data may not be loaded when
        // the form opens.
        await(new Callable<Boolean>() {
            public Boolean call() {
                ((ActivityAddAddressBinding) binding(a)).llSelectCity.performClick();
                PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return p != null && p.isShowing();
            }
        });
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        turn(pop.findViewById(R.id.proviceWheel), province);
        turn(pop.findViewById(R.id.cityWheel), city);
        pop.findViewById(R.id.btnSelect).performClick();
    }

    /** Drags a wheel up by some rows and lets go. */
    private static void turn(View wheel, int rows) {
        // One row is 40 dp in pixels, for example 120 px at density 3. The finger starts at y 0
        // and each move goes one row higher, so n moves advance the wheel n rows.
        float row = 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        for (int i = 0; i < rows; i++) {
            wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, -row * (i + 1), 0));
        }
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, -row * rows, 0));
        ShadowLooper.idleMainLooper();   // the wheels below refresh in a posted task
    }
}
