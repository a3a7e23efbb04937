/*
 * Drives the app's merchant screens under Robolectric against the backend Server, reached both
 * through Server.get().store() and over HTTP at Server.BASE. Each test sets up data, either
 * through the Store or by calling backend URLs. It then walks the screens by building each
 * activity that the previous one started, and checks the shown texts and toasts. Last it reads the
 * Store records to confirm what the backend changed. Most cases rely on the seeded shop 1, with
 * its 500.0 balance and 0.10 profit scale. The helpers at the end find views by hint or type,
 * retry clicks until a popup opens, type on the pay keypad, add a buyer record and write small PNG
 * files for the pickers.
 */
package com.cydefen.xinronghui.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.xinronghui.AppTest;
import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterActivity;
import com.cydefen.xinronghui.modules.business.center.CommentInfoActivity;
import com.cydefen.xinronghui.modules.business.center.MerchantOrderInfoActivity;
import com.cydefen.xinronghui.modules.business.center.RmendInfoActivity;
import com.cydefen.xinronghui.modules.business.center.SlideshowActivity;
import com.cydefen.xinronghui.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.xinronghui.modules.business.money.BusinessMoneyActivity;
import com.cydefen.xinronghui.modules.business.point.BusinessPointActivity;
import com.cydefen.xinronghui.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.xinronghui.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.xinronghui.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.xinronghui.modules.businesspic.BusinessPicActivity;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.xinronghui.utils.FileUtil;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.SharedPreferencesUtils;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import backend.Server;
import backend.Store.Rec;

/** The seeded merchant's center, shop info, balances, recharge and withdraw, orders and comments. */
public class MerchantJobsTest extends AppTest {

    /**
     * Phone number of the buyer that addBuyer inserts. The merchant's order list expects it back
     * as "会员账号：13900139000", and the buyer logs in with it when applying to open a shop.
     */
    static final String BUYER_PHONE = "13900139000";

