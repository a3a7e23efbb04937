/*
 * Builds the app's object graph from two modules. The chain runs from Resources, Context, OkHttp
 * and Retrofit to a DataManager that joins a remote API with a database-backed local API,
 * alongside location objects cached once per component. A Builder must be given an
 * ApplicationModule before build(); the constructor then wires every provider in initialize. Each
 * plus(ActivityModule) call creates an activity-level component whose initialize and initialize2
 * must run in that order, and each of its plus(FragmentModule) calls creates a fragment-level
 * component. The nested components read the outer provider fields directly, so all levels share
 * one data wiring and one cached LocationClient.
 */
package com.cydefen.xinronghui.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.xinronghui.base.BaseApplication;
import com.cydefen.xinronghui.base.BaseApplication_MembersInjector;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.data.DataManager_Factory;
import com.cydefen.xinronghui.data.local.DBManager;
import com.cydefen.xinronghui.data.local.LocalApi;
import com.cydefen.xinronghui.data.remote.RemoteApi;
import com.cydefen.xinronghui.di.modules.ActivityModule;
import com.cydefen.xinronghui.di.modules.ApplicationModule;
import com.cydefen.xinronghui.di.modules.ApplicationModule_InitLocationFactory;
import com.cydefen.xinronghui.di.modules.ApplicationModule_ProvideBDLocationListenerFactory;
import com.cydefen.xinronghui.di.modules.ApplicationModule_ProvideBehaviorSubjectFactory;
import com.cydefen.xinronghui.di.modules.ApplicationModule_ProvideContextFactory;
import com.cydefen.xinronghui.di.modules.ApplicationModule_ProvideLocationClientFactory;
import com.cydefen.xinronghui.di.modules.ApplicationModule_ProvidesResourcesFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xinronghui.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xinronghui.di.modules.FragmentModule;
import com.cydefen.xinronghui.modules.account.AccountAndSafeActivity;
import com.cydefen.xinronghui.modules.account.AccountAndSafeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.account.AccountAndSafePresenter;
import com.cydefen.xinronghui.modules.account.AccountAndSafePresenter_Factory;
import com.cydefen.xinronghui.modules.account.MoneyDetail.MoneyDetailActivity;
import com.cydefen.xinronghui.modules.account.MoneyDetail.MoneyDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.account.MoneyDetail.MoneyDetailPresenter;
import com.cydefen.xinronghui.modules.account.MoneyDetail.MoneyDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.account.cash.AccountCashActivity;
import com.cydefen.xinronghui.modules.account.cash.AccountCashActivity_MembersInjector;
import com.cydefen.xinronghui.modules.account.cash.AccountCashPresenter;
import com.cydefen.xinronghui.modules.account.cash.AccountCashPresenter_Factory;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferActivity_MembersInjector;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferPresenter;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferPresenter_Factory;
import com.cydefen.xinronghui.modules.account.point.AccountPointActivity;
import com.cydefen.xinronghui.modules.account.point.AccountPointActivity_MembersInjector;
import com.cydefen.xinronghui.modules.account.point.AccountPointPresenter;
import com.cydefen.xinronghui.modules.account.point.AccountPointPresenter_Factory;
import com.cydefen.xinronghui.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.xinronghui.modules.account.point.freezepoint.FreezePointDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.account.point.freezepoint.FreezePointDetailPresenter;
import com.cydefen.xinronghui.modules.account.point.freezepoint.FreezePointDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.account.transfer.TransferActivity;
import com.cydefen.xinronghui.modules.account.transfer.TransferActivity_MembersInjector;
import com.cydefen.xinronghui.modules.account.transfer.TransferPresenter;
import com.cydefen.xinronghui.modules.account.transfer.TransferPresenter_Factory;
import com.cydefen.xinronghui.modules.address.AddAddressActivity;
import com.cydefen.xinronghui.modules.address.AddAddressActivity_MembersInjector;
import com.cydefen.xinronghui.modules.address.AddressPresenter;
import com.cydefen.xinronghui.modules.address.AddressPresenter_Factory;
import com.cydefen.xinronghui.modules.address.list.AddressListActivity;
import com.cydefen.xinronghui.modules.address.list.AddressListActivity_MembersInjector;
import com.cydefen.xinronghui.modules.address.list.AddressListPresenter;
import com.cydefen.xinronghui.modules.address.list.AddressListPresenter_Factory;
import com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity;
import com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity_MembersInjector;
import com.cydefen.xinronghui.modules.bankcard.AddBankCardPresenter;
import com.cydefen.xinronghui.modules.bankcard.AddBankCardPresenter_Factory;
import com.cydefen.xinronghui.modules.banktype.BankTypeActivity;
import com.cydefen.xinronghui.modules.banktype.BankTypeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.banktype.BankTypePresenter;
import com.cydefen.xinronghui.modules.banktype.BankTypePresenter_Factory;
import com.cydefen.xinronghui.modules.business.NearBusinessActivity;
import com.cydefen.xinronghui.modules.business.NearBusinessActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.NearBusinessPresenter;
import com.cydefen.xinronghui.modules.business.NearBusinessPresenter_Factory;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterActivity;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterPresenter;
import com.cydefen.xinronghui.modules.business.center.BusinessCenterPresenter_Factory;
import com.cydefen.xinronghui.modules.business.center.CommentInfoActivity;
import com.cydefen.xinronghui.modules.business.center.CommentInfoActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.center.CommentInfoPresenter;
import com.cydefen.xinronghui.modules.business.center.CommentInfoPresenter_Factory;
import com.cydefen.xinronghui.modules.business.center.MerchantOrderInfoActivity;
import com.cydefen.xinronghui.modules.business.center.MerchantOrderInfoActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.center.MerchantOrderInfoPresenter;
import com.cydefen.xinronghui.modules.business.center.MerchantOrderInfoPresenter_Factory;
import com.cydefen.xinronghui.modules.business.center.RmendInfoActivity;
import com.cydefen.xinronghui.modules.business.center.RmendInfoActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.center.RmendInfoPresenter;
import com.cydefen.xinronghui.modules.business.center.RmendInfoPresenter_Factory;
import com.cydefen.xinronghui.modules.business.center.SlideshowActivity;
import com.cydefen.xinronghui.modules.business.center.SlideshowActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.center.SlideshowPresenter;
import com.cydefen.xinronghui.modules.business.center.SlideshowPresenter_Factory;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailPresenter;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.xinronghui.modules.business.freezemoney.BusinessFreezeMoneyActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.freezemoney.BusinessFreezeMoneyPresenter;
import com.cydefen.xinronghui.modules.business.freezemoney.BusinessFreezeMoneyPresenter_Factory;
import com.cydefen.xinronghui.modules.business.money.BusinessMoneyActivity;
import com.cydefen.xinronghui.modules.business.money.BusinessMoneyActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.money.BusinessMoneyPresenter;
import com.cydefen.xinronghui.modules.business.money.BusinessMoneyPresenter_Factory;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderPresenter;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderPresenter_Factory;
import com.cydefen.xinronghui.modules.business.point.BusinessPointActivity;
import com.cydefen.xinronghui.modules.business.point.BusinessPointActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.point.BusinessPointPresenter;
import com.cydefen.xinronghui.modules.business.point.BusinessPointPresenter_Factory;
import com.cydefen.xinronghui.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.xinronghui.modules.business.recharge.BusinessRechargeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.recharge.BusinessRechargePresenter;
import com.cydefen.xinronghui.modules.business.recharge.BusinessRechargePresenter_Factory;
import com.cydefen.xinronghui.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.xinronghui.modules.business.recharge.pay.BusinessRechargePayActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.recharge.pay.BusinessRechargePayPresenter;
import com.cydefen.xinronghui.modules.business.recharge.pay.BusinessRechargePayPresenter_Factory;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchAdapter;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchAdapter_Factory;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchPresenter;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchPresenter_Factory;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchViewModel;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchViewModel_Factory;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointPresenter;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointPresenter_Factory;
import com.cydefen.xinronghui.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.xinronghui.modules.business.withdraw.BusinessWithdrawActivity_MembersInjector;
import com.cydefen.xinronghui.modules.business.withdraw.BusinessWithdrawPresenter;
import com.cydefen.xinronghui.modules.business.withdraw.BusinessWithdrawPresenter_Factory;
import com.cydefen.xinronghui.modules.businesspic.BusinessPicActivity;
import com.cydefen.xinronghui.modules.businesspic.BusinessPicActivity_MembersInjector;
import com.cydefen.xinronghui.modules.businesspic.BusinessPicPresenter;
import com.cydefen.xinronghui.modules.businesspic.BusinessPicPresenter_Factory;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalActivity_MembersInjector;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalPresenter;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalPresenter_Factory;
import com.cydefen.xinronghui.modules.cashdetail.CashDetailActivity;
import com.cydefen.xinronghui.modules.cashdetail.CashDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.cashdetail.CashDetailPresenter;
import com.cydefen.xinronghui.modules.cashdetail.CashDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.classify.ClassifyFragment;
import com.cydefen.xinronghui.modules.classify.ClassifyFragment_MembersInjector;
import com.cydefen.xinronghui.modules.classify.ClassifyPresenter;
import com.cydefen.xinronghui.modules.classify.ClassifyPresenter_Factory;
import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyFragment_Factory;
import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyFragment_MembersInjector;
import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyPresenter;
import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyPresenter_Factory;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyAdapter;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyAdapter_Factory;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyFragment;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyFragment_Factory;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyFragment_MembersInjector;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyPresenter;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyPresenter_Factory;
import com.cydefen.xinronghui.modules.classify.prod.SecondClassifyAdapter;
import com.cydefen.xinronghui.modules.classify.prod.SecondClassifyAdapter_Factory;
import com.cydefen.xinronghui.modules.collect.CollectActivity;
import com.cydefen.xinronghui.modules.collect.CollectActivity_MembersInjector;
import com.cydefen.xinronghui.modules.collect.CollectPresenter;
import com.cydefen.xinronghui.modules.collect.CollectPresenter_Factory;
import com.cydefen.xinronghui.modules.collect.prod.CollectProdFragment;
import com.cydefen.xinronghui.modules.collect.prod.CollectProdFragment_MembersInjector;
import com.cydefen.xinronghui.modules.collect.prod.CollectProdPresenter;
import com.cydefen.xinronghui.modules.collect.prod.CollectProdPresenter_Factory;
import com.cydefen.xinronghui.modules.collect.shop.CollectShopFragment;
import com.cydefen.xinronghui.modules.collect.shop.CollectShopFragment_MembersInjector;
import com.cydefen.xinronghui.modules.collect.shop.CollectShopPresenter;
import com.cydefen.xinronghui.modules.collect.shop.CollectShopPresenter_Factory;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoActivity;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoActivity_MembersInjector;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoPresenter;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoPresenter_Factory;
import com.cydefen.xinronghui.modules.evaluate.EvaluateActivity;
import com.cydefen.xinronghui.modules.evaluate.EvaluateActivity_MembersInjector;
import com.cydefen.xinronghui.modules.evaluate.EvaluatePresenter;
import com.cydefen.xinronghui.modules.evaluate.EvaluatePresenter_Factory;
import com.cydefen.xinronghui.modules.feedback.FeedbackActivity;
import com.cydefen.xinronghui.modules.feedback.FeedbackActivity_MembersInjector;
import com.cydefen.xinronghui.modules.feedback.FeedbackPresenter;
import com.cydefen.xinronghui.modules.feedback.FeedbackPresenter_Factory;
import com.cydefen.xinronghui.modules.footprink.MineFootPrinkActivity;
import com.cydefen.xinronghui.modules.footprink.MineFootPrinkActivity_MembersInjector;
import com.cydefen.xinronghui.modules.footprink.MineFootPrinkPresenter;
import com.cydefen.xinronghui.modules.footprink.MineFootPrinkPresenter_Factory;
import com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity;
import com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity_MembersInjector;
import com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdPresenter;
import com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdPresenter_Factory;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity_MembersInjector;
import com.cydefen.xinronghui.modules.login.LoginPresenter;
import com.cydefen.xinronghui.modules.login.LoginPresenter_Factory;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.main.MainActivity_MembersInjector;
import com.cydefen.xinronghui.modules.main.MainPresenter;
import com.cydefen.xinronghui.modules.main.MainPresenter_Factory;
import com.cydefen.xinronghui.modules.main.SildeshowActivity;
import com.cydefen.xinronghui.modules.main.SildeshowActivity_MembersInjector;
import com.cydefen.xinronghui.modules.main.business.BusinessFragment;
import com.cydefen.xinronghui.modules.main.business.BusinessFragment_Factory;
import com.cydefen.xinronghui.modules.main.business.BusinessFragment_MembersInjector;
import com.cydefen.xinronghui.modules.main.business.BusinessPresenter;
import com.cydefen.xinronghui.modules.main.business.BusinessPresenter_Factory;
import com.cydefen.xinronghui.modules.main.business.SildeshowPresenter;
import com.cydefen.xinronghui.modules.main.business.SildeshowPresenter_Factory;
import com.cydefen.xinronghui.modules.main.home.HomeFragment;
import com.cydefen.xinronghui.modules.main.home.HomeFragment_Factory;
import com.cydefen.xinronghui.modules.main.home.HomeFragment_MembersInjector;
import com.cydefen.xinronghui.modules.main.home.HomePresenter;
import com.cydefen.xinronghui.modules.main.home.HomePresenter_Factory;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressActivity_MembersInjector;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressPresenter;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressPresenter_Factory;
import com.cydefen.xinronghui.modules.main.mine.MineFragment;
import com.cydefen.xinronghui.modules.main.mine.MineFragment_Factory;
import com.cydefen.xinronghui.modules.main.mine.MineFragment_MembersInjector;
import com.cydefen.xinronghui.modules.main.mine.MinePresenter;
import com.cydefen.xinronghui.modules.main.mine.MinePresenter_Factory;
import com.cydefen.xinronghui.modules.main.msg.MsgFragment;
import com.cydefen.xinronghui.modules.main.msg.MsgFragment_MembersInjector;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarAdapter;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarAdapter_Factory;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment_Factory;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment_MembersInjector;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarPresenter;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarPresenter_Factory;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarProdAdapter;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarProdAdapter_Factory;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarViewModel;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarViewModel_Factory;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity_MembersInjector;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardPresenter;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardPresenter_Factory;
import com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegePresenter;
import com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegePresenter_Factory;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity_MembersInjector;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyPresenter;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyPresenter_Factory;
import com.cydefen.xinronghui.modules.mineprivilege.partner.ApplyPartnerActivity;
import com.cydefen.xinronghui.modules.mineprivilege.partner.ApplyPartnerActivity_MembersInjector;
import com.cydefen.xinronghui.modules.mineprivilege.partner.ApplyPartnerPresenter;
import com.cydefen.xinronghui.modules.mineprivilege.partner.ApplyPartnerPresenter_Factory;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodePresenter;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodePresenter_Factory;
import com.cydefen.xinronghui.modules.mineteam.MineTeamActivity;
import com.cydefen.xinronghui.modules.mineteam.MineTeamActivity_MembersInjector;
import com.cydefen.xinronghui.modules.mineteam.MineTeamPresenter;
import com.cydefen.xinronghui.modules.mineteam.MineTeamPresenter_Factory;
import com.cydefen.xinronghui.modules.mineteam.fragment.TeamMemberFragment;
import com.cydefen.xinronghui.modules.mineteam.fragment.TeamMemberFragment_MembersInjector;
import com.cydefen.xinronghui.modules.mineteam.fragment.TeamMemberPresenter;
import com.cydefen.xinronghui.modules.mineteam.fragment.TeamMemberPresenter_Factory;
import com.cydefen.xinronghui.modules.msg.MineMsgActivity;
import com.cydefen.xinronghui.modules.msg.MineMsgActivity_MembersInjector;
import com.cydefen.xinronghui.modules.msg.MineMsgPresenter;
import com.cydefen.xinronghui.modules.msg.MineMsgPresenter_Factory;
import com.cydefen.xinronghui.modules.msg.chat.MsgActivity;
import com.cydefen.xinronghui.modules.msg.chat.MsgActivity_MembersInjector;
import com.cydefen.xinronghui.modules.msg.chat.MsgPresenter;
import com.cydefen.xinronghui.modules.msg.chat.MsgPresenter_Factory;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyActivity_MembersInjector;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyPresenter;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyPresenter_Factory;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticePresenter;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticePresenter_Factory;
import com.cydefen.xinronghui.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.xinronghui.modules.msg.notice.detail.NoticeDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.msg.notice.detail.NoticeDetailPresenter;
import com.cydefen.xinronghui.modules.msg.notice.detail.NoticeDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailPresenter;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailViewModel;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailViewModel_Factory;
import com.cydefen.xinronghui.modules.order.fragment.OrderAdapter;
import com.cydefen.xinronghui.modules.order.fragment.OrderAdapter_Factory;
import com.cydefen.xinronghui.modules.order.fragment.OrderAdapter_MembersInjector;
import com.cydefen.xinronghui.modules.order.fragment.OrderFragment;
import com.cydefen.xinronghui.modules.order.fragment.OrderFragment_MembersInjector;
import com.cydefen.xinronghui.modules.order.fragment.OrderPresenter;
import com.cydefen.xinronghui.modules.order.fragment.OrderPresenter_Factory;
import com.cydefen.xinronghui.modules.order.fragment.OrderViewModel;
import com.cydefen.xinronghui.modules.order.fragment.OrderViewModel_Factory;
import com.cydefen.xinronghui.modules.order.fragment.RefundOrderAdapter;
import com.cydefen.xinronghui.modules.order.fragment.RefundOrderAdapter_Factory;
import com.cydefen.xinronghui.modules.order.refund.RefundFragment;
import com.cydefen.xinronghui.modules.order.refund.RefundFragment_MembersInjector;
import com.cydefen.xinronghui.modules.order.refund.RefundPresenter;
import com.cydefen.xinronghui.modules.order.refund.RefundPresenter_Factory;
import com.cydefen.xinronghui.modules.order.withdraw.WithdrawPresenter;
import com.cydefen.xinronghui.modules.order.withdraw.WithdrawPresenter_Factory;
import com.cydefen.xinronghui.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.xinronghui.modules.password.loginpassword.ModifyLoginPwdActivity_MembersInjector;
import com.cydefen.xinronghui.modules.password.loginpassword.ModifyLoginPwdPresenter;
import com.cydefen.xinronghui.modules.password.loginpassword.ModifyLoginPwdPresenter_Factory;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdActivity_MembersInjector;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdPresenter;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdPresenter_Factory;
import com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity;
import com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.payprivilege.PayPrivilegePresenter;
import com.cydefen.xinronghui.modules.payprivilege.PayPrivilegePresenter_Factory;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailPresenter;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargeActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargePresenter;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargePresenter_Factory;
import com.cydefen.xinronghui.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.pay.RechargePayActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.cashrecharge.pay.RechargePayPresenter;
import com.cydefen.xinronghui.modules.person.cashrecharge.pay.RechargePayPresenter_Factory;
import com.cydefen.xinronghui.modules.person.friend.MineFriendActivity;
import com.cydefen.xinronghui.modules.person.friend.MineFriendActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.friend.MineFriendPresenter;
import com.cydefen.xinronghui.modules.person.friend.MineFriendPresenter_Factory;
import com.cydefen.xinronghui.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.xinronghui.modules.person.pointdetail.PersonPointDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.pointdetail.PersonPointDetailPresenter;
import com.cydefen.xinronghui.modules.person.pointdetail.PersonPointDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkActivity;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkAdapter;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkAdapter_Factory;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkPresenter;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkPresenter_Factory;
import com.cydefen.xinronghui.modules.person.wait_money.WaitMoneyActivity;
import com.cydefen.xinronghui.modules.person.wait_money.WaitMoneyActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.wait_money.WaitMoneyPresenter;
import com.cydefen.xinronghui.modules.person.wait_money.WaitMoneyPresenter_Factory;
import com.cydefen.xinronghui.modules.person.waitpoint.WaitPointDetailActivity;
import com.cydefen.xinronghui.modules.person.waitpoint.WaitPointDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.person.waitpoint.WaitPointDetailPresenter;
import com.cydefen.xinronghui.modules.person.waitpoint.WaitPointDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.xinronghui.modules.point.freezepoint.FreezePointActivity_MembersInjector;
import com.cydefen.xinronghui.modules.point.freezepoint.FreezePointPresenter;
import com.cydefen.xinronghui.modules.point.freezepoint.FreezePointPresenter_Factory;
import com.cydefen.xinronghui.modules.point.transfer.ChangePointActivity;
import com.cydefen.xinronghui.modules.point.transfer.ChangePointActivity_MembersInjector;
import com.cydefen.xinronghui.modules.point.transfer.ChangePointPresenter;
import com.cydefen.xinronghui.modules.point.transfer.ChangePointPresenter_Factory;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity_MembersInjector;
import com.cydefen.xinronghui.modules.product.ProductDetailPresenter;
import com.cydefen.xinronghui.modules.product.ProductDetailPresenter_Factory;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateActivity;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateActivity_MembersInjector;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateAdapter;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateAdapter_Factory;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluatePresenter;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluatePresenter_Factory;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateViewModel;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateViewModel_Factory;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity_MembersInjector;
import com.cydefen.xinronghui.modules.product.search.ProdSearchAdapter;
import com.cydefen.xinronghui.modules.product.search.ProdSearchAdapter_Factory;
import com.cydefen.xinronghui.modules.product.search.ProdSearchPresenter;
import com.cydefen.xinronghui.modules.product.search.ProdSearchPresenter_Factory;
import com.cydefen.xinronghui.modules.product.search.ProductViewModel;
import com.cydefen.xinronghui.modules.product.search.ProductViewModel_Factory;
import com.cydefen.xinronghui.modules.product_classify.ProductClassifyActivity;
import com.cydefen.xinronghui.modules.product_classify.ProductClassifyActivity_MembersInjector;
import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyFragment;
import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyFragment_Factory;
import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyFragment_MembersInjector;
import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyPresenter;
import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyPresenter_Factory;
import com.cydefen.xinronghui.modules.queue.add.AddQueueActivity;
import com.cydefen.xinronghui.modules.queue.add.AddQueueActivity_MembersInjector;
import com.cydefen.xinronghui.modules.queue.add.AddQueuePresenter;
import com.cydefen.xinronghui.modules.queue.add.AddQueuePresenter_Factory;
import com.cydefen.xinronghui.modules.queue.record.QueueRecordActivity;
import com.cydefen.xinronghui.modules.queue.record.QueueRecordActivity_MembersInjector;
import com.cydefen.xinronghui.modules.queue.record.QueueRecordPresenter;
import com.cydefen.xinronghui.modules.queue.record.QueueRecordPresenter_Factory;
import com.cydefen.xinronghui.modules.register.RegisterActivity;
import com.cydefen.xinronghui.modules.register.RegisterActivity_MembersInjector;
import com.cydefen.xinronghui.modules.register.RegisterPresenter;
import com.cydefen.xinronghui.modules.register.RegisterPresenter_Factory;
import com.cydefen.xinronghui.modules.setting.SettingActivity;
import com.cydefen.xinronghui.modules.setting.SettingActivity_MembersInjector;
import com.cydefen.xinronghui.modules.setting.SettingPresenter;
import com.cydefen.xinronghui.modules.setting.SettingPresenter_Factory;
import com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity_MembersInjector;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalancePresenter;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalancePresenter_Factory;
import com.cydefen.xinronghui.modules.splash.SplashActivity;
import com.cydefen.xinronghui.modules.splash.SplashActivity_MembersInjector;
import com.cydefen.xinronghui.modules.splash.SplashPresenter;
import com.cydefen.xinronghui.modules.splash.SplashPresenter_Factory;
import com.cydefen.xinronghui.modules.translation.TranslationActivity;
import com.cydefen.xinronghui.modules.translation.TranslationActivity_MembersInjector;
import com.cydefen.xinronghui.modules.translation.TranslationPresenter;
import com.cydefen.xinronghui.modules.translation.TranslationPresenter_Factory;
import com.cydefen.xinronghui.modules.translation.TranslationViewModel;
import com.cydefen.xinronghui.modules.translation.TranslationViewModel_Factory;
import com.cydefen.xinronghui.modules.withdraw.WithDrawPresenter;
import com.cydefen.xinronghui.modules.withdraw.WithDrawPresenter_Factory;
import com.cydefen.xinronghui.modules.withdraw.WithdrawActivity;
import com.cydefen.xinronghui.modules.withdraw.WithdrawActivity_MembersInjector;
import com.cydefen.xinronghui.utils.PinyinComparator_Factory;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity_MembersInjector;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rx.subjects.BehaviorSubject;

