/*
 * Drives the Mine tab from the login state. refresh reads Saver's flag and shows either the user
 * block or the login button. When logged in it asks the presenter for the personal center data,
 * which comes back through loadUser into the view model; otherwise it clears the user. refresh
 * runs on resume while the tab is visible, and whenever the tab is shown again after its view
 * exists. The scanner path asks for camera access first, then reads the scan in onActivityResult.
 */
package com.cydefen.xinronghui.modules.main.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.databinding.FragmentMineBinding;
import com.cydefen.xinronghui.modules.account.cash.AccountCashActivity;
import com.cydefen.xinronghui.modules.account.point.AccountPointActivity;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterActivity;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.xinronghui.modules.collect.CollectActivity;
import com.cydefen.xinronghui.modules.feedback.FeedbackActivity;
import com.cydefen.xinronghui.modules.footprink.MineFootPrinkActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.mineteam.MineTeamActivity;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkActivity;
import com.cydefen.xinronghui.modules.setting.SettingActivity;
import com.cydefen.xinronghui.modules.withdraw.WithdrawActivity;
import com.cydefen.xinronghui.modules.zbar.CaptureActivity;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.StatusBarUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Mine tab: the user's head, balances and order shortcuts, and the entries to the account,
 * merchant and service screens. Gated entries go through LoginContext or send a logged-out user
 * to LoginActivity. The data is reloaded each time the tab is shown.
 */
public class MineFragment extends BaseFragment<MineContract.View, MinePresenter> implements MineContract.View, FcPermissionsCallbacks {

    /**
     * Used both as the permission request code and as the activity request code for the scanner,
     * so the handlers below match on it twice.
     */
    private static final int REQUEST_CAPTURE = 21;

    @Inject
    MinePresenter mPresenter;

    private FragmentMineBinding mBinding;

    /**
     * Created with the fragment and kept when the view is rebuilt, so a user loaded earlier stays
     * until refresh replaces or clears it.
     */
    private final MineViewModel viewModel = new MineViewModel();

