/*
 * Declares the Dagger subcomponent that injects activity objects. It is created from
 * ApplicationComponent.plus(ActivityModule), so it can use application-level bindings alongside
 * those of ActivityModule. Each inject overload makes Dagger generate a member injector for that
 * one activity type, which fills its @Inject fields. An activity is injected through this
 * component only if its type, or a supertype, has an overload here, and each overload compiles
 * only if every @Inject field of that class has a binding.
 */
package com.cydefen.xinronghui.di.components;

import com.cydefen.xinronghui.di.modules.ActivityModule;
import com.cydefen.xinronghui.di.modules.FragmentModule;
import com.cydefen.xinronghui.modules.account.AccountAndSafeActivity;
import com.cydefen.xinronghui.modules.account.MoneyDetail.MoneyDetailActivity;
import com.cydefen.xinronghui.modules.account.cash.AccountCashActivity;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.xinronghui.modules.account.point.AccountPointActivity;
import com.cydefen.xinronghui.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.xinronghui.modules.account.transfer.TransferActivity;
import com.cydefen.xinronghui.modules.address.AddAddressActivity;
import com.cydefen.xinronghui.modules.address.list.AddressListActivity;
import com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity;
import com.cydefen.xinronghui.modules.banktype.BankTypeActivity;
import com.cydefen.xinronghui.modules.business.NearBusinessActivity;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterActivity;
import com.cydefen.xinronghui.modules.business.center.CommentInfoActivity;
import com.cydefen.xinronghui.modules.business.center.MerchantOrderInfoActivity;
import com.cydefen.xinronghui.modules.business.center.RmendInfoActivity;
import com.cydefen.xinronghui.modules.business.center.SlideshowActivity;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.xinronghui.modules.business.money.BusinessMoneyActivity;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.xinronghui.modules.business.point.BusinessPointActivity;
import com.cydefen.xinronghui.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.xinronghui.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.xinronghui.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.xinronghui.modules.businesspic.BusinessPicActivity;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.xinronghui.modules.cashdetail.CashDetailActivity;
import com.cydefen.xinronghui.modules.collect.CollectActivity;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoActivity;
import com.cydefen.xinronghui.modules.evaluate.EvaluateActivity;
import com.cydefen.xinronghui.modules.feedback.FeedbackActivity;
import com.cydefen.xinronghui.modules.footprink.MineFootPrinkActivity;
import com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.main.SildeshowActivity;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity;
import com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.xinronghui.modules.mineprivilege.partner.ApplyPartnerActivity;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.xinronghui.modules.mineteam.MineTeamActivity;
import com.cydefen.xinronghui.modules.msg.MineMsgActivity;
import com.cydefen.xinronghui.modules.msg.chat.MsgActivity;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity;
import com.cydefen.xinronghui.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity;
import com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity;
import com.cydefen.xinronghui.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.xinronghui.modules.person.friend.MineFriendActivity;
import com.cydefen.xinronghui.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkActivity;
import com.cydefen.xinronghui.modules.person.wait_money.WaitMoneyActivity;
import com.cydefen.xinronghui.modules.person.waitpoint.WaitPointDetailActivity;
import com.cydefen.xinronghui.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.xinronghui.modules.point.transfer.ChangePointActivity;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateActivity;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.modules.product_classify.ProductClassifyActivity;
import com.cydefen.xinronghui.modules.queue.add.AddQueueActivity;
import com.cydefen.xinronghui.modules.queue.record.QueueRecordActivity;
import com.cydefen.xinronghui.modules.register.RegisterActivity;
import com.cydefen.xinronghui.modules.setting.SettingActivity;
import com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.xinronghui.modules.splash.SplashActivity;
import com.cydefen.xinronghui.modules.translation.TranslationActivity;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Each call builds a new FragmentComponent from the given module as a child of this component,
     * so the fragment graph also sees the ActivityModule bindings.
     */
    FragmentComponent plus(FragmentModule module);

    void inject(SplashActivity splashActivity);

    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(SettingActivity settingActivity);

    void inject(ModifyLoginPwdActivity modifyLoginPwdActivity);

    void inject(ForgetLoginPwdActivity forgetLoginPwdActivity);

    void inject(ProdSearchActivity prodSearchActivity);

    void inject(EvaluateActivity evaluateActivity);

    void inject(ProdEvaluateActivity prodEvaluateActivity);

    void inject(NearBusinessActivity nearBusinessActivity);

    void inject(ProductDetailActivity productDetailActivity);

    /**
     * Takes the ShoppingcarActivity imported from the shoppingcar package. The shoppingcar2 class
     * with the same simple name has its own overload, and its fields are never filled through this
     * one.
     */
    void inject(ShoppingcarActivity shoppingcarActivity);

    void inject(BalanceActivity balanceActivity);

    void inject(PayOrderActivity payOrderActivity);

    void inject(AddressListActivity addressListActivity);

    void inject(AddAddressActivity addAddressActivity);

    void inject(AccountAndSafeActivity accountAndSafeActivity);

    void inject(SecondAddressActivity secondAddressActivity);

    void inject(MineMsgActivity mineMsgActivity);

    void inject(MineFootPrinkActivity mineFootPrinkActivity);

    void inject(CollectActivity collectActivity);

    void inject(MsgActivity msgActivity);

    void inject(MineTeamActivity mineTeamActivity);

    void inject(AddQueueActivity addQueueActivity);

    void inject(QueueRecordActivity queueRecordActivity);

    void inject(BankTypeActivity bankTypeActivity);

    void inject(AddBankCardActivity addBankCardActivity);

    void inject(MineBankCardActivity mineBankCardActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(NoticeDetailActivity noticeDetailActivity);

    void inject(MineNoticeActivity mineNoticeActivity);

    /**
     * SildeshowActivity in main and SlideshowActivity in business.center are separate types with
     * separate overloads, so passing one never injects the other's fields.
     */
    void inject(SildeshowActivity sildeshowActivity);

    void inject(ProductClassifyActivity productClassifyActivity);

    /**
     * Written fully qualified because the simple name ShoppingcarActivity already refers to the
     * imported shoppingcar class. Overload resolution picks between the two by the argument's
     * declared class.
     */
    void inject(com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarActivity shoppingcarActivity2);

    void inject(BusinessProtocalActivity businessProtocalActivity);

    void inject(EnterBusinessInfoActivity enterBusinessInfoActivity);
    void inject(BusinessPicActivity businessPicActivity);
    /**
     * The simple name WithdrawActivity refers to the import from order.withdraw; the class from
     * the withdraw package has its own, fully qualified overload.
     */
    void inject(WithdrawActivity withdrawActivity);
    void inject(MineQrcodeActivity mineQrcodeActivity);

    void inject(MineRemarkActivity mineRemarkActivity);

    void inject(MinePrivilegeActivity minePrivilegeActivity);

    void inject(FeedbackActivity feedbackActivity);


    void inject(PayPrivilegeActivity payPrivilegeActivity);

    void inject(ApplyActivity applyActivity);
    void inject(ApplyPartnerActivity applyPartnerActivity);
    void inject(ModifyPayPwdActivity modifyPayPwdActivity);
    void inject(TranslationActivity translationActivity);

    void inject(AccountCashActivity accountCashActivity);

    void inject(AccountPointActivity accountPointActivity);

    void inject(BusinessCenterActivity businessCenterActivity);
    void inject(MineFriendActivity  mineFriendActivity);
    void inject(MoneyDetailActivity moneyDetailActivity);
    void inject(BusinessDetailActivity businessDetailActivity);
    void inject(CashDetailActivity cashDetailActivity);
    void inject(PersonCashDetailActivity  personCashDetailActivity);
    void inject(PersonCashRechargeActivity personCashRechargeActivity);
    void inject(RechargePayActivity  rechargePayActivity);

    void inject(BusinessMoneyActivity  businessMoneyActivity);
    void inject(BusinessFreezeMoneyActivity businessFreezeMoneyActivity);
    void inject(BusinessWithdrawActivity businessWithdrawActivity);
    /**
     * Lives in the wxapi package rather than under modules, yet it is injected from this same
     * graph and can receive any binding visible here.
     */
    void inject(WXPayEntryActivity wxPayEntryActivity);
    void inject(BusinessRechargeActivity businessRechargeActivity);
    void inject(RmendInfoActivity rmendInfoActivity);
    void inject(CommentInfoActivity  commentInfoActivity);
    void inject(MerchantOrderInfoActivity merchantOrderInfoActivity);

    /**
     * Written fully qualified for the same reason as the shoppingcar2 overload: the simple name is
     * already taken by the order.withdraw import.
     */
    void inject(com.cydefen.xinronghui.modules.withdraw.WithdrawActivity withdrawActivity);
    void  inject(BusinessRechargePayActivity businessRechargePayActivity);

    void inject(PersonPointDetailActivity personPointDetailActivity);

    void inject(SlideshowActivity slideshowActivity);

    void inject(FriendApplyActivity friendApplyActivity);
    void inject(TransferActivity transferActivity);
    void inject(InputTransferActivity inputTransferActivity);
    void inject(FreezePointActivity freezePointActivity);
    void inject(FreezePointDetailActivity freezePointDetailActivity);
    void inject(BusinessPointActivity businessPointActivity);
    void inject(ChangePointActivity changePointActivity);
    void inject(BusinessSearchActivity businessSearchActivity);
    void inject(WaitMoneyActivity waitMoneyActivity);
    void inject(WaitPointActivity waitPointActivity);
    /**
     * A new activity needs its own overload here. Without one, inject(this) either fails to
     * compile or, if a supertype overload exists, silently fills only the inherited fields.
     */
    void inject(WaitPointDetailActivity waitPointDetailActivity);

}