    /**
     * Profit scale and logo from the center opened via the Mine tab. The scale list must show
     * 0.05, 0.1, 0.15 and 0.2 in that order, so that child 3 is the 0.2 row. Choosing it must turn
     * the shown "0.10" into "0.20" and the stored scale into 0.2.
     */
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
        // The bonus list sits in a popup that is never laid out on screen. A RecyclerView only
        // creates its row views during layout, so each poll measures and lays it out at 600x600
        // before reading its texts.
        final RecyclerView bonus = (RecyclerView) center.sysBonusWindow.getItemView(R.id.recyclerView);
        await(new Callable<Boolean>() {   // the list comes by a request of its own
            public Boolean call() {
                bonus.measure(0, 0);
                bonus.layout(0, 0, 600, 600);
                return !texts(bonus).isEmpty();
            }
        });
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
        // The storage permission is granted before the logo tile is clicked. After the album entry
        // is clicked, idling the main looper runs any posted work, so the pick intent has been
        // started before it is read back.
        click(center.getWindow().getDecorView(), "换头像");
        View album = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.takePicFromAlbum);
        album.performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The album result is a file Uri to a PNG made by picture(). The upload counts as done
        // once the stored coverurl points under Server.BASE + "/upload/".
        shadowOf(center).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("logo.png"))));
        awaitToast("头像上传成功");
        assertTrue(business(1).s("coverurl").startsWith(Server.BASE + "/upload/"));
    }

    /**
     * The center is destroyed while the camera app is open, and the camera result reaches the new
     * instance after start but before resume. The new instance must therefore rebuild the photo
     * path from the saved state alone.
     */
    @Test
    public void logoTakenWithTheCameraWhileTheCenterIsRecreated() throws Exception {
        login(MERCHANT_PHONE, PASSWORD);
        Intent start = BusinessCenterActivity.getStartIntent(RuntimeEnvironment.getApplication());
        ActivityController<BusinessCenterActivity> controller = Robolectric.buildActivity(BusinessCenterActivity.class, start).setup();
        BusinessCenterActivity center = controller.get();
        awaitText(center.getWindow().getDecorView(), "鲜果小站");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(center.getWindow().getDecorView(), "换头像");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.takePicFromCamera).performClick();
        ShadowLooper.idleMainLooper();
        Uri photo = shadowOf(center).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera was told to write to the Uri in EXTRA_OUTPUT. The test puts a real PNG under
        // that Uri's last path segment, in the directory where FileUtil.createTempImage places its
        // files, so that the center finds a photo there.
        File taken = new File(FileUtil.createTempImage(center).getParentFile(), photo.getLastPathSegment());
        assertTrue(picture("photo.png").renameTo(taken));

        // the system recreates the center while the camera app is open; the photo comes back before it resumes
        Bundle state = new Bundle();
        // Pause, stop, save and destroy: the same order Android uses when it reclaims a
        // backgrounded activity. The saved Bundle is the only link to the next instance.
        controller.pause().stop().saveInstanceState(state).destroy();
        controller = Robolectric.buildActivity(BusinessCenterActivity.class, start).create(state).start();
        // create(state).start() leaves the new activity unresumed, so this result arrives as it
        // would on a real device. The logo's bitmap must have been decoded from the exact path of
        // the moved file.
        shadowOf(controller.get()).callOnActivityResult(ImageUtil.REQUEST_CAMERA, Activity.RESULT_OK, null);
        ImageView logo = controller.get().findViewById(R.id.businessLogo);
        assertEquals(taken.getPath(), shadowOf(((BitmapDrawable) logo.getDrawable()).getBitmap()).getCreatedFromPath());
        // The upload toast is awaited only after resume.
        controller.resume();
        awaitToast("头像上传成功");
    }

    /**
     * Shop info is edited on RmendInfoActivity, whose result is handed back to the center by hand.
     * Then a banner is added through SlideshowActivity and the image picker.
     */
    @Test
    public void shopInfoIsEditedAndABannerImageUploaded() throws Exception {
        login(MERCHANT_PHONE, PASSWORD);
        BusinessCenterActivity center = center();
        click(center.getWindow().getDecorView(), "编辑店铺资料");
        ShadowActivity.IntentForResult edit = shadowOf(center).getNextStartedActivityForResult();
        final RmendInfoActivity info = Robolectric.buildActivity(RmendInfoActivity.class, edit.intent).setup().get();
        awaitText(info.getWindow().getDecorView(), "广东省 深圳市 南山区");
        // the region wheels open on the stored address, and confirming them at once keeps it
        int area = business(1).i("areaid");
        // Confirming the region wheels at once must keep areaid unchanged. The label is expected
        // with two spaces before the district after confirming, against one space when first
        // loaded; the test pins that exact spacing.
        info.findViewById(R.id.AddressSelect).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnSelect).performClick();
        assertEquals("广东省 深圳市  南山区", ((TextView) info.findViewById(R.id.AddressTv)).getText().toString());
        EditText name = (EditText) info.findViewById(R.id.MerchantName);
        assertEquals("鲜果小站", name.getText().toString());
        assertEquals("每日产地直发的新鲜水果", ((EditText) info.findViewById(R.id.MerchantIntroduce)).getText().toString());
        // An empty shop name must be refused with a toast before any request is sent.
        name.setText("");
        click(info.getWindow().getDecorView(), "保存");
        assertEquals("商铺名不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("鲜果小站旗舰店");
        ((EditText) info.findViewById(R.id.MerchantIntroduce)).setText("当季水果，次日达");
        click(info.getWindow().getDecorView(), "保存");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return info.isFinishing();
            }
        });
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("鲜果小站旗舰店", business(1).s("busname"));
        assertEquals("当季水果，次日达", business(1).s("descval"));
        assertEquals(area, business(1).i("areaid"));
        // Robolectric does not deliver results between activities it built separately. The
        // editor's result code and intent are passed to the center by hand, and the center is then
        // expected to reload and show the new name and description.
        shadowOf(center).receiveResult(edit.intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        awaitText(center.getWindow().getDecorView(), "鲜果小站旗舰店");
        assertTrue(texts(center.getWindow().getDecorView()).contains("当季水果，次日达"));

        // banner images: the two of the seed, one more picked from the pictures folder
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The picker lists images from the public Pictures folder. Exactly one PNG is moved there,
        // so the picker grid must hold one item, and the done button reads "完成(1/1)".
        pictures.mkdirs();
        File photo = picture("banner.png");
        assertTrue(photo.renameTo(new File(pictures, "banner.png")));
        click(info.getWindow().getDecorView(), "轮播图管理");
        final SlideshowActivity slides = next(info, SlideshowActivity.class);
        final GridView grid = (GridView) slides.findViewById(R.id.gridview);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return grid.getAdapter().getCount() == 3;
            }
        });
        // The grid holds the two seeded banners plus one more cell, which makes 3. Clicking
        // position 2, the cell after the two images, starts the picker.
        grid.performItemClick(null, 2, 2);
        ShadowActivity.IntentForResult pick = shadowOf(slides).getNextStartedActivityForResult();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        GridView images = (GridView) find(picker.getWindow().getDecorView(), GridView.class);
        assertEquals(1, images.getAdapter().getCount());
        images.performItemClick(null, 0, 0);
        click(picker.getWindow().getDecorView(), "完成(1/1)");
        shadowOf(slides).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(new Callable<Boolean>() {
            public Boolean call() {
                return grid.getAdapter().getCount() == 4;
            }
        });
        click(slides.getWindow().getDecorView(), "保存");
        awaitToast("保存成功");
        assertTrue(slides.isFinishing());
        // Saving keeps the two seeded banners and adds the uploaded one third, so the list has 3
        // entries and entry 2 is an upload URL.
        List<?> banners = business(1).list("banners");
        assertEquals(3, banners.size());
        assertTrue(banners.get(2).toString().startsWith(Server.BASE + "/upload/"));
    }

    /**
     * A buyer pays 100 at shop 1 by balance (paytype 4) before the merchant logs in. With scale
     * 0.1, Shop.bought gives the shop 100 - 10 = 90 in money and 10 in PE. The balance tile
     * therefore reads 500 + 90 = 590.0, the money list shows "90.0元", the PE list shows "+10.00",
     * and the stored point is 10.0.
     */
    @Test
    public void balanceAndPeListsShowTheShopsLines() throws Exception {
        int buyer = addBuyer();
        assertTrue(call("/handleBuy?cid=" + buyer + "&bid=1&money=100&paytype=4").contains("支付成功"));
        login(MERCHANT_PHONE, PASSWORD);
        BusinessCenterActivity center = center();
        View screen = center.getWindow().getDecorView();
        click(screen, "店铺余额：590.0");
        awaitText(next(center, BusinessMoneyActivity.class).getWindow().getDecorView(), "13900139000消费100.0元|90.0元");
        click(screen, "能量值明细");
        awaitText(next(center, BusinessPointActivity.class).getWindow().getDecorView(), "让利|+10.00");
        click(screen, "待转能量值");
        awaitText(next(center, WaitPointActivity.class).getWindow().getDecorView(), "让利能量值待转入");
        click(screen, "冻结能量值");
        awaitText(next(center, FreezePointActivity.class).getWindow().getDecorView(), "退款处理中冻结");
        assertEquals(10.0, business(1).d("point"), 1e-9);
    }

    /**
     * The recharge is checked with an empty amount first, then with 200. The money stays at 500
     * until the gateway notice, then becomes 700. The withdrawal is tried without a bank card,
     * then after adding one, first with a wrong pay password and then with the right one.
     */
    @Test
    public void merchantRechargesByAlipayAndWithdrawsToItsCard() throws Exception {
        login(MERCHANT_PHONE, PASSWORD);
        BusinessCenterActivity center = center();
        View screen = center.getWindow().getDecorView();
        click(screen, "充值");
        BusinessRechargeActivity recharge = next(center, BusinessRechargeActivity.class);
        assertTrue(texts(recharge.getWindow().getDecorView()).contains("账户余额：500.0"));
        click(recharge.getWindow().getDecorView(), "去充值");
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.rechargeMoney)).setText("200");
        click(recharge.getWindow().getDecorView(), "去充值");
        ShadowActivity.IntentForResult toPay = shadowOf(recharge).getNextStartedActivityForResult();
        final BusinessRechargePayActivity pay = Robolectric.buildActivity(BusinessRechargePayActivity.class, toPay.intent).setup().get();
        click(pay.getWindow().getDecorView(), "支付宝支付");
        // The wait polls the list object taken here once. It can see the request only if pays()
        // hands back the store's own live list.
        final List<Rec> pays = Server.get().store().pays();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !pays.isEmpty();
            }
        });
        Rec request = pays.get(0);
        assertEquals("busrecharge", request.s("kind"));
        assertEquals(200.0, request.d("amount"), 1e-9);
        assertEquals(500.0, business(1).d("money"), 1e-9);
        // Alipay answers unpaid here; the gateway's notice of the payment credits the shop
        Server.paid(request.s("out_trade_no"));
        assertEquals(700.0, business(1).d("money"), 1e-9);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return pay.isFinishing();
            }
        });

        // withdraw: first without a bank card, then to the card the merchant added
        click(screen, "提现");
        BusinessWithdrawActivity withdraw = next(center, BusinessWithdrawActivity.class);
        withdraw.toSubmit(null);
        assertEquals("请先选择银行卡", ShadowToast.getTextOfLatestToast());
        // The bank card is added straight through the backend as user 1. The withdraw screen
        // opened from the center afterwards must show the card's bank.
        assertTrue(call("/editBank?cid=1&typeid=1&bankcode=6222020200112233&realname=" + URLEncoder.encode("王小鲜", "UTF-8")
                + "&idcard=440305199001011234&phone=" + MERCHANT_PHONE).contains("银行卡添加成功"));
        click(screen, "提现");
        final BusinessWithdrawActivity withdraw2 = next(center, BusinessWithdrawActivity.class);
        awaitText(withdraw2.getWindow().getDecorView(), "中国工商银行");
        ((EditText) find(withdraw2.getWindow().getDecorView(), EditText.class)).setText("100");
        withdraw2.toSubmit(null);
        // "111111" must be refused with "支付密码错误". The second try types PASSWORD, which the test
        // uses as the pay password, and must withdraw.
        payPassword("111111");
        awaitToast("支付密码错误");
        withdraw2.toSubmit(null);
        payPassword(PASSWORD);
        awaitToast("提现成功");
        assertTrue(withdraw2.isFinishing());
        // 100 moves from money (700 to 600) into bfrozenmoney (0 to 100).
        assertEquals(600.0, business(1).d("money"), 1e-9);
        assertEquals(100.0, business(1).d("bfrozenmoney"), 1e-9);
        // The center screen has not been reloaded since it opened, so its frozen-balance tile is
        // found by the text it showed then, "0.0".
        click(screen, "冻结余额：0.0");
        awaitText(next(center, BusinessFreezeMoneyActivity.class).getWindow().getDecorView(), "提现审核中");
    }

    /**
     * The backend is called as the buyer's screens would call it. The password is checked, then
     * 100 is paid by balance, then the shop is rated with an empty paycode. Because an empty code
     * matches no consumption, Shop's addBEvaluate rates the latest paid, unrated one at shop 1.
     */
    @Test
    public void shopPaymentAndRatingShowInOrdersAndComments() throws Exception {
        // a buyer pays 100 at the shop by balance and rates it, as PayOrderActivity and the pay result screen do
        int buyer = addBuyer();
        assertTrue(call("/validPsword?cid=" + buyer + "&password=" + PASSWORD).contains("验证成功"));
        assertTrue(call("/handleBuy?cid=" + buyer + "&bid=1&money=100&paytype=4").contains("支付成功"));
        assertTrue(call("/customer/addBEvaluate?sevegrade=4&contents=" + URLEncoder.encode("水果很新鲜", "UTF-8")
                + "&bid=1&cid=" + buyer + "&paycode=").contains("评价成功"));
        login(MERCHANT_PHONE, PASSWORD);
        BusinessCenterActivity center = center();
        click(center.getWindow().getDecorView(), "消费订单");
        View orders = next(center, MerchantOrderInfoActivity.class).getWindow().getDecorView();
        awaitText(orders, "会员账号：13900139000");
        // paytype 4 must show as "余额" in the merchant's order row.
        assertTrue(texts(orders).contains("支付金额：100.0元|支付类型：余额"));
        click(center.getWindow().getDecorView(), "评价信息");
        View comments = next(center, CommentInfoActivity.class).getWindow().getDecorView();
        awaitText(comments, "水果很新鲜");
        assertTrue(texts(comments).contains("买家小李"));
    }

    /**
     * A buyer goes from the Mine tab through the agreement into the settle-in form. Step 1 checks
     * each refusal toast in form order. Step 2 uploads five pictures and sends the application
     * with a GPS location.
     */
    @Test
    public void aBuyerAppliesToOpenAShop() throws Exception {
        addBuyer();
        login(BUYER_PHONE, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.toMinePage();
        awaitText(main.getWindow().getDecorView(), "商家入驻");
        click(main.getWindow().getDecorView(), "商家入驻");
        BusinessProtocalActivity agreement = next(main, BusinessProtocalActivity.class);
        awaitText(agreement.getWindow().getDecorView(), "商家应如实填写店铺信息并上传有效证照。");
        click(agreement.getWindow().getDecorView(), "同意并继续");
        final EnterBusinessInfoActivity info = next(agreement, EnterBusinessInfoActivity.class);
        View form = info.getWindow().getDecorView();

        // step 1: the checks run in form order
        click(form, "下一步");
        assertEquals("请选择入驻身份", ShadowToast.getTextOfLatestToast());
        // pick() accepts whatever each wheel opens on. The summary below therefore expects the
        // first choices: "个人", "美食" twice, and "北京市  北京市  朝阳区" with doubled spaces.
        pick(form, "入驻身份");
        click(form, "下一步");
        assertEquals("请输入商店名称", ShadowToast.getTextOfLatestToast());
        hint(form, "商店名称").setText("街角花店");
        hint(form, "店铺描述").setText("鲜花绿植，同城配送");
        hint(form, "商家电话").setText("0755-26000009");
        pick(form, "经营分类");
        pick(form, "店铺分类");
        click(form, "下一步");
        assertEquals("请选择公司地址", ShadowToast.getTextOfLatestToast());
        pick(form, "所在地区");
        hint(form, "详细地址").setText("北京市朝阳区建国路1号");
        // The text views are read only after the main looper has run pending work.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(form).contains("入驻身份|个人|街角花店|鲜花绿植，同城配送|0755-26000009|经营分类|美食|店铺分类|美食|所在地区|北京市  北京市  朝阳区|"));

        // step 2: five pictures uploaded, then the application with the location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Fine and coarse location and storage were granted above. The last known GPS location is
        // then set on the shadow LocationManager, and the application is expected to carry its
        // latitude, 39.9087, as latval.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9087);
        here.setLongitude(116.4605);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) info.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        click(form, "下一步");
        ShadowActivity.IntentForResult toPics = shadowOf(info).getNextStartedActivityForResult();
        final BusinessPicActivity pics = Robolectric.buildActivity(BusinessPicActivity.class, toPics.intent).setup().get();
        ShadowLooper.idleMainLooper();
        click(pics.getWindow().getDecorView(), "提交申请");
        // Submitting with no pictures must name the hand-held ID photo first, whatever order the
        // slots are uploaded in below.
        assertEquals("请选择手持身份证照", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.idcard_front, R.id.idcard_negative, R.id.license, R.id.cardHead, R.id.shopCover}) {
            upload(pics, id);
        }
        final View submit = pics.findViewById(R.id.submit);
        // Each poll clears the toast, clicks submit and stops once the toast is no longer the
        // "uploads still running" message. The next toast is then the backend's answer.
        await(new Callable<Boolean>() {
            public Boolean call() {
                ShadowToast.reset();
                submit.performClick();
                return !"图片上传中，请稍候".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        awaitToast("商家入驻申请成功");
        assertTrue(pics.isFinishing());
        // The first settle record in the Store must hold the form's name, the location's latitude
        // and an upload URL for each of the five picture fields.
        Rec settled = Server.get().store().settles().get(0);
        assertEquals("街角花店", settled.s("busname"));
        assertEquals(39.9087, settled.d("latval"), 1e-6);
        for (String k : new String[]{"cardfaceurl", "cardbackurl", "cardheardurl", "license1", "coverurl"}) {
            assertTrue(k, settled.s(k).startsWith(Server.BASE + "/upload/"));
        }
        // After settling, the buyer's record must show isbusiness 1, and its businessid must lead
        // to a business with the new shop name.
        Rec buyer = Server.get().store().user(BUYER_PHONE);
        assertEquals(1, buyer.i("isbusiness"));
        assertEquals("街角花店", business(buyer.i("businessid")).s("busname"));
        shadowOf(info).receiveResult(toPics.intent, shadowOf(pics).getResultCode(), shadowOf(pics).getResultIntent());
        assertTrue(info.isFinishing());
    }

    /**
     * Refusals from two sources are checked. The app blocks a non-merchant on the center screen.
     * The backend refuses a withdrawal over the balance and a second application from user 1.
     */
    @Test
    public void merchantScreensRefuseWhatTheirCodeAndTheBackendCheck() throws Exception {
        // a buyer is no merchant: the center stays empty and its tiles wait for data
        addBuyer();
        login(BUYER_PHONE, PASSWORD);
        // Built without an intent and logged in as a buyer, the center must toast that the user is
        // no merchant. Its withdraw tile must then answer with the loading toast, because no shop
        // data ever arrives.
        BusinessCenterActivity center = Robolectric.buildActivity(BusinessCenterActivity.class).setup().get();
        awaitToast("您还不是商家，无法使用该功能");
        click(center.getWindow().getDecorView(), "提现");
        assertEquals("数据正在加载中，请稍后......", ShadowToast.getTextOfLatestToast());
        // the backend's own rules
        String card = call("/editBank?cid=1&typeid=2&bankcode=6217000000001111&realname=x&idcard=x&phone=" + MERCHANT_PHONE)
                .replaceAll(".*\"data\":(\\d+).*", "$1");
        // The reply's "data" number is cut out by replaceAll, which leaves the whole reply
        // unchanged if the pattern is absent. Withdrawing 500.01 against a balance of 500.0 must
        // fail and leave money at 500.0.
        assertTrue(call("/bushandleCash?bid=1&bankid=" + card + "&money=500.01").contains("余额不足"));
        assertEquals(500.0, business(1).d("money"), 1e-9);
        assertTrue(call("/businessSettled?cid=1&busname=a").contains("您已经是商家了"));
        assertEquals(0, Server.get().store().settles().size());
    }

    @Test
    public void bannersCannotBeSavedEmpty() {
        login(MERCHANT_PHONE, PASSWORD);
        // The slideshow screen is built without an intent here, so shop 1's id is put into the BID
        // preferences beforehand.
        SharedPreferencesUtils.init(RuntimeEnvironment.getApplication(), "BID").put("bid", "1");
        SlideshowActivity slides = Robolectric.buildActivity(SlideshowActivity.class).setup().get();
        final GridView grid = (GridView) slides.findViewById(R.id.gridview);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return grid.getAdapter().getCount() == 3;
            }
        });
        // Each "×" removes one seeded image and rebuilds the grid's children. The grid is measured
        // and laid out again before each click, so the next "×" exists as a view.
        for (int i = 0; i < 2; i++) {
            grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
            grid.layout(0, 0, 600, 2000);
            click(grid, "×");
        }
        // With both images removed, only one cell is left: the add cell.
        assertEquals(1, grid.getAdapter().getCount());
        click(slides.getWindow().getDecorView(), "保存");
        assertEquals("上传图片不能为空", ShadowToast.getTextOfLatestToast());
        // The refused save must leave the stored banners at the seeded two.
        assertEquals(2, business(1).list("banners").size());
    }

    /** Opens the row's wheel (once its data has come) and takes its first choice. */
    static void pick(final View form, final String label) {
        // A click that brings a toast means the wheel's data has not come yet. Each try clears the
        // toast first, so only a toast raised by this click counts.
        await(new Callable<Boolean>() {
            public Boolean call() {
                ShadowToast.reset();
                click(form, label);
                return ShadowToast.getTextOfLatestToast() == null;
            }
        });
        // The latest popup is taken to be the wheel just opened. Pressing its confirm button keeps
        // the choice it opened on.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnSelect).performClick();
    }

    /** Picks a picture from the album for one slot and waits for its upload. */
    static void upload(final BusinessPicActivity pics, int slot) throws Exception {
        // The same retry as pick(): the slot's click is repeated until it raises no toast, which
        // means the photo popup opened.
        final View image = pics.findViewById(slot);
        await(new Callable<Boolean>() {
            public Boolean call() {
                ShadowToast.reset();
                image.performClick();
                return ShadowToast.getTextOfLatestToast() == null;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.takePicFromAlbum).performClick();
        // Idling the main looper lets the album click start its pick intent before the test reads
        // it.
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(pics).getNextStartedActivityForResult().intent;
        // The file is named after the slot's resource id, so each of the five slots uploads a
        // different file.
        shadowOf(pics).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("id" + slot + ".png"))));
    }

    /**
     * Returns the first EditText, depth-first in child order, whose hint equals the given text. A
     * null hint becomes "null" through String.valueOf, so a hint argument of "null" would match
     * it. Returns null when nothing matches.
     */
    static EditText hint(View v, String hint) {
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = hint(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types a pay password on the keypad popup (positions 0-8 are 1-9, 10 is 0). */
    static void payPassword(String digits) {
        GridView keys = (GridView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            // Maps a digit to a keypad grid position: '1' gives 0, '9' gives 8, and '0' gives 10,
            // so position 9 is never pressed. "111111" becomes six clicks at position 0.
            // Characters other than digits are not checked.
            int position = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, position, position);
        }
    }

    /** A buyer with a cash balance, paying at the merchant's shop; returns its id, one the seed does not use. */
    static int addBuyer() {
        // The new id is one above the highest id in the users list: if the seed's highest is 5,
        // the buyer gets 6. An empty list gives 1.
        int id = 0;
        for (Rec u : Server.get().store().users()) id = Math.max(id, u.i("id"));
        // The record gets 1000 in money, no PE, isbusiness -1 and no parent. The no-parent setting
        // means Shop.bought pays no share to an inviter for its purchases. PASSWORD serves as both
        // login and pay password.
        Server.get().store().users().add(new Rec("id", ++id, "phone", BUYER_PHONE, "password", PASSWORD, "payword", PASSWORD,
                "nickname", "买家小李", "headurl", Server.BASE + "/img/head2.png", "money", 1000, "piont", 0, "frozenpoint", 0,
                "isbusiness", -1, "businessid", 0, "parentid", 0));
        return id;
    }

    /** A request to the backend, as the app's Retrofit call would make it; returns the reply's text. */
    static String call(String pathAndQuery) throws Exception {
        // For an HTTP error status, getInputStream throws an IOException, so such a reply fails
        // the test instead of returning text.
        HttpURLConnection c = (HttpURLConnection) new URL(Server.BASE + pathAndQuery).openConnection();
        // The "\A" delimiter makes the whole stream one token. An empty body has no token, so the
        // method returns "".
        Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A");
        String reply = in.hasNext() ? in.next() : "";
        in.close();
        return reply;
    }

    /** The merchant center as the Mine tab opens it, once its data is shown. */
    static BusinessCenterActivity center() {
        // Started with getStartIntent, then waited on until both the balance label and the seeded
        // shop name are shown.
        BusinessCenterActivity center = Robolectric.buildActivity(BusinessCenterActivity.class,
                BusinessCenterActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        awaitText(center.getWindow().getDecorView(), "店铺余额：");
        awaitText(center.getWindow().getDecorView(), "鲜果小站");
        return center;
    }

    /**
     * Looks up the Store's businesses list by id, returning null when no business has that id.
     * Callers chain .d() or .s() straight on it, so a missing id ends in a NullPointerException.
     */
    static Rec business(int id) {
        for (Rec b : Server.get().store().businesses()) {
            if (b.i("id") == id) return b;
        }
        return null;
    }

    /** A small picture file, as a camera or album would hold. */
    static File picture(String name) throws Exception {
        // The file goes into the app's cache directory under the given name, replacing any earlier
        // file there, and is returned for use as a picker or camera result.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40x30 RGB image with one pixel set, written as PNG through ImageIO on the JVM, because
        // Android's image classes are shadows under Robolectric.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        img.setRGB(3, 3, 0xff8800);
        ImageIO.write(img, "png", f);
        return f;
    }

    /**
     * Reads a TextView's text by id; it throws if the id is missing or is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first view that is an instance of the given class, the root
     * included, visiting children in order. Returns null when none is found.
     */
    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