    /**
     * The injectable public no-arg constructor lets the factory build this fragment, and it is
     * also the form the framework needs to recreate a fragment.
     */
    @Inject
    public MineFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must run before super.onCreate, which takes the presenter from createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMineBinding.inflate(inflater, container, false);
        // Binding the fragment lets the layout call its public entry methods directly.
        mBinding.setFragment(this);
        mBinding.setViewModel(viewModel);
        // Styles the host activity's status bar as transparent and light, with the title marked as
        // the action bar view.
        StatusBarUtils.from(getActivity())
                .setTransparentStatusbar(true)
                .setLightStatusBar(true)
                .setActionbarView(mBinding.title)
                .process();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while this tab is hidden behind another, so data is loaded only when
        // it is visible.
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This can fire before onCreateView, when mBinding is still null; refresh writes to the
        // binding, so it is skipped then.
        if (!hidden && mBinding != null) {
            refresh();
        }
    }

    /**
     * Logged in: show the user block and load the data; logged out: show the login button.
     */
    private void refresh() {
        // The saved flag decides, not the view model, so a user left over from an earlier session
        // is cleared in the else branch.
        boolean login = Saver.getLoginState();
        mBinding.llUserMsg.setVisibility(login ? View.VISIBLE : View.GONE);
        mBinding.btnToLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        if (login) {
            mPresenter.personalcenter();
        } else {
            viewModel.setUser(null);
        }
    }

    @Override
    public void loadUser(User user) {
        viewModel.setUser(user);
    }

    @Override
    protected MinePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    /**
     * True when logged in; otherwise opens the login screen.
     */
    private boolean checkLogin() {
        if (Saver.getLoginState()) {
            return true;
        }
        // Returns false after opening login, so callers skip their own navigation; the user has to
        // tap again after logging in.
        startActivity(LoginActivity.getStartIntent(getContext()));
        return false;
    }

    /**
     * The loaded user, or the one stored at login while the reply is still on its way.
     */
    private User getUser() {
        // The cast assumes that whatever Saver holds under "user" is a User.
        return viewModel.getUser() != null ? viewModel.getUser() : (User) Saver.getSerializableObject("user");
    }

    public void toSetting() {
        if (checkLogin()) {
            startActivity(SettingActivity.getStartIntent(getContext()));
        }
    }

    public void toMineQrcode() {
        LoginContext.getLoginContext().toMineQrcodePage(getContext(), "mineQrcodeFromHomePage", true);
    }

    public void toShowPersonCashDetail() {
        PersonCashDetailActivity.start(getContext());
    }

    public void toShowPersonPointDetail() {
        AccountPointActivity.start(getContext());
    }

    public void toWaitMoneyDetail() {
        LoginContext.getLoginContext().toWaitMoneyDetail(getContext());
    }

    public void toFrozenDetail() {
        LoginContext.getLoginContext().toFrozenDetailPage(getContext());
    }

    /**
     * Shows the server's note on yesterday's earnings.
     */
    public void showYesDesc() {
        if (!checkLogin()) {
            return;
        }
        User user = getUser();
        // A missing user or an empty remark shows the fallback text instead.
        String remark = user == null ? null : user.getYesremark();
        new AlertDialog.Builder(getContext()).setTitle("昨日收益")
                .setMessage(TextUtils.isEmpty(remark) ? "暂无说明" : remark)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * status is the tab of the order screen: 0 all, 1 unpaid, 2 unshipped, 3 shipped,
     * 4 to review, 6 refunds.
     */
    public void toOrderPage(int status) {
        LoginContext.getLoginContext().toOrderPage(getContext(), status);
    }

    /**
     * A merchant opens the merchant center; any other user the merchant agreement, the first step
     * of the application.
     */
    public void toBusinessCenter() {
        if (!checkLogin()) {
            return;
        }
        User user = getUser();
        // Any isbusiness value other than -1 counts as a merchant; a missing user is sent to the
        // agreement like a non-merchant.
        if (user != null && user.getIsbusiness() != -1) {
            startActivity(BusinessCenterActivity.getStartIntent(getContext()));
        } else {
            startActivity(BusinessProtocalActivity.getStartIntent(getContext()));
        }
    }

    public void toRecharge() {
        LoginContext.getLoginContext().toRechargePage(getContext());
    }

    public void toWithdraw() {
        if (checkLogin()) {
            User user = getUser();
            // Without a user, 0 is passed to the withdraw screen as the amount.
            startActivity(WithdrawActivity.getStartIntent(getContext(), user == null ? 0 : user.getMoney()));
        }
    }

    public void toTransfer() {
        LoginContext.getLoginContext().toTransferPage(getContext());
    }

    public void toMineTeam() {
        if (checkLogin()) {
            startActivity(MineTeamActivity.getStartIntent(getContext()));
        }
    }

    public void toCapture() {
        if (checkLogin()) {
            // The answer returns through onRequestPermissionsResult below, which hands it to one
            // of the two permission callbacks.
            FcPermissions.requestPermissions(this, "该功能需要使用摄像头，否则无法扫描二维码",
                    REQUEST_CAPTURE, Manifest.permission.CAMERA);
        }
    }

    /**
     * Switches to the business tab by clicking its tab button, so the tab bar follows.
     */
    public void toBusinessCirclePage() {
        // If the host has no view with this id, the lookup gives null and nothing happens.
        View tab = getActivity().findViewById(R.id.rb_business);
        if (tab != null) {
            tab.performClick();
        }
    }

    public void toMineFootPrint() {
        if (checkLogin()) {
            startActivity(MineFootPrinkActivity.getStartIntent(getContext()));
        }
    }

    public void toRecvAddrPage() {
        LoginContext.getLoginContext().toRecvAddrPage(getContext());
    }

    public void toMineCollect() {
        if (checkLogin()) {
            startActivity(CollectActivity.getStartIntent(getContext()));
        }
    }

    public void toMineRemarl() {
        MineRemarkActivity.start(getContext());
    }

    public void toFeedback() {
        FeedbackActivity.start(getContext());
    }

    public void toMineAccount() {
        AccountCashActivity.start(getContext());
    }

    public void toMinePrivilege() {
        LoginContext.getLoginContext().toPrivilegePage(getContext());
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        if (requestCode == REQUEST_CAPTURE) {
            startActivityForResult(CaptureActivity.getStartIntent(getContext()), REQUEST_CAPTURE);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // As on the home tab, the scanner opens either way.
        if (requestCode == REQUEST_CAPTURE) {
            // Uses the same code as the permission request, so onActivityResult can recognise the
            // scan.
            startActivityForResult(CaptureActivity.getStartIntent(getContext()), REQUEST_CAPTURE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the framework's result to FcPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Scan result as on the home tab: a link opens in the browser, "x_15" opens shop 15.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == Activity.RESULT_OK) {
            String scanResult = data.getStringExtra("result");
            // Any text starting with http is opened with ACTION_VIEW by whatever app handles it.
            if (scanResult.startsWith("http")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scanResult)));
            } else if (scanResult.split("_").length > 1) {
                try {
                    BusinessDetailActivity.start(getActivity(), Integer.parseInt(scanResult.split("_")[1]), false);
                } catch (NumberFormatException e) {
                    showError("无法识别该二维码");
                }
            }
        }
    }
}