/**
 * Top-level component. Its provider fields are filled once by initialize during construction and
 * are never reassigned afterwards. The two nested component classes are inner classes, so they
 * reach these fields through the implicit reference to the enclosing instance rather than by
 * copying them. That is why a single application component can serve many activity and fragment
 * components while still handing them the same DoubleCheck-cached location objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of Resources for the API URL provider. Like most providers here it is not wrapped in
   * DoubleCheck, so this component keeps no single instance; every get goes back to the factory.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Base URL for Retrofit, derived from the Resources provider. In this class only
   * providesRetrofitProvider reads it.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  /**
   * Logging interceptor that is combined with the local data interceptor when the OkHttp client is
   * built.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  /**
   * Second interceptor for the OkHttp client. It comes from DataManagerModule alone, with no other
   * provider as input.
   */
  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * OkHttp client assembled from the two interceptor providers. In this class its only consumer is
   * providesRetrofitProvider.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Retrofit instance built from the base URL and the client. providesApiProvider turns it into
   * RemoteApi.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Remote half of the data layer. It is one of the two inputs to DataManager.
   */
  private Provider<RemoteApi> providesApiProvider;

  /**
   * Context from ApplicationModule. It feeds the database manager and is returned by getContext.
   * The fragment component also passes it to both order adapters.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Database manager built from the Context provider. provideLocalApiProvider wraps it into
   * LocalApi.
   */
  private Provider<DBManager> provideDBManagerProvider;

  /**
   * Local half of the data layer. It is the second input to DataManager.
   */
  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Central dependency. Most presenter factories in the nested components receive this provider,
   * as does the BaseApplication injector. It is not wrapped in DoubleCheck here, so the component
   * itself does not pin one shared DataManager instance.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Injects members of the application object from the DataManager provider. Only
   * inject(BaseApplication) uses it.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Location listener provider. It is handed unchanged to the five location-aware screens:
   * BusinessPicActivity, NearBusinessActivity, BusinessSearchActivity, HomeFragment and
   * BusinessFragment.
   */
  private Provider<BDLocationListener> provideBDLocationListenerProvider;

  /**
   * Raw BehaviorSubject provider. The same five location-aware screens receive it, and so does the
   * OrderAdapter members injector in the fragment component.
   */
  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

  /**
   * Location options. DoubleCheck caches them, so the module method behind them runs at most once
   * for each application component, however many screens ask.
   */
  private Provider<LocationClientOption> initLocationProvider;

  /**
   * Location client, also cached by DoubleCheck. The nested components read this field instead of
   * building their own provider. As a result, every activity and fragment injected from one
   * application component receives the same LocationClient instance.
   */
  private Provider<LocationClient> provideLocationClientProvider;

  /**
   * Private constructor, so instances come only from Builder.build. build has already rejected a
   * missing ApplicationModule and filled in a default DataManagerModule by the time this runs.
   */
  private DaggerApplicationComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. build always passes its own
    // Builder, so the check matters only for calls from inside this class.
    assert builder != null;
    // Every application-level provider is wired here, before getContext, inject or plus can be
    // called on the instance.
    initialize(builder);
  }

  /**
   * Starting point for callers. Each call returns a new Builder with both module slots empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the application graph in dependency order. Each create call receives the current value
   * of the provider fields it depends on, so a field must be assigned before any line that passes
   * it. For example, assigning providesRetrofitProvider above providesApiUrlProvider would hand
   * the Retrofit factory a null provider, and that null would stay inside it. Only the two
   * location providers at the end are wrapped in DoubleCheck and remember their first result.
   */
  private void initialize(final Builder builder) {

    // First link of the network chain. It reads builder.applicationModule, which build has already
    // checked for null.
    this.providesResourcesProvider =
        ApplicationModule_ProvidesResourcesFactory.create(builder.applicationModule);

    // Takes providesResourcesProvider, so it must come after the assignment above.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    // Needs only the data module, so its position is free as long as it comes before the client
    // provider.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    // Its position is also free, but it must be set before provideHttpClientProvider, which takes
    // it as its second interceptor.
    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // Passes the data module, then the logger provider, then the local data interceptor provider.
    // Both interceptor fields have been assigned just above.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);

    // The URL branch and the client branch join here. Both providesApiUrlProvider and
    // provideHttpClientProvider must already be non-null.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // Produces RemoteApi from the Retrofit provider, which completes the remote side of the data
    // layer.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

    // Starts the local side of the data layer, which does not depend on the network chain above.
    // The same provider also serves getContext and the order adapters.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    // DBManager is built from the Context provider, so it comes after provideContextProvider.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, provideContextProvider);

    // LocalApi is built from the DBManager provider, the last step of the local side.
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Joins the remote and local sides. Nearly every presenter in the nested components receives
    // this provider. Those components can only be created through plus on a constructed instance,
    // and this line has run by then.
    this.dataManagerProvider = DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // The application's injector takes the DataManager provider, so inject(BaseApplication)
    // depends on this assignment and on the chain above it.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(dataManagerProvider);

    // The listener provider is not cached here. Whether location-aware screens share one listener
    // depends on the module's factory, not on this component.
    this.provideBDLocationListenerProvider =
        ApplicationModule_ProvideBDLocationListenerFactory.create(builder.applicationModule);

    // The BehaviorSubject provider is likewise not cached in this component. It is passed as-is to
    // the location-aware screens and to OrderAdapter.
    this.provideBehaviorSubjectProvider =
        ApplicationModule_ProvideBehaviorSubjectFactory.create(builder.applicationModule);

    // Wrapping the options factory in DoubleCheck means the first get creates the options and
    // every later get, including the one made by the client factory below, returns that same
    // object.
    this.initLocationProvider =
        DoubleCheck.provider(ApplicationModule_InitLocationFactory.create(builder.applicationModule));

    // The client factory takes the cached options provider, and the client is itself cached. On
    // the first get, options are built, then the client from them. Every later get returns the
    // same client without running either module method again.
    this.provideLocationClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationClientFactory.create(
                builder.applicationModule, initLocationProvider));
  }

  /**
   * Delegates to the BaseApplication injector, which pulls a DataManager through the provider
   * chain. The first such call is where the network and database objects actually get requested.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    baseApplicationMembersInjector.injectMembers(baseApplication);
  }

  /**
   * Returns whatever ApplicationModule provides as Context. Nothing is cached here, so each call
   * goes to the module's factory again.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Each call creates a separate activity-level component with its own presenter, adapter, view
   * model and fragment providers. The data providers and the cached location providers remain
   * those of this application component.
   */
  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Collects module instances before construction. Only the application module is mandatory; the
   * data module gets a default.
   */
  public static final class Builder {
    /**
     * Required. build throws IllegalStateException while this field is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional. build stores a new DataManagerModule here when none has been set.
     */
    private DataManagerModule dataManagerModule;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Checks the modules and constructs the component. Calling build twice on one Builder yields
     * two independent components that share the same module objects. After the first call the
     * default DataManagerModule stays stored in this Builder, so the second build reuses that
     * instance instead of creating another.
     */
    public ApplicationComponent build() {
      // Fails at once with the canonical class name in the message, which reads
      // "com.cydefen.xinronghui.di.modules.ApplicationModule must be set".
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The default is written back to this Builder's field rather than kept in a local variable.
      // The constructor's initialize reads builder.dataManagerModule directly.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // Passes the Builder itself, so the constructor and initialize read the module fields as
      // they are at this moment.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null immediately, so the error shows up at the setter
     * call rather than later in build. A second call replaces the earlier module. Returns this so
     * calls can be chained.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rejection and replacement rule as the application module setter. Skipping this
     * setter is allowed because build supplies a default.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }
  }

  /**
   * Activity-level component, one instance per plus call. It holds a member injector per activity
   * type plus the presenter, adapter, view model and fragment providers that need to be shared
   * between injectors. Most presenter factories are created inline and captured only by their
   * activity's injector, so they appear in no field.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private MembersInjector<AddQueueActivity> addQueueActivityMembersInjector;

    private MembersInjector<QueueRecordActivity> queueRecordActivityMembersInjector;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private MembersInjector<BusinessFreezeMoneyActivity> businessFreezeMoneyActivityMembersInjector;

    private MembersInjector<MineFriendActivity> mineFriendActivityMembersInjector;

    private MembersInjector<MsgActivity> msgActivityMembersInjector;

    private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

    private MembersInjector<MineNoticeActivity> mineNoticeActivityMembersInjector;

    private MembersInjector<FriendApplyActivity> friendApplyActivityMembersInjector;

    private MembersInjector<MineMsgActivity> mineMsgActivityMembersInjector;

    private MembersInjector<FreezePointDetailActivity> freezePointDetailActivityMembersInjector;

    private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

    /**
     * Kept as a field instead of inline because two injectors use it. BusinessDetailActivity's
     * injector is built in initialize and WXPayEntryActivity's in initialize2.
     */
    private Provider<BusinessDetailPresenter> businessDetailPresenterProvider;

    private MembersInjector<BusinessDetailActivity> businessDetailActivityMembersInjector;

    private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

    private MembersInjector<BusinessRechargePayActivity> businessRechargePayActivityMembersInjector;

    /**
     * Stored because MineRemarkActivity's injector needs both this presenter provider and the
     * adapter provider below, so both must exist before that injector is built.
     */
    private Provider<MineRemarkPresenter> mineRemarkPresenterProvider;

    private Provider<MineRemarkAdapter> mineRemarkAdapterProvider;

    private MembersInjector<MineRemarkActivity> mineRemarkActivityMembersInjector;

    private MembersInjector<BusinessRechargeActivity> businessRechargeActivityMembersInjector;

    private MembersInjector<BusinessWithdrawActivity> businessWithdrawActivityMembersInjector;

    private MembersInjector<ChangePointActivity> changePointActivityMembersInjector;

    private MembersInjector<RechargePayActivity> rechargePayActivityMembersInjector;

    private MembersInjector<PersonCashRechargeActivity> personCashRechargeActivityMembersInjector;

    private MembersInjector<PersonPointDetailActivity> personPointDetailActivityMembersInjector;

    private MembersInjector<AccountPointActivity> accountPointActivityMembersInjector;

    private MembersInjector<AccountCashActivity> accountCashActivityMembersInjector;

    private MembersInjector<WaitPointDetailActivity> waitPointDetailActivityMembersInjector;

    private MembersInjector<PersonCashDetailActivity> personCashDetailActivityMembersInjector;

    private MembersInjector<MineQrcodeActivity> mineQrcodeActivityMembersInjector;

    private MembersInjector<ModifyPayPwdActivity> modifyPayPwdActivityMembersInjector;

    private MembersInjector<ModifyLoginPwdActivity> modifyLoginPwdActivityMembersInjector;

    private MembersInjector<AccountAndSafeActivity> accountAndSafeActivityMembersInjector;

    private MembersInjector<MineFootPrinkActivity> mineFootPrinkActivityMembersInjector;

    private MembersInjector<CollectActivity> collectActivityMembersInjector;

    private MembersInjector<MineTeamActivity> mineTeamActivityMembersInjector;

    private MembersInjector<WaitPointActivity> waitPointActivityMembersInjector;

    private MembersInjector<BusinessPointActivity> businessPointActivityMembersInjector;

    private MembersInjector<BusinessMoneyActivity> businessMoneyActivityMembersInjector;

    private MembersInjector<FreezePointActivity> freezePointActivityMembersInjector;

    private MembersInjector<BusinessCenterActivity> businessCenterActivityMembersInjector;

    private MembersInjector<BusinessPicActivity> businessPicActivityMembersInjector;

    private MembersInjector<EnterBusinessInfoActivity> enterBusinessInfoActivityMembersInjector;

    private MembersInjector<PayPrivilegeActivity> payPrivilegeActivityMembersInjector;

    private MembersInjector<MinePrivilegeActivity> minePrivilegeActivityMembersInjector;

    private MembersInjector<BusinessProtocalActivity> businessProtocalActivityMembersInjector;

    private MembersInjector<BankTypeActivity> bankTypeActivityMembersInjector;

    private MembersInjector<MineBankCardActivity> mineBankCardActivityMembersInjector;

    private MembersInjector<CashDetailActivity> cashDetailActivityMembersInjector;

    private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

    private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

    private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

    /**
     * Fragment providers that MainActivity's injector receives. Each wraps a fragment factory
     * which applies that fragment's own member injector to every instance it creates.
     */
    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<MineFragment> mineFragmentProvider;

    private Provider<BusinessFragment> businessFragmentProvider;

    private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;

    private Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

    private MembersInjector<NearBusinessActivity> nearBusinessActivityMembersInjector;

    private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private MembersInjector<ForgetLoginPwdActivity> forgetLoginPwdActivityMembersInjector;

    private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

    private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

    private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

    private MembersInjector<TranslationActivity> translationActivityMembersInjector;

    private MembersInjector<EvaluateActivity> evaluateActivityMembersInjector;

    /**
     * Injector for the WithdrawActivity type in the order.withdraw package. The 2 suffix separates
     * it from the modules.withdraw WithdrawActivity injector declared above.
     */
    private MembersInjector<com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity>
        withdrawActivityMembersInjector2;

    private MembersInjector<ProdEvaluateActivity> prodEvaluateActivityMembersInjector;

    private MembersInjector<ProdSearchActivity> prodSearchActivityMembersInjector;

    private MembersInjector<BusinessSearchActivity> businessSearchActivityMembersInjector;

    private MembersInjector<TransferActivity> transferActivityMembersInjector;

    private MembersInjector<InputTransferActivity> inputTransferActivityMembersInjector;

    private MembersInjector<ApplyPartnerActivity> applyPartnerActivityMembersInjector;

    private MembersInjector<ApplyActivity> applyActivityMembersInjector;

    private Provider<ProductClassifyFragment> productClassifyFragmentProvider;

    private MembersInjector<ProductClassifyActivity> productClassifyActivityMembersInjector;

    /**
     * Injector for the ShoppingcarActivity type in the shoppingcar2 package. It is separate from
     * the modules.shoppingcar ShoppingcarActivity injector.
     */
    private MembersInjector<com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarActivity>
        shoppingcarActivityMembersInjector2;

    private MembersInjector<SecondAddressActivity> secondAddressActivityMembersInjector;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private MembersInjector<WaitMoneyActivity> waitMoneyActivityMembersInjector;

    private MembersInjector<SildeshowActivity> sildeshowActivityMembersInjector;

    private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

    private MembersInjector<MerchantOrderInfoActivity> merchantOrderInfoActivityMembersInjector;

    private MembersInjector<CommentInfoActivity> commentInfoActivityMembersInjector;

    private MembersInjector<SlideshowActivity> slideshowActivityMembersInjector;

    private MembersInjector<RmendInfoActivity> rmendInfoActivityMembersInjector;

    private MembersInjector<MoneyDetailActivity> moneyDetailActivityMembersInjector;

    /**
     * The module is checked for null before any wiring starts.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // initialize must run before initialize2. initialize2 reads mainPresenterProvider and
      // businessDetailPresenterProvider, both assigned in initialize, and reversing the calls
      // would bake null providers into MainActivity's and WXPayEntryActivity's injectors.
      initialize();
      initialize2();
    }

    /**
     * Wires the first group of activity injectors. Most share one pattern: a presenter factory is
     * built from a no-op members injector plus the DataManager provider and passed straight into
     * the activity's injector. The no-op injector means the presenter receives no field injection,
     * only its constructor argument.
     */
    private void initialize() {
      // Typical entry. Each injectMembers call on an AddQueueActivity asks this inline factory for
      // a presenter. No DoubleCheck wraps it, so this component does not make separate activities
      // share one presenter.
      this.addQueueActivityMembersInjector =
          AddQueueActivity_MembersInjector.create(
              AddQueuePresenter_Factory.create(
                  MembersInjectors.<AddQueuePresenter>noOp(), dataManagerProvider));

      this.queueRecordActivityMembersInjector =
          QueueRecordActivity_MembersInjector.create(
              QueueRecordPresenter_Factory.create(
                  MembersInjectors.<QueueRecordPresenter>noOp(), dataManagerProvider));

      this.settingActivityMembersInjector =
          SettingActivity_MembersInjector.create(
              SettingPresenter_Factory.create(
                  MembersInjectors.<SettingPresenter>noOp(), dataManagerProvider));

      this.businessFreezeMoneyActivityMembersInjector =
          BusinessFreezeMoneyActivity_MembersInjector.create(
              BusinessFreezeMoneyPresenter_Factory.create(
                  MembersInjectors.<BusinessFreezeMoneyPresenter>noOp(), dataManagerProvider));

      this.mineFriendActivityMembersInjector =
          MineFriendActivity_MembersInjector.create(
              MineFriendPresenter_Factory.create(
                  MembersInjectors.<MineFriendPresenter>noOp(), dataManagerProvider));

      this.msgActivityMembersInjector =
          MsgActivity_MembersInjector.create(
              MsgPresenter_Factory.create(
                  MembersInjectors.<MsgPresenter>noOp(), dataManagerProvider));

      this.noticeDetailActivityMembersInjector =
          NoticeDetailActivity_MembersInjector.create(
              NoticeDetailPresenter_Factory.create(
                  MembersInjectors.<NoticeDetailPresenter>noOp(), dataManagerProvider));

      this.mineNoticeActivityMembersInjector =
          MineNoticeActivity_MembersInjector.create(
              MineNoticePresenter_Factory.create(
                  MembersInjectors.<MineNoticePresenter>noOp(), dataManagerProvider));

      this.friendApplyActivityMembersInjector =
          FriendApplyActivity_MembersInjector.create(
              FriendApplyPresenter_Factory.create(
                  MembersInjectors.<FriendApplyPresenter>noOp(), dataManagerProvider));

      this.mineMsgActivityMembersInjector =
          MineMsgActivity_MembersInjector.create(
              MineMsgPresenter_Factory.create(
                  MembersInjectors.<MineMsgPresenter>noOp(), dataManagerProvider));

      this.freezePointDetailActivityMembersInjector =
          FreezePointDetailActivity_MembersInjector.create(
              FreezePointDetailPresenter_Factory.create(
                  MembersInjectors.<FreezePointDetailPresenter>noOp(), dataManagerProvider));

      this.payOrderActivityMembersInjector =
          PayOrderActivity_MembersInjector.create(
              PayOrderPresenter_Factory.create(
                  MembersInjectors.<PayOrderPresenter>noOp(), dataManagerProvider));

      // Created as a field rather than inline so that initialize2 can hand the same provider to
      // WXPayEntryActivity's injector. This is one of the two reasons initialize must run first.
      this.businessDetailPresenterProvider =
          BusinessDetailPresenter_Factory.create(
              MembersInjectors.<BusinessDetailPresenter>noOp(), dataManagerProvider);

      // BusinessDetailActivity's injector takes only the presenter provider stored just above.
      this.businessDetailActivityMembersInjector =
          BusinessDetailActivity_MembersInjector.create(businessDetailPresenterProvider);

      this.feedbackActivityMembersInjector =
          FeedbackActivity_MembersInjector.create(
              FeedbackPresenter_Factory.create(
                  MembersInjectors.<FeedbackPresenter>noOp(), dataManagerProvider));

      this.businessRechargePayActivityMembersInjector =
          BusinessRechargePayActivity_MembersInjector.create(
              BusinessRechargePayPresenter_Factory.create(
                  MembersInjectors.<BusinessRechargePayPresenter>noOp(), dataManagerProvider));

      // The presenter provider gets a no-op injector and the DataManager provider, like the inline
      // factories. It is kept in a field only so the activity injector below can reference it.
      this.mineRemarkPresenterProvider =
          MineRemarkPresenter_Factory.create(
              MembersInjectors.<MineRemarkPresenter>noOp(), dataManagerProvider);

      // The adapter factory receives only a no-op injector, so no dependency of the adapter is
      // wired by this component.
      this.mineRemarkAdapterProvider =
          MineRemarkAdapter_Factory.create(MembersInjectors.<MineRemarkAdapter>noOp());

      // Presenter provider first, adapter provider second. Both fields must be assigned before
      // this line.
      this.mineRemarkActivityMembersInjector =
          MineRemarkActivity_MembersInjector.create(
              mineRemarkPresenterProvider, mineRemarkAdapterProvider);

      this.businessRechargeActivityMembersInjector =
          BusinessRechargeActivity_MembersInjector.create(
              BusinessRechargePresenter_Factory.create(
                  MembersInjectors.<BusinessRechargePresenter>noOp(), dataManagerProvider));

      this.businessWithdrawActivityMembersInjector =
          BusinessWithdrawActivity_MembersInjector.create(
              BusinessWithdrawPresenter_Factory.create(
                  MembersInjectors.<BusinessWithdrawPresenter>noOp(), dataManagerProvider));

      this.changePointActivityMembersInjector =
          ChangePointActivity_MembersInjector.create(
              ChangePointPresenter_Factory.create(
                  MembersInjectors.<ChangePointPresenter>noOp(), dataManagerProvider));

      this.rechargePayActivityMembersInjector =
          RechargePayActivity_MembersInjector.create(
              RechargePayPresenter_Factory.create(
                  MembersInjectors.<RechargePayPresenter>noOp(), dataManagerProvider));

      this.personCashRechargeActivityMembersInjector =
          PersonCashRechargeActivity_MembersInjector.create(
              PersonCashRechargePresenter_Factory.create(
                  MembersInjectors.<PersonCashRechargePresenter>noOp(), dataManagerProvider));

      this.personPointDetailActivityMembersInjector =
          PersonPointDetailActivity_MembersInjector.create(
              PersonPointDetailPresenter_Factory.create(
                  MembersInjectors.<PersonPointDetailPresenter>noOp(), dataManagerProvider));

      this.accountPointActivityMembersInjector =
          AccountPointActivity_MembersInjector.create(
              AccountPointPresenter_Factory.create(
                  MembersInjectors.<AccountPointPresenter>noOp(), dataManagerProvider));

      this.accountCashActivityMembersInjector =
          AccountCashActivity_MembersInjector.create(
              AccountCashPresenter_Factory.create(
                  MembersInjectors.<AccountCashPresenter>noOp(), dataManagerProvider));

      this.waitPointDetailActivityMembersInjector =
          WaitPointDetailActivity_MembersInjector.create(
              WaitPointDetailPresenter_Factory.create(
                  MembersInjectors.<WaitPointDetailPresenter>noOp(), dataManagerProvider));

      this.personCashDetailActivityMembersInjector =
          PersonCashDetailActivity_MembersInjector.create(
              PersonCashDetailPresenter_Factory.create(
                  MembersInjectors.<PersonCashDetailPresenter>noOp(), dataManagerProvider));

      this.mineQrcodeActivityMembersInjector =
          MineQrcodeActivity_MembersInjector.create(
              MineQrcodePresenter_Factory.create(
                  MembersInjectors.<MineQrcodePresenter>noOp(), dataManagerProvider));

      this.modifyPayPwdActivityMembersInjector =
          ModifyPayPwdActivity_MembersInjector.create(
              ModifyPayPwdPresenter_Factory.create(
                  MembersInjectors.<ModifyPayPwdPresenter>noOp(), dataManagerProvider));

      this.modifyLoginPwdActivityMembersInjector =
          ModifyLoginPwdActivity_MembersInjector.create(
              ModifyLoginPwdPresenter_Factory.create(
                  MembersInjectors.<ModifyLoginPwdPresenter>noOp(), dataManagerProvider));

      this.accountAndSafeActivityMembersInjector =
          AccountAndSafeActivity_MembersInjector.create(
              AccountAndSafePresenter_Factory.create(
                  MembersInjectors.<AccountAndSafePresenter>noOp(), dataManagerProvider));

      this.mineFootPrinkActivityMembersInjector =
          MineFootPrinkActivity_MembersInjector.create(
              MineFootPrinkPresenter_Factory.create(
                  MembersInjectors.<MineFootPrinkPresenter>noOp(), dataManagerProvider));

      // CollectPresenter's factory receives only the no-op injector and no DataManager provider.
      this.collectActivityMembersInjector =
          CollectActivity_MembersInjector.create(
              CollectPresenter_Factory.create(MembersInjectors.<CollectPresenter>noOp()));

      // MineTeamPresenter is likewise built without a DataManager provider.
      this.mineTeamActivityMembersInjector =
          MineTeamActivity_MembersInjector.create(
              MineTeamPresenter_Factory.create(MembersInjectors.<MineTeamPresenter>noOp()));

      this.waitPointActivityMembersInjector =
          WaitPointActivity_MembersInjector.create(
              WaitPointPresenter_Factory.create(
                  MembersInjectors.<WaitPointPresenter>noOp(), dataManagerProvider));

      this.businessPointActivityMembersInjector =
          BusinessPointActivity_MembersInjector.create(
              BusinessPointPresenter_Factory.create(
                  MembersInjectors.<BusinessPointPresenter>noOp(), dataManagerProvider));

      this.businessMoneyActivityMembersInjector =
          BusinessMoneyActivity_MembersInjector.create(
              BusinessMoneyPresenter_Factory.create(
                  MembersInjectors.<BusinessMoneyPresenter>noOp(), dataManagerProvider));

      this.freezePointActivityMembersInjector =
          FreezePointActivity_MembersInjector.create(
              FreezePointPresenter_Factory.create(
                  MembersInjectors.<FreezePointPresenter>noOp(), dataManagerProvider));

      this.businessCenterActivityMembersInjector =
          BusinessCenterActivity_MembersInjector.create(
              BusinessCenterPresenter_Factory.create(
                  MembersInjectors.<BusinessCenterPresenter>noOp(), dataManagerProvider));

      // Besides its presenter, BusinessPicActivity receives the outer listener, subject and
      // LocationClient providers. The client provider is the DoubleCheck-cached one, shared with
      // every other location-aware screen.
      this.businessPicActivityMembersInjector =
          BusinessPicActivity_MembersInjector.create(
              BusinessPicPresenter_Factory.create(
                  MembersInjectors.<BusinessPicPresenter>noOp(), dataManagerProvider),
              DaggerApplicationComponent.this.provideBDLocationListenerProvider,
              DaggerApplicationComponent.this.provideBehaviorSubjectProvider,
              DaggerApplicationComponent.this.provideLocationClientProvider);

      this.enterBusinessInfoActivityMembersInjector =
          EnterBusinessInfoActivity_MembersInjector.create(
              EnterBusinessInfoPresenter_Factory.create(
                  MembersInjectors.<EnterBusinessInfoPresenter>noOp(), dataManagerProvider));

      this.payPrivilegeActivityMembersInjector =
          PayPrivilegeActivity_MembersInjector.create(
              PayPrivilegePresenter_Factory.create(
                  MembersInjectors.<PayPrivilegePresenter>noOp(), dataManagerProvider));

      this.minePrivilegeActivityMembersInjector =
          MinePrivilegeActivity_MembersInjector.create(
              MinePrivilegePresenter_Factory.create(
                  MembersInjectors.<MinePrivilegePresenter>noOp(), dataManagerProvider));

      this.businessProtocalActivityMembersInjector =
          BusinessProtocalActivity_MembersInjector.create(
              BusinessProtocalPresenter_Factory.create(
                  MembersInjectors.<BusinessProtocalPresenter>noOp(), dataManagerProvider));

      this.bankTypeActivityMembersInjector =
          BankTypeActivity_MembersInjector.create(
              BankTypePresenter_Factory.create(
                  MembersInjectors.<BankTypePresenter>noOp(), dataManagerProvider));

      this.mineBankCardActivityMembersInjector =
          MineBankCardActivity_MembersInjector.create(
              MineBankCardPresenter_Factory.create(
                  MembersInjectors.<MineBankCardPresenter>noOp(), dataManagerProvider));

      // CashDetailPresenter's factory takes no DataManager provider, only the no-op injector.
      this.cashDetailActivityMembersInjector =
          CashDetailActivity_MembersInjector.create(
              CashDetailPresenter_Factory.create(MembersInjectors.<CashDetailPresenter>noOp()));

      this.addBankCardActivityMembersInjector =
          AddBankCardActivity_MembersInjector.create(
              AddBankCardPresenter_Factory.create(
                  MembersInjectors.<AddBankCardPresenter>noOp(), dataManagerProvider));

      // AddAddressActivity is paired with AddressPresenter_Factory, whose name does not follow the
      // activity's.
      this.addAddressActivityMembersInjector =
          AddAddressActivity_MembersInjector.create(
              AddressPresenter_Factory.create(
                  MembersInjectors.<AddressPresenter>noOp(), dataManagerProvider));

      // The modules.withdraw WithdrawActivity uses WithDrawPresenter. The order.withdraw
      // WithdrawActivity in initialize2 uses a different WithdrawPresenter.
      this.withdrawActivityMembersInjector =
          WithdrawActivity_MembersInjector.create(
              WithDrawPresenter_Factory.create(
                  MembersInjectors.<WithDrawPresenter>noOp(), dataManagerProvider));

      // Last step of initialize. MainActivity's injector in initialize2 takes this provider, which
      // is part of why the constructor calls initialize first.
      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              MembersInjectors.<MainPresenter>noOp(), dataManagerProvider);
    }

    /**
     * The field is declared after initialize, which Java allows; only the assignment order
     * matters. It stays null until the end of initialize.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * This field and the ones down to productClassifyFragmentMembersInjector are assigned in
     * initialize2. The fragment component also reads several of them.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private MembersInjector<MineFragment> mineFragmentMembersInjector;

    private MembersInjector<BusinessFragment> businessFragmentMembersInjector;

    private Provider<BusinessPresenter> businessPresenterProvider;

    /**
     * A single view model provider feeds both shopping cart adapters.
     */
    private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;

    private Provider<ShoppingcarProdAdapter> shoppingcarProdAdapterProvider;

    private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

    private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<TranslationViewModel> translationViewModelProvider;

    private Provider<ProdEvaluateViewModel> prodEvaluateViewModelProvider;

    private Provider<ProdEvaluateAdapter> prodEvaluateAdapterProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ProdSearchAdapter> prodSearchAdapterProvider;

    private Provider<BusinessSearchViewModel> businessSearchViewModelProvider;

    private Provider<BusinessSearchAdapter> businessSearchAdapterProvider;

    private Provider<BusinessSearchPresenter> businessSearchPresenterProvider;

    private Provider<InputTransferPresenter> inputTransferPresenterProvider;

    private MembersInjector<ProductClassifyFragment> productClassifyFragmentMembersInjector;

    /**
     * Wires the main screen's fragments and presenters, the shopping cart, search and evaluation
     * adapters with their view models, and the remaining activities. Several injectors here take
     * providers built earlier in this method or in initialize, so each producer assignment stays
     * above its consumers. Moving the cart fragment provider below MainActivity's injector, for
     * example, would hand that injector a null provider.
     */
    private void initialize2() {
      // Home presenter factory with the DataManager provider. It must be set before the home
      // fragment injector.
      this.homePresenterProvider =
          HomePresenter_Factory.create(
              MembersInjectors.<HomePresenter>noOp(), dataManagerProvider);

      // HomeFragment's injector takes the presenter provider followed by the outer listener,
      // subject and cached LocationClient providers. FragmentComponentImpl.inject(HomeFragment)
      // also uses this injector.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(
              homePresenterProvider,
              DaggerApplicationComponent.this.provideBDLocationListenerProvider,
              DaggerApplicationComponent.this.provideBehaviorSubjectProvider,
              DaggerApplicationComponent.this.provideLocationClientProvider);

      // The fragment factory applies homeFragmentMembersInjector to each HomeFragment it creates,
      // so instances obtained through this provider arrive already injected.
      this.homeFragmentProvider = HomeFragment_Factory.create(homeFragmentMembersInjector);

      // Must be set before the mine fragment injector that takes it.
      this.minePresenterProvider =
          MinePresenter_Factory.create(
              MembersInjectors.<MinePresenter>noOp(), dataManagerProvider);

      // MineFragment's injector takes only its presenter provider.
      this.mineFragmentMembersInjector =
          MineFragment_MembersInjector.create(minePresenterProvider);

      // Like the home factory, this factory injects each MineFragment it creates.
      this.mineFragmentProvider = MineFragment_Factory.create(mineFragmentMembersInjector);

      // Business presenter provider, needed by the business fragment injector below.
      this.businessPresenterProvider =
          BusinessPresenter_Factory.create(
              MembersInjectors.<BusinessPresenter>noOp(), dataManagerProvider);

      // BusinessFragment is location-aware and receives the same three outer location-related
      // providers as HomeFragment.
      this.businessFragmentMembersInjector =
          BusinessFragment_MembersInjector.create(
              businessPresenterProvider,
              DaggerApplicationComponent.this.provideBDLocationListenerProvider,
              DaggerApplicationComponent.this.provideBehaviorSubjectProvider,
              DaggerApplicationComponent.this.provideLocationClientProvider);

      // This fragment factory injects each BusinessFragment it creates, the same way as the home
      // and mine factories.
      this.businessFragmentProvider =
          BusinessFragment_Factory.create(businessFragmentMembersInjector);

      // The cart presenter provider is stored so the fragment injector below can take it.
      this.shoppingcarPresenterProvider =
          ShoppingcarPresenter_Factory.create(
              MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);

      // The view model factory has no dependencies. It must precede both adapter factories because
      // each receives this provider.
      this.shoppingcarViewModelProvider =
          ShoppingcarViewModel_Factory.create(MembersInjectors.<ShoppingcarViewModel>noOp());

      // Must follow the view model provider and precede the cart adapter provider, which takes
      // this provider as its product adapter source.
      this.shoppingcarProdAdapterProvider =
          ShoppingcarProdAdapter_Factory.create(
              MembersInjectors.<ShoppingcarProdAdapter>noOp(), shoppingcarViewModelProvider);

      // The cart adapter receives the view model provider and the product adapter provider, so
      // both must be assigned above.
      this.shoppingcarAdapterProvider =
          ShoppingcarAdapter_Factory.create(
              MembersInjectors.<ShoppingcarAdapter>noOp(),
              shoppingcarViewModelProvider,
              shoppingcarProdAdapterProvider);

      // Presenter provider first, then cart adapter provider.
      this.shoppingcarFragmentMembersInjector =
          ShoppingcarFragment_MembersInjector.create(
              shoppingcarPresenterProvider, shoppingcarAdapterProvider);

      // Also passed to the shoppingcar2 ShoppingcarActivity injector later in this method, so that
      // activity obtains fragments already injected.
      this.shoppingcarFragmentProvider =
          ShoppingcarFragment_Factory.create(shoppingcarFragmentMembersInjector);

      // MainActivity receives its presenter and one provider for each of the four main-screen
      // fragments. All five fields must be non-null here, including mainPresenterProvider from the
      // end of initialize.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              mainPresenterProvider,
              homeFragmentProvider,
              mineFragmentProvider,
              businessFragmentProvider,
              shoppingcarFragmentProvider);

      this.productDetailActivityMembersInjector =
          ProductDetailActivity_MembersInjector.create(
              ProductDetailPresenter_Factory.create(
                  MembersInjectors.<ProductDetailPresenter>noOp(), dataManagerProvider));

      // NearBusinessActivity is the second location-aware activity and receives the shared outer
      // listener, subject and client providers.
      this.nearBusinessActivityMembersInjector =
          NearBusinessActivity_MembersInjector.create(
              NearBusinessPresenter_Factory.create(
                  MembersInjectors.<NearBusinessPresenter>noOp(), dataManagerProvider),
              DaggerApplicationComponent.this.provideBDLocationListenerProvider,
              DaggerApplicationComponent.this.provideBehaviorSubjectProvider,
              DaggerApplicationComponent.this.provideLocationClientProvider);

      // Fully qualified names select the presenter from the modules.shoppingcar package. The
      // unqualified ShoppingcarPresenter in this class refers to the main.shoppingcar one.
      this.shoppingcarActivityMembersInjector =
          ShoppingcarActivity_MembersInjector.create(
              com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarPresenter_Factory.create(
                  MembersInjectors.<com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarPresenter>noOp(),
                  dataManagerProvider));

      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              LoginPresenter_Factory.create(
                  MembersInjectors.<LoginPresenter>noOp(), dataManagerProvider));

      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              RegisterPresenter_Factory.create(
                  MembersInjectors.<RegisterPresenter>noOp(), dataManagerProvider));

      this.forgetLoginPwdActivityMembersInjector =
          ForgetLoginPwdActivity_MembersInjector.create(
              ForgetLoginPwdPresenter_Factory.create(
                  MembersInjectors.<ForgetLoginPwdPresenter>noOp(), dataManagerProvider));

      this.balanceActivityMembersInjector =
          BalanceActivity_MembersInjector.create(
              BalancePresenter_Factory.create(
                  MembersInjectors.<BalancePresenter>noOp(), dataManagerProvider));

      this.addressListActivityMembersInjector =
          AddressListActivity_MembersInjector.create(
              AddressListPresenter_Factory.create(
                  MembersInjectors.<AddressListPresenter>noOp(), dataManagerProvider));

      // The view model has no wired dependencies and is passed to OrderDetailActivity alongside
      // its presenter factory.
      this.orderDetailViewModelProvider =
          OrderDetailViewModel_Factory.create(MembersInjectors.<OrderDetailViewModel>noOp());

      this.orderDetailActivityMembersInjector =
          OrderDetailActivity_MembersInjector.create(
              OrderDetailPresenter_Factory.create(
                  MembersInjectors.<OrderDetailPresenter>noOp(), dataManagerProvider),
              orderDetailViewModelProvider);

      // Same shape as the order detail view model. It must be assigned before the translation
      // injector below.
      this.translationViewModelProvider =
          TranslationViewModel_Factory.create(MembersInjectors.<TranslationViewModel>noOp());

      this.translationActivityMembersInjector =
          TranslationActivity_MembersInjector.create(
              TranslationPresenter_Factory.create(
                  MembersInjectors.<TranslationPresenter>noOp(), dataManagerProvider),
              translationViewModelProvider);

      this.evaluateActivityMembersInjector =
          EvaluateActivity_MembersInjector.create(
              EvaluatePresenter_Factory.create(
                  MembersInjectors.<EvaluatePresenter>noOp(), dataManagerProvider));

      // Injector for the order.withdraw WithdrawActivity. Its presenter comes from the
      // WithdrawPresenter factory of that package.
      this.withdrawActivityMembersInjector2 =
          com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity_MembersInjector.create(
              WithdrawPresenter_Factory.create(
                  MembersInjectors.<WithdrawPresenter>noOp(), dataManagerProvider));

      // Evaluation chain: the view model must come first because the adapter factory below takes
      // it, and the activity injector then takes the adapter.
      this.prodEvaluateViewModelProvider =
          ProdEvaluateViewModel_Factory.create(MembersInjectors.<ProdEvaluateViewModel>noOp());

      this.prodEvaluateAdapterProvider =
          ProdEvaluateAdapter_Factory.create(
              MembersInjectors.<ProdEvaluateAdapter>noOp(), prodEvaluateViewModelProvider);

      // ProdEvaluateActivity receives an inline presenter factory and the adapter provider.
      this.prodEvaluateActivityMembersInjector =
          ProdEvaluateActivity_MembersInjector.create(
              ProdEvaluatePresenter_Factory.create(
                  MembersInjectors.<ProdEvaluatePresenter>noOp(), dataManagerProvider),
              prodEvaluateAdapterProvider);

      // Product search chain in the same order as the evaluation chain: view model, then adapter,
      // then activity injector.
      this.productViewModelProvider =
          ProductViewModel_Factory.create(MembersInjectors.<ProductViewModel>noOp());

      this.prodSearchAdapterProvider =
          ProdSearchAdapter_Factory.create(
              MembersInjectors.<ProdSearchAdapter>noOp(), productViewModelProvider);

      this.prodSearchActivityMembersInjector =
          ProdSearchActivity_MembersInjector.create(
              ProdSearchPresenter_Factory.create(
                  MembersInjectors.<ProdSearchPresenter>noOp(), dataManagerProvider),
              prodSearchAdapterProvider);

      // Business search chain: view model, adapter, then the presenter provider, all assigned
      // before the activity injector that takes the adapter and presenter.
      this.businessSearchViewModelProvider =
          BusinessSearchViewModel_Factory.create(MembersInjectors.<BusinessSearchViewModel>noOp());

      this.businessSearchAdapterProvider =
          BusinessSearchAdapter_Factory.create(
              MembersInjectors.<BusinessSearchAdapter>noOp(), businessSearchViewModelProvider);

      this.businessSearchPresenterProvider =
          BusinessSearchPresenter_Factory.create(
              MembersInjectors.<BusinessSearchPresenter>noOp(), dataManagerProvider);

      // The argument order is adapter, listener, subject, LocationClient, then presenter, which
      // differs from the other location-aware screens where the presenter comes first.
      this.businessSearchActivityMembersInjector =
          BusinessSearchActivity_MembersInjector.create(
              businessSearchAdapterProvider,
              DaggerApplicationComponent.this.provideBDLocationListenerProvider,
              DaggerApplicationComponent.this.provideBehaviorSubjectProvider,
              DaggerApplicationComponent.this.provideLocationClientProvider,
              businessSearchPresenterProvider);

      this.transferActivityMembersInjector =
          TransferActivity_MembersInjector.create(
              TransferPresenter_Factory.create(
                  MembersInjectors.<TransferPresenter>noOp(), dataManagerProvider));

      // InputTransferPresenter's factory takes no DataManager provider. It is stored in a field
      // and passed on as the activity injector's only argument.
      this.inputTransferPresenterProvider =
          InputTransferPresenter_Factory.create(MembersInjectors.<InputTransferPresenter>noOp());

      this.inputTransferActivityMembersInjector =
          InputTransferActivity_MembersInjector.create(
              inputTransferPresenterProvider);

      this.applyPartnerActivityMembersInjector =
          ApplyPartnerActivity_MembersInjector.create(
              ApplyPartnerPresenter_Factory.create(
                  MembersInjectors.<ApplyPartnerPresenter>noOp(), dataManagerProvider));

      this.applyActivityMembersInjector =
          ApplyActivity_MembersInjector.create(
              ApplyPresenter_Factory.create(
                  MembersInjectors.<ApplyPresenter>noOp(), dataManagerProvider));

      // The classify fragment injector is built first because the fragment factory takes it, and
      // the activity injector in turn takes the factory.
      this.productClassifyFragmentMembersInjector =
          ProductClassifyFragment_MembersInjector.create(
              ProductClassifyPresenter_Factory.create(
                  MembersInjectors.<ProductClassifyPresenter>noOp(), dataManagerProvider));

      this.productClassifyFragmentProvider =
          ProductClassifyFragment_Factory.create(productClassifyFragmentMembersInjector);

      // ProductClassifyActivity receives a fragment provider rather than a presenter, so its
      // fragments arrive injected.
      this.productClassifyActivityMembersInjector =
          ProductClassifyActivity_MembersInjector.create(productClassifyFragmentProvider);

      // The shoppingcar2 presenter factory gets no DataManager provider. The activity also
      // receives shoppingcarFragmentProvider from main.shoppingcar, so it reuses the cart fragment
      // wiring built above.
      this.shoppingcarActivityMembersInjector2 =
          com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarActivity_MembersInjector.create(
              com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarPresenter_Factory.create(
                  MembersInjectors.<com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarPresenter>noOp()),
              shoppingcarFragmentProvider);

      // SecondAddressActivity additionally receives a provider from
      // PinyinComparator_Factory.create(), which takes no arguments.
      this.secondAddressActivityMembersInjector =
          SecondAddressActivity_MembersInjector.create(
              SecondAddressPresenter_Factory.create(
                  MembersInjectors.<SecondAddressPresenter>noOp(), dataManagerProvider),
              PinyinComparator_Factory.create());

      // SplashPresenter's factory receives no DataManager provider.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(
              SplashPresenter_Factory.create(MembersInjectors.<SplashPresenter>noOp()));

      this.waitMoneyActivityMembersInjector =
          WaitMoneyActivity_MembersInjector.create(
              WaitMoneyPresenter_Factory.create(
                  MembersInjectors.<WaitMoneyPresenter>noOp(), dataManagerProvider));

      // SildeshowActivity uses SildeshowPresenter from main.business. SlideshowActivity further
      // down uses a separate SlideshowPresenter from business.center.
      this.sildeshowActivityMembersInjector =
          SildeshowActivity_MembersInjector.create(
              SildeshowPresenter_Factory.create(
                  MembersInjectors.<SildeshowPresenter>noOp(), dataManagerProvider));

      // WXPayEntryActivity receives the BusinessDetailPresenter provider created in initialize, so
      // it is injected with a BusinessDetailPresenter rather than a presenter of its own.
      this.wXPayEntryActivityMembersInjector =
          WXPayEntryActivity_MembersInjector.create(businessDetailPresenterProvider);

      // The remaining business-center and money-detail injectors follow the usual
      // presenter-plus-DataManager pattern.
      this.merchantOrderInfoActivityMembersInjector =
          MerchantOrderInfoActivity_MembersInjector.create(
              MerchantOrderInfoPresenter_Factory.create(
                  MembersInjectors.<MerchantOrderInfoPresenter>noOp(), dataManagerProvider));

      this.commentInfoActivityMembersInjector =
          CommentInfoActivity_MembersInjector.create(
              CommentInfoPresenter_Factory.create(
                  MembersInjectors.<CommentInfoPresenter>noOp(), dataManagerProvider));

      this.slideshowActivityMembersInjector =
          SlideshowActivity_MembersInjector.create(
              SlideshowPresenter_Factory.create(
                  MembersInjectors.<SlideshowPresenter>noOp(), dataManagerProvider));

      this.rmendInfoActivityMembersInjector =
          RmendInfoActivity_MembersInjector.create(
              RmendInfoPresenter_Factory.create(
                  MembersInjectors.<RmendInfoPresenter>noOp(), dataManagerProvider));

      this.moneyDetailActivityMembersInjector =
          MoneyDetailActivity_MembersInjector.create(
              MoneyDetailPresenter_Factory.create(
                  MembersInjectors.<MoneyDetailPresenter>noOp(), dataManagerProvider));
    }

    /**
     * Each inject method forwards to the matching injector field. The constructor runs both
     * initialize methods, so every field is set before any inject call can happen.
     */
    @Override
    public void inject(AddQueueActivity addQueueActivity) {
      addQueueActivityMembersInjector.injectMembers(addQueueActivity);
    }

    @Override
    public void inject(QueueRecordActivity queueRecordActivity) {
      queueRecordActivityMembersInjector.injectMembers(queueRecordActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      settingActivityMembersInjector.injectMembers(settingActivity);
    }

    @Override
    public void inject(BusinessFreezeMoneyActivity businessFreezeMoneyActivity) {
      businessFreezeMoneyActivityMembersInjector.injectMembers(businessFreezeMoneyActivity);
    }

    @Override
    public void inject(MineFriendActivity mineFriendActivity) {
      mineFriendActivityMembersInjector.injectMembers(mineFriendActivity);
    }

    @Override
    public void inject(MsgActivity msgActivity) {
      msgActivityMembersInjector.injectMembers(msgActivity);
    }

    @Override
    public void inject(NoticeDetailActivity noticeDetailActivity) {
      noticeDetailActivityMembersInjector.injectMembers(noticeDetailActivity);
    }

    @Override
    public void inject(MineNoticeActivity mineNoticeActivity) {
      mineNoticeActivityMembersInjector.injectMembers(mineNoticeActivity);
    }

    @Override
    public void inject(FriendApplyActivity friendApplyActivity) {
      friendApplyActivityMembersInjector.injectMembers(friendApplyActivity);
    }

    /**
     * Uses the injector for the msg package's MineMsgActivity, not the chat MsgActivity injector
     * above.
     */
    @Override
    public void inject(MineMsgActivity msgActivity) {
      mineMsgActivityMembersInjector.injectMembers(msgActivity);
    }

    @Override
    public void inject(FreezePointDetailActivity freezePointDetailActivity) {
      freezePointDetailActivityMembersInjector.injectMembers(freezePointDetailActivity);
    }

    @Override
    public void inject(PayOrderActivity payOrderActivity) {
      payOrderActivityMembersInjector.injectMembers(payOrderActivity);
    }

    /**
     * Shares its presenter provider with WXPayEntryActivity's injector.
     */
    @Override
    public void inject(BusinessDetailActivity businessDetailActivity) {
      businessDetailActivityMembersInjector.injectMembers(businessDetailActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      feedbackActivityMembersInjector.injectMembers(feedbackActivity);
    }

    @Override
    public void inject(BusinessRechargePayActivity rechargePayActivity) {
      businessRechargePayActivityMembersInjector.injectMembers(rechargePayActivity);
    }

    @Override
    public void inject(MineRemarkActivity mineRemarkActivity) {
      mineRemarkActivityMembersInjector.injectMembers(mineRemarkActivity);
    }

    @Override
    public void inject(BusinessRechargeActivity businessRechargeActivity) {
      businessRechargeActivityMembersInjector.injectMembers(businessRechargeActivity);
    }

    @Override
    public void inject(BusinessWithdrawActivity businessWithdrawActivity) {
      businessWithdrawActivityMembersInjector.injectMembers(businessWithdrawActivity);
    }

    @Override
    public void inject(ChangePointActivity changePointActivity) {
      changePointActivityMembersInjector.injectMembers(changePointActivity);
    }

    @Override
    public void inject(RechargePayActivity rechargePayActivity) {
      rechargePayActivityMembersInjector.injectMembers(rechargePayActivity);
    }

    @Override
    public void inject(PersonCashRechargeActivity rechargeActivity) {
      personCashRechargeActivityMembersInjector.injectMembers(rechargeActivity);
    }

    @Override
    public void inject(PersonPointDetailActivity personPointDetailActivity) {
      personPointDetailActivityMembersInjector.injectMembers(personPointDetailActivity);
    }

    @Override
    public void inject(AccountPointActivity accountPointActivity) {
      accountPointActivityMembersInjector.injectMembers(accountPointActivity);
    }

    @Override
    public void inject(AccountCashActivity accountCashActivity) {
      accountCashActivityMembersInjector.injectMembers(accountCashActivity);
    }

    @Override
    public void inject(WaitPointDetailActivity waitPointDetailActivity) {
      waitPointDetailActivityMembersInjector.injectMembers(waitPointDetailActivity);
    }

    @Override
    public void inject(PersonCashDetailActivity personCashDetailActivity) {
      personCashDetailActivityMembersInjector.injectMembers(personCashDetailActivity);
    }

    @Override
    public void inject(MineQrcodeActivity mineQrcodeActivity) {
      mineQrcodeActivityMembersInjector.injectMembers(mineQrcodeActivity);
    }

    @Override
    public void inject(ModifyPayPwdActivity modifyPayPwdActivity) {
      modifyPayPwdActivityMembersInjector.injectMembers(modifyPayPwdActivity);
    }

    @Override
    public void inject(ModifyLoginPwdActivity modifyLoginPwdActivity) {
      modifyLoginPwdActivityMembersInjector.injectMembers(modifyLoginPwdActivity);
    }

    @Override
    public void inject(AccountAndSafeActivity accountAndSafeActivity) {
      accountAndSafeActivityMembersInjector.injectMembers(accountAndSafeActivity);
    }

    @Override
    public void inject(MineFootPrinkActivity mineFootPrinkActivity) {
      mineFootPrinkActivityMembersInjector.injectMembers(mineFootPrinkActivity);
    }

    @Override
    public void inject(CollectActivity collectActivity) {
      collectActivityMembersInjector.injectMembers(collectActivity);
    }

    @Override
    public void inject(MineTeamActivity mineTeamActivity) {
      mineTeamActivityMembersInjector.injectMembers(mineTeamActivity);
    }

    @Override
    public void inject(WaitPointActivity waitPointActivity) {
      waitPointActivityMembersInjector.injectMembers(waitPointActivity);
    }

    @Override
    public void inject(BusinessPointActivity businessPointActivity) {
      businessPointActivityMembersInjector.injectMembers(businessPointActivity);
    }

    @Override
    public void inject(BusinessMoneyActivity businessMoneyActivity) {
      businessMoneyActivityMembersInjector.injectMembers(businessMoneyActivity);
    }

    @Override
    public void inject(FreezePointActivity freezePointActivity) {
      freezePointActivityMembersInjector.injectMembers(freezePointActivity);
    }

    @Override
    public void inject(BusinessCenterActivity businessCenterActivity) {
      businessCenterActivityMembersInjector.injectMembers(businessCenterActivity);
    }

    /**
     * This call pulls the cached LocationClient from the outer component, so the first
     * location-aware injection builds it and later ones reuse it.
     */
    @Override
    public void inject(BusinessPicActivity businessPicActivity) {
      businessPicActivityMembersInjector.injectMembers(businessPicActivity);
    }

    @Override
    public void inject(EnterBusinessInfoActivity enterBusinessInfoActivity) {
      enterBusinessInfoActivityMembersInjector.injectMembers(enterBusinessInfoActivity);
    }

    @Override
    public void inject(PayPrivilegeActivity payPrivilegeActivity) {
      payPrivilegeActivityMembersInjector.injectMembers(payPrivilegeActivity);
    }

    @Override
    public void inject(MinePrivilegeActivity minePrivilegeActivity) {
      minePrivilegeActivityMembersInjector.injectMembers(minePrivilegeActivity);
    }

    @Override
    public void inject(BusinessProtocalActivity businessProtocalActivity) {
      businessProtocalActivityMembersInjector.injectMembers(businessProtocalActivity);
    }

    @Override
    public void inject(BankTypeActivity bankTypeActivity) {
      bankTypeActivityMembersInjector.injectMembers(bankTypeActivity);
    }

    @Override
    public void inject(MineBankCardActivity mineBankCardActivity) {
      mineBankCardActivityMembersInjector.injectMembers(mineBankCardActivity);
    }

    @Override
    public void inject(CashDetailActivity cashDetailActivity) {
      cashDetailActivityMembersInjector.injectMembers(cashDetailActivity);
    }

    @Override
    public void inject(AddBankCardActivity addAddressActivity) {
      addBankCardActivityMembersInjector.injectMembers(addAddressActivity);
    }

    @Override
    public void inject(AddAddressActivity addAddressActivity) {
      addAddressActivityMembersInjector.injectMembers(addAddressActivity);
    }

    @Override
    public void inject(WithdrawActivity withdrawActivity) {
      withdrawActivityMembersInjector.injectMembers(withdrawActivity);
    }

    /**
     * Pulls the presenter and four fragment providers into MainActivity. Fragments created later
     * through those providers are injected by their factories.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      productDetailActivityMembersInjector.injectMembers(productDetailActivity);
    }

    @Override
    public void inject(NearBusinessActivity nearBusinessActivity) {
      nearBusinessActivityMembersInjector.injectMembers(nearBusinessActivity);
    }

    /**
     * This overload is for the modules.shoppingcar type. The shoppingcar2 type has its own
     * overload below.
     */
    @Override
    public void inject(ShoppingcarActivity shoppingcarActivity) {
      shoppingcarActivityMembersInjector.injectMembers(shoppingcarActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(ForgetLoginPwdActivity forgetLoginPwdActivity) {
      forgetLoginPwdActivityMembersInjector.injectMembers(forgetLoginPwdActivity);
    }

    @Override
    public void inject(BalanceActivity balanceActivity) {
      balanceActivityMembersInjector.injectMembers(balanceActivity);
    }

    @Override
    public void inject(AddressListActivity addressListActivity) {
      addressListActivityMembersInjector.injectMembers(addressListActivity);
    }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
      orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
    }

    @Override
    public void inject(TranslationActivity translationActivity) {
      translationActivityMembersInjector.injectMembers(translationActivity);
    }

    @Override
    public void inject(EvaluateActivity evaluateActivity) {
      evaluateActivityMembersInjector.injectMembers(evaluateActivity);
    }

    /**
     * Overload for the order.withdraw type, using the suffixed injector field.
     */
    @Override
    public void inject(
        com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity withdrawActivity) {
      withdrawActivityMembersInjector2.injectMembers(withdrawActivity);
    }

    @Override
    public void inject(ProdEvaluateActivity prodEvaluateActivity) {
      prodEvaluateActivityMembersInjector.injectMembers(prodEvaluateActivity);
    }

    @Override
    public void inject(ProdSearchActivity prodSearchActivity) {
      prodSearchActivityMembersInjector.injectMembers(prodSearchActivity);
    }

    @Override
    public void inject(BusinessSearchActivity businessSearchActivity) {
      businessSearchActivityMembersInjector.injectMembers(businessSearchActivity);
    }

    @Override
    public void inject(TransferActivity transferActivity) {
      transferActivityMembersInjector.injectMembers(transferActivity);
    }

    @Override
    public void inject(InputTransferActivity inputTransferActivity) {
      inputTransferActivityMembersInjector.injectMembers(inputTransferActivity);
    }

    @Override
    public void inject(ApplyPartnerActivity applyPartnerActivity) {
      applyPartnerActivityMembersInjector.injectMembers(applyPartnerActivity);
    }

    @Override
    public void inject(ApplyActivity applyActivity) {
      applyActivityMembersInjector.injectMembers(applyActivity);
    }

    @Override
    public void inject(ProductClassifyActivity productClassifyActivity) {
      productClassifyActivityMembersInjector.injectMembers(productClassifyActivity);
    }

    /**
     * Overload for the shoppingcar2 type, using the suffixed injector field.
     */
    @Override
    public void inject(
        com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarActivity shoppingcarActivity) {
      shoppingcarActivityMembersInjector2.injectMembers(shoppingcarActivity);
    }

    @Override
    public void inject(SecondAddressActivity secondAddressActivity) {
      secondAddressActivityMembersInjector.injectMembers(secondAddressActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivityMembersInjector.injectMembers(splashActivity);
    }

    @Override
    public void inject(WaitMoneyActivity waitMoneyActivity) {
      waitMoneyActivityMembersInjector.injectMembers(waitMoneyActivity);
    }

    @Override
    public void inject(SildeshowActivity sildeshowActivity) {
      sildeshowActivityMembersInjector.injectMembers(sildeshowActivity);
    }

    /**
     * Injects through the BusinessDetailPresenter-based injector built in initialize2.
     */
    @Override
    public void inject(WXPayEntryActivity wxPayEntryActivity) {
      wXPayEntryActivityMembersInjector.injectMembers(wxPayEntryActivity);
    }

    @Override
    public void inject(MerchantOrderInfoActivity merchantOrderInfoActivity) {
      merchantOrderInfoActivityMembersInjector.injectMembers(merchantOrderInfoActivity);
    }

    @Override
    public void inject(CommentInfoActivity commentInfoActivity) {
      commentInfoActivityMembersInjector.injectMembers(commentInfoActivity);
    }

    @Override
    public void inject(SlideshowActivity slideshowActivity) {
      slideshowActivityMembersInjector.injectMembers(slideshowActivity);
    }

    @Override
    public void inject(RmendInfoActivity rmendInfoActivity) {
      rmendInfoActivityMembersInjector.injectMembers(rmendInfoActivity);
    }

    @Override
    public void inject(MoneyDetailActivity moneyDetailActivity) {
      moneyDetailActivityMembersInjector.injectMembers(moneyDetailActivity);
    }

    /**
     * Each call builds a new fragment-level component tied to this activity component. It uses
     * this component's injectors for the Home, Mine, Shoppingcar, Business and ProductClassify
     * fragments.
     */
    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      return new FragmentComponentImpl(fragmentModule);
    }

    /**
     * Fragment-level component. It wires the classify, collect, team member, order, message and
     * refund fragments itself. Its inject overloads for the five shared fragment types forward to
     * the enclosing activity component's injectors, so those fragments get the same wiring through
     * either component.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      private final FragmentModule fragmentModule;

      private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

      private Provider<ClassifyPresenter> classifyPresenterProvider;

      private Provider<BusinessClassifyPresenter> businessClassifyPresenterProvider;

      private MembersInjector<BusinessClassifyFragment> businessClassifyFragmentMembersInjector;

      private Provider<FirstClassifyPresenter> firstClassifyPresenterProvider;

      private Provider<SecondClassifyAdapter> secondClassifyAdapterProvider;

      private Provider<FirstClassifyAdapter> firstClassifyAdapterProvider;

      private MembersInjector<FirstClassifyFragment> firstClassifyFragmentMembersInjector;

      private Provider<BusinessClassifyFragment> businessClassifyFragmentProvider;

      private Provider<FirstClassifyFragment> firstClassifyFragmentProvider;

      private MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector;

      private Provider<CollectShopPresenter> collectShopPresenterProvider;

      private MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector;

      private Provider<CollectProdPresenter> collectProdPresenterProvider;

      private MembersInjector<TeamMemberFragment> teamMemberFragmentMembersInjector;

      private Provider<TeamMemberPresenter> teamMemberPresenterProvider;

      private MembersInjector<OrderAdapter> orderAdapterMembersInjector;

      private Provider<OrderViewModel> orderViewModelProvider;

      private Provider<OrderAdapter> orderAdapterProvider;

      private Provider<RefundOrderAdapter> refundOrderAdapterProvider;

      private MembersInjector<OrderFragment> orderFragmentMembersInjector;

      private Provider<OrderPresenter> orderPresenterProvider;

      private MembersInjector<MsgFragment> msgFragmentMembersInjector;

      private Provider<com.cydefen.xinronghui.modules.main.msg.MsgPresenter> msgPresenterProvider;

      private MembersInjector<RefundFragment> refundFragmentMembersInjector;

      private Provider<RefundPresenter> refundPresenterProvider;

      /**
       * The module is checked for null, then the single initialize method wires everything.
       */
      private FragmentComponentImpl(FragmentModule fragmentModule) {
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        initialize();
      }

      /**
       * Presenters are wired before fragment injectors, adapters before the order fragment, and
       * child fragment providers before ClassifyFragment's injector. Each create receives the
       * current field values, so a later assignment would leave a null provider inside.
       */
      private void initialize() {
        // Needed by the business classify fragment injector further down.
        this.businessClassifyPresenterProvider =
            BusinessClassifyPresenter_Factory.create(
                MembersInjectors.<BusinessClassifyPresenter>noOp(), dataManagerProvider);

        // Needed by the ClassifyFragment injector, which is built only after both child fragment
        // providers exist.
        this.classifyPresenterProvider =
            ClassifyPresenter_Factory.create(
                MembersInjectors.<ClassifyPresenter>noOp(), dataManagerProvider);

        this.firstClassifyPresenterProvider =
            FirstClassifyPresenter_Factory.create(
                MembersInjectors.<FirstClassifyPresenter>noOp(), dataManagerProvider);

        // The second-level adapter provider must exist before the FirstClassifyAdapter factory,
        // which receives it.
        this.secondClassifyAdapterProvider =
            SecondClassifyAdapter_Factory.create(MembersInjectors.<SecondClassifyAdapter>noOp());

        this.firstClassifyAdapterProvider =
            FirstClassifyAdapter_Factory.create(
                MembersInjectors.<FirstClassifyAdapter>noOp(), secondClassifyAdapterProvider);

        // FirstClassifyFragment receives its presenter and the first-level adapter provider.
        this.firstClassifyFragmentMembersInjector =
            FirstClassifyFragment_MembersInjector.create(
                firstClassifyPresenterProvider, firstClassifyAdapterProvider);

        // This factory applies firstClassifyFragmentMembersInjector to each fragment it creates,
        // so ClassifyFragment gets child fragments already injected.
        this.firstClassifyFragmentProvider =
            FirstClassifyFragment_Factory.create(firstClassifyFragmentMembersInjector);

        this.businessClassifyFragmentMembersInjector =
            BusinessClassifyFragment_MembersInjector.create(businessClassifyPresenterProvider);

        // Same pattern for the business child fragment, whose injector takes only its presenter.
        this.businessClassifyFragmentProvider =
            BusinessClassifyFragment_Factory.create(businessClassifyFragmentMembersInjector);

        // ClassifyFragment receives its presenter and providers for both child fragment types. All
        // three fields are assigned above.
        this.classifyFragmentMembersInjector =
            ClassifyFragment_MembersInjector.create(
                classifyPresenterProvider,
                firstClassifyFragmentProvider,
                businessClassifyFragmentProvider);

        // The collect shop, collect product and team member pairs each assign a presenter provider
        // and then a fragment injector that takes only it.
        this.collectShopPresenterProvider =
            CollectShopPresenter_Factory.create(
                MembersInjectors.<CollectShopPresenter>noOp(), dataManagerProvider);

        this.collectShopFragmentMembersInjector =
            CollectShopFragment_MembersInjector.create(collectShopPresenterProvider);

        this.collectProdPresenterProvider =
            CollectProdPresenter_Factory.create(
                MembersInjectors.<CollectProdPresenter>noOp(), dataManagerProvider);

        this.collectProdFragmentMembersInjector =
            CollectProdFragment_MembersInjector.create(collectProdPresenterProvider);

        this.teamMemberPresenterProvider =
            TeamMemberPresenter_Factory.create(
                MembersInjectors.<TeamMemberPresenter>noOp(), dataManagerProvider);

        this.teamMemberFragmentMembersInjector =
            TeamMemberFragment_MembersInjector.create(teamMemberPresenterProvider);

        // Unlike the other adapters here, OrderAdapter gets a real members injector carrying the
        // outer BehaviorSubject provider. The factory below applies it to each adapter after
        // construction.
        this.orderAdapterMembersInjector =
            OrderAdapter_MembersInjector.create(provideBehaviorSubjectProvider);

        // One OrderViewModel provider is shared by both order adapters.
        this.orderViewModelProvider =
            OrderViewModel_Factory.create(MembersInjectors.<OrderViewModel>noOp());

        // Needs the adapter injector, the view model provider and the outer Context provider, so
        // all three must be assigned first.
        this.orderAdapterProvider =
            OrderAdapter_Factory.create(
                orderAdapterMembersInjector, orderViewModelProvider, provideContextProvider);

        // Gets the same view model and Context providers but a no-op injector, so
        // RefundOrderAdapter receives no BehaviorSubject.
        this.refundOrderAdapterProvider =
            RefundOrderAdapter_Factory.create(
                MembersInjectors.<RefundOrderAdapter>noOp(),
                orderViewModelProvider,
                provideContextProvider);

        this.orderPresenterProvider =
            OrderPresenter_Factory.create(
                MembersInjectors.<OrderPresenter>noOp(), dataManagerProvider);

        // The order is order adapter, refund adapter, then presenter. All three providers are
        // assigned above.
        this.orderFragmentMembersInjector =
            OrderFragment_MembersInjector.create(
                orderAdapterProvider, refundOrderAdapterProvider, orderPresenterProvider);

        // Fully qualified to select the main.msg MsgPresenter, which is distinct from the chat
        // MsgPresenter that MsgActivity uses.
        this.msgPresenterProvider =
            com.cydefen.xinronghui.modules.main.msg.MsgPresenter_Factory.create(
                MembersInjectors.<com.cydefen.xinronghui.modules.main.msg.MsgPresenter>noOp(),
                dataManagerProvider);

        this.msgFragmentMembersInjector =
            MsgFragment_MembersInjector.create(msgPresenterProvider);

        // RefundPresenter's factory takes no DataManager provider.
        this.refundPresenterProvider =
            RefundPresenter_Factory.create(MembersInjectors.<RefundPresenter>noOp());

        this.refundFragmentMembersInjector =
            RefundFragment_MembersInjector.create(refundPresenterProvider);
      }

      @Override
      public void inject(BusinessClassifyFragment businessClassifyFragment) {
        businessClassifyFragmentMembersInjector.injectMembers(businessClassifyFragment);
      }

      @Override
      public void inject(ClassifyFragment classifyFragment) {
        classifyFragmentMembersInjector.injectMembers(classifyFragment);
      }

      @Override
      public void inject(FirstClassifyFragment firstClassifyFragment) {
        firstClassifyFragmentMembersInjector.injectMembers(firstClassifyFragment);
      }

      @Override
      public void inject(CollectShopFragment collectShopFragment) {
        collectShopFragmentMembersInjector.injectMembers(collectShopFragment);
      }

      @Override
      public void inject(CollectProdFragment collectProdFragment) {
        collectProdFragmentMembersInjector.injectMembers(collectProdFragment);
      }

      /**
       * Uses the enclosing activity component's injector, the same one HomeFragment_Factory
       * applies, so home fragments are wired identically whether created by a provider or injected
       * here.
       */
      @Override
      public void inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }

      @Override
      public void inject(TeamMemberFragment teamMemberFragment) {
        teamMemberFragmentMembersInjector.injectMembers(teamMemberFragment);
      }

      /**
       * Forwards to the activity component's MineFragment injector, shared with
       * MineFragment_Factory.
       */
      @Override
      public void inject(MineFragment mineFragment) {
        mineFragmentMembersInjector.injectMembers(mineFragment);
      }

      @Override
      public void inject(OrderFragment orderFragment) {
        orderFragmentMembersInjector.injectMembers(orderFragment);
      }

      /**
       * Forwards to the activity component's cart fragment injector, which
       * shoppingcarFragmentProvider also uses.
       */
      @Override
      public void inject(ShoppingcarFragment shoppingcarFragment) {
        shoppingcarFragmentMembersInjector.injectMembers(shoppingcarFragment);
      }

      /**
       * Forwards to the activity component's BusinessFragment injector, which carries the shared
       * location providers.
       */
      @Override
      public void inject(BusinessFragment businessFragment) {
        businessFragmentMembersInjector.injectMembers(businessFragment);
      }

      @Override
      public void inject(MsgFragment msgFragment) {
        msgFragmentMembersInjector.injectMembers(msgFragment);
      }

      /**
       * Forwards to the activity component's ProductClassifyFragment injector, the one its
       * fragment factory applies.
       */
      @Override
      public void inject(ProductClassifyFragment productClassifyFragment) {
        productClassifyFragmentMembersInjector.injectMembers(productClassifyFragment);
      }

      @Override
      public void inject(RefundFragment refundFragment) {
        refundFragmentMembersInjector.injectMembers(refundFragment);
      }
    }
  }
}
