package com.cydefen.xinronghui.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.AppTest;
import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import backend.Server;
import backend.Store.Rec;

/** J39–J43: the seeded merchant's center, shop info, balances, recharge and withdraw, orders and comments. */
public class MerchantJobsTest extends AppTest {

    @Test
    public void centerShowsTheShopAndChangesLogoAndScale() throws Exception {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toMinePage();
        awaitText(main.getWindow().getDecorView(), "商家中心");
        click(main.getWindow().getDecorView(), "商家中心");
        final BusinessCenterActivity center = next(main, BusinessCenterActivity.class);
        awaitText(center.getWindow().getDecorView(), "鲜果小站");
        assertTrue(texts(center.getWindow().getDecorView()).contains("店铺余额：500.0"));
        assertEquals("0.10", text(center, R.id.tv_scale));

        // profit scale: the system bonus list, one row picked
        click(center.getWindow().getDecorView(), "让利比例");
        RecyclerView bonus = (RecyclerView) center.sysBonusWindow.getItemView(R.id.recyclerView);
        bonus.measure(0, 0);
        bonus.layout(0, 0, 600, 600);
        assertEquals("0.05|0.1|0.15|0.2|", texts(bonus));
        bonus.getChildAt(3).performClick();
        awaitToast("修改成功");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "0.20".equals(text(center, R.id.tv_scale));
            }
        });
        assertEquals(0.2, business(1).d("scale"), 1e-9);

        // logo: picked from the album, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(center.getWindow().getDecorView(), "换头像");
        center.findViewById(R.id.takePicFromAlbum);
        View album = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.takePicFromAlbum);
        album.performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(center).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("logo.png"))));
        awaitToast("头像上传成功");
        assertTrue(business(1).s("coverurl").startsWith(Server.BASE + "/upload/"));
    }

    static Rec business(int id) {
        for (Rec b : Server.get().store().businesses()) {
            if (b.i("id") == id) return b;
        }
        return null;
    }

    /** A small picture file, as a camera or album would hold. */
    static File picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        img.setRGB(3, 3, 0xff8800);
        ImageIO.write(img, "png", f);
        return f;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void awaitText(final View v, final String text) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(v).contains(text);
            }
        });
    }

    static void awaitToast(final String text) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Clicks the shown view whose text is exactly {@code text}. */
    static void click(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
