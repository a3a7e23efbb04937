/*
 * Maps data binding layout tags, layout ids and binding-variable ids to the objects or names that
 * go with them, using only fixed tables in code. getLayoutId turns a root-view tag string such as
 * "layout/activity_login_0" into an R.layout id, returning 0 for a null or unknown tag.
 * getDataBinder takes an id like that, plus a View and a DataBindingComponent, and passes the view
 * and component to the static bind method of the matching binding class; it returns null for an id
 * with no case. convertBrIdToString turns a small integer index into a variable name through the
 * InnerBrLookup table. None of the methods calls another or keeps state between calls, so each
 * result depends only on the arguments and the static tables.
 */
package android.databinding;

/**
 * The class is package-private, so only code in android.databinding can create it or call it. A
 * caller that chains the lookups has to handle the sentinels between steps. For example,
 * getLayoutId(null) gives 0, and passing 0 on to getDataBinder matches no case here unless some
 * layout constant equals 0, so the chain ends in null rather than an exception.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  /**
   * The constructor takes no arguments and sets no fields. Because the class holds no per-instance
   * data, any two instances return identical results for identical arguments.
   */
  public DataBinderMapper() {
  }
  /**
   * The switch chooses only on layoutId. The view is not inspected here; it is passed with the
   * component to the selected class's static bind, and that result is returned unchanged. This
   * method adds no check of its own on view or component. Each case label is an R.layout field,
   * and Java accepts it in a switch only because it is a compile-time constant. Those fields must
   * therefore remain static final int constants, and two layouts sharing one id value would stop
   * the switch from compiling. Example: layoutId equal to R.layout.activity_login returns
   * ActivityLoginBinding.bind(view, component).
   */
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // Every case returns directly, so no case falls through into the next one and no break is
    // needed. An id that no label matches leaves the switch and reaches the null return after it.
    // The cases are listed in alphabetical order of layout name, but a switch jumps straight to
    // the matching label, so their order has no effect on the result.
    switch(layoutId) {
      // Each binding class name is the layout file name turned into UpperCamelCase with Binding
      // added, keeping the spelling exactly as it stands. So actitivty_business becomes
      // ActitivtyBusinessBinding and item_bus_icon1 becomes ItemBusIcon1Binding. A new layout
      // added here also needs its "layout/<name>_0" tag case in getLayoutId; otherwise a tag
      // lookup for it returns 0 and never reaches this case.
      case com.cydefen.xinronghui.R.layout.actitivty_business:
        return com.cydefen.xinronghui.databinding.ActitivtyBusinessBinding.bind(view, component);
      // activity_account, activity_account_point and activity_account_safe share a prefix but are
      // three separate constants with three separate binding classes. Each needs its own case, and
      // matching on a shared prefix is impossible because a switch compares whole int values.
      case com.cydefen.xinronghui.R.layout.activity_account:
        return com.cydefen.xinronghui.databinding.ActivityAccountBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_account_point:
        return com.cydefen.xinronghui.databinding.ActivityAccountPointBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_account_safe:
        return com.cydefen.xinronghui.databinding.ActivityAccountSafeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_add_address:
        return com.cydefen.xinronghui.databinding.ActivityAddAddressBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_add_bankcard:
        return com.cydefen.xinronghui.databinding.ActivityAddBankcardBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_add_queue:
        return com.cydefen.xinronghui.databinding.ActivityAddQueueBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_address_list:
        return com.cydefen.xinronghui.databinding.ActivityAddressListBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_apply:
        return com.cydefen.xinronghui.databinding.ActivityApplyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_apply_partner:
        return com.cydefen.xinronghui.databinding.ActivityApplyPartnerBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_balance:
        return com.cydefen.xinronghui.databinding.ActivityBalanceBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_bankcard_type:
        return com.cydefen.xinronghui.databinding.ActivityBankcardTypeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_business_center:
        return com.cydefen.xinronghui.databinding.ActivityBusinessCenterBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_business_pic:
        return com.cydefen.xinronghui.databinding.ActivityBusinessPicBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_business_protocal:
        return com.cydefen.xinronghui.databinding.ActivityBusinessProtocalBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_business_search:
        return com.cydefen.xinronghui.databinding.ActivityBusinessSearchBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_cash_detail:
        return com.cydefen.xinronghui.databinding.ActivityCashDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_change_point:
        return com.cydefen.xinronghui.databinding.ActivityChangePointBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_collect:
        return com.cydefen.xinronghui.databinding.ActivityCollectBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_enter_business_info:
        return com.cydefen.xinronghui.databinding.ActivityEnterBusinessInfoBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_evaluate:
        return com.cydefen.xinronghui.databinding.ActivityEvaluateBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_feedback:
        return com.cydefen.xinronghui.databinding.ActivityFeedbackBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_forget_login_pwd:
        return com.cydefen.xinronghui.databinding.ActivityForgetLoginPwdBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_input_transfer:
        return com.cydefen.xinronghui.databinding.ActivityInputTransferBinding.bind(view, component);
      // Full chain for one screen: the tag "layout/activity_login_0" selects its hash case in
      // getLayoutId, equals succeeds, and R.layout.activity_login is returned. Passing that id
      // here with the root view gives ActivityLoginBinding.bind(view, component) back to the
      // caller.
      case com.cydefen.xinronghui.R.layout.activity_login:
        return com.cydefen.xinronghui.databinding.ActivityLoginBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_main:
        return com.cydefen.xinronghui.databinding.ActivityMainBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_map:
        return com.cydefen.xinronghui.databinding.ActivityMapBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_mine_bankcard:
        return com.cydefen.xinronghui.databinding.ActivityMineBankcardBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_mine_foot_prink:
        return com.cydefen.xinronghui.databinding.ActivityMineFootPrinkBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_mine_friend:
        return com.cydefen.xinronghui.databinding.ActivityMineFriendBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_mine_msg:
        return com.cydefen.xinronghui.databinding.ActivityMineMsgBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_mine_privilege:
        return com.cydefen.xinronghui.databinding.ActivityMinePrivilegeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_mine_qrcode:
        return com.cydefen.xinronghui.databinding.ActivityMineQrcodeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_mine_team:
        return com.cydefen.xinronghui.databinding.ActivityMineTeamBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_msg:
        return com.cydefen.xinronghui.databinding.ActivityMsgBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_near_business:
        return com.cydefen.xinronghui.databinding.ActivityNearBusinessBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_notice_detail:
        return com.cydefen.xinronghui.databinding.ActivityNoticeDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_order:
        return com.cydefen.xinronghui.databinding.ActivityOrderBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_order_detail:
        return com.cydefen.xinronghui.databinding.ActivityOrderDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_order_withdraw:
        return com.cydefen.xinronghui.databinding.ActivityOrderWithdrawBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_pay_list:
        return com.cydefen.xinronghui.databinding.ActivityPayListBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_pay_order:
        return com.cydefen.xinronghui.databinding.ActivityPayOrderBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_pay_privilege:
        return com.cydefen.xinronghui.databinding.ActivityPayPrivilegeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_pay_result:
        return com.cydefen.xinronghui.databinding.ActivityPayResultBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_person_cash_recharge:
        return com.cydefen.xinronghui.databinding.ActivityPersonCashRechargeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_prod_search:
        return com.cydefen.xinronghui.databinding.ActivityProdSearchBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_product_detail:
        return com.cydefen.xinronghui.databinding.ActivityProductDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_product_evaluate:
        return com.cydefen.xinronghui.databinding.ActivityProductEvaluateBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_queue:
        return com.cydefen.xinronghui.databinding.ActivityQueueBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_register:
        return com.cydefen.xinronghui.databinding.ActivityRegisterBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_reset_password:
        return com.cydefen.xinronghui.databinding.ActivityResetPasswordBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_reset_paypassword:
        return com.cydefen.xinronghui.databinding.ActivityResetPaypasswordBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_second_address:
        return com.cydefen.xinronghui.databinding.ActivitySecondAddressBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_setting:
        return com.cydefen.xinronghui.databinding.ActivitySettingBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_shoppingcar:
        return com.cydefen.xinronghui.databinding.ActivityShoppingcarBinding.bind(view, component);
      // activity_shoppingcar and activity_shoppingcar2 are different layouts with different ids
      // and binding classes; the trailing digit belongs to both names. Swapping these two return
      // statements would still compile, since both results are ViewDataBinding, but it would
      // attach the wrong binding type to the view.
      case com.cydefen.xinronghui.R.layout.activity_shoppingcar2:
        return com.cydefen.xinronghui.databinding.ActivityShoppingcar2Binding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_splash:
        return com.cydefen.xinronghui.databinding.ActivitySplashBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_transfer:
        return com.cydefen.xinronghui.databinding.ActivityTransferBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_translation:
        return com.cydefen.xinronghui.databinding.ActivityTranslationBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.activity_withdraw:
        return com.cydefen.xinronghui.databinding.ActivityWithdrawBinding.bind(view, component);
      // aitivity_money_detail, moneydetail, moneydetial and moneylayout are four separate cases
      // further down, each with its own constant and class. Names that look alike here are never
      // folded into one another.
      case com.cydefen.xinronghui.R.layout.aitivity_money_detail:
        return com.cydefen.xinronghui.databinding.AitivityMoneyDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.busorderinfo:
        return com.cydefen.xinronghui.databinding.BusorderinfoBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.commentinfo:
        return com.cydefen.xinronghui.databinding.CommentinfoBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.commentinfoitem:
        return com.cydefen.xinronghui.databinding.CommentinfoitemBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.consume_orde:
        return com.cydefen.xinronghui.databinding.ConsumeOrdeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.consumption:
        return com.cydefen.xinronghui.databinding.ConsumptionBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.dialog_map_choose:
        return com.cydefen.xinronghui.databinding.DialogMapChooseBinding.bind(view, component);
      // The fragment_ layouts start here and are handled exactly like the activity_ ones: the
      // prefix changes only the constant and class names, not the way binding happens.
      case com.cydefen.xinronghui.R.layout.fragment_business_circle:
        return com.cydefen.xinronghui.databinding.FragmentBusinessCircleBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_business_classify:
        return com.cydefen.xinronghui.databinding.FragmentBusinessClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_classify:
        return com.cydefen.xinronghui.databinding.FragmentClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_collect:
        return com.cydefen.xinronghui.databinding.FragmentCollectBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_home:
        return com.cydefen.xinronghui.databinding.FragmentHomeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_mine:
        return com.cydefen.xinronghui.databinding.FragmentMineBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_mine_team:
        return com.cydefen.xinronghui.databinding.FragmentMineTeamBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_msg:
        return com.cydefen.xinronghui.databinding.FragmentMsgBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_order:
        return com.cydefen.xinronghui.databinding.FragmentOrderBinding.bind(view, component);
      // fragment_prod_classify and fragment_product_classify, on the next case, are two distinct
      // layouts with distinct bindings. Shortening or lengthening either name in one place without
      // the other would make the R constant or the class reference fail to resolve.
      case com.cydefen.xinronghui.R.layout.fragment_prod_classify:
        return com.cydefen.xinronghui.databinding.FragmentProdClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_product_classify:
        return com.cydefen.xinronghui.databinding.FragmentProductClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.fragment_shoppingcar:
        return com.cydefen.xinronghui.databinding.FragmentShoppingcarBinding.bind(view, component);
      // Item layouts go through the same single-view bind call as full screens. This mapper treats
      // every layout kind alike, so one instance can serve screens, fragments, list rows and
      // pop-up layouts.
      case com.cydefen.xinronghui.R.layout.item_activity_evaluate:
        return com.cydefen.xinronghui.databinding.ItemActivityEvaluateBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_address:
        return com.cydefen.xinronghui.databinding.ItemAddressBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_apply_friend:
        return com.cydefen.xinronghui.databinding.ItemApplyFriendBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_bank_type:
        return com.cydefen.xinronghui.databinding.ItemBankTypeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_bus_freeze_point_detail:
        return com.cydefen.xinronghui.databinding.ItemBusFreezePointDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_bus_icon:
        return com.cydefen.xinronghui.databinding.ItemBusIconBinding.bind(view, component);
      // item_bus_icon and item_bus_icon1 each have their own case. The digit is part of the layout
      // name, so the two ids differ and each returns its own binding class.
      case com.cydefen.xinronghui.R.layout.item_bus_icon1:
        return com.cydefen.xinronghui.databinding.ItemBusIcon1Binding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_bus_money_detail:
        return com.cydefen.xinronghui.databinding.ItemBusMoneyDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_bus_point_detail:
        return com.cydefen.xinronghui.databinding.ItemBusPointDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_bus_prod:
        return com.cydefen.xinronghui.databinding.ItemBusProdBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_bus_remark:
        return com.cydefen.xinronghui.databinding.ItemBusRemarkBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_business_classify:
        return com.cydefen.xinronghui.databinding.ItemBusinessClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_business_freeze_money:
        return com.cydefen.xinronghui.databinding.ItemBusinessFreezeMoneyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_business_search:
        return com.cydefen.xinronghui.databinding.ItemBusinessSearchBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_business_search_classify:
        return com.cydefen.xinronghui.databinding.ItemBusinessSearchClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_cash_detail:
        return com.cydefen.xinronghui.databinding.ItemCashDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_collect_prod:
        return com.cydefen.xinronghui.databinding.ItemCollectProdBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_collect_shop:
        return com.cydefen.xinronghui.databinding.ItemCollectShopBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_custom_freepoint_detail:
        return com.cydefen.xinronghui.databinding.ItemCustomFreepointDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_first_classify:
        return com.cydefen.xinronghui.databinding.ItemFirstClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_foot_prod:
        return com.cydefen.xinronghui.databinding.ItemFootProdBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_fragment_mine:
        return com.cydefen.xinronghui.databinding.ItemFragmentMineBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_freeze_money_detail:
        return com.cydefen.xinronghui.databinding.ItemFreezeMoneyDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_home_appicons:
        return com.cydefen.xinronghui.databinding.ItemHomeAppiconsBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_home_classify:
        return com.cydefen.xinronghui.databinding.ItemHomeClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_home_favorite:
        return com.cydefen.xinronghui.databinding.ItemHomeFavoriteBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_home_near_business:
        return com.cydefen.xinronghui.databinding.ItemHomeNearBusinessBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_line_up:
        return com.cydefen.xinronghui.databinding.ItemLineUpBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_mine_bankcard:
        return com.cydefen.xinronghui.databinding.ItemMineBankcardBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_mine_friend:
        return com.cydefen.xinronghui.databinding.ItemMineFriendBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_mine_privilege:
        return com.cydefen.xinronghui.databinding.ItemMinePrivilegeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_mine_remark:
        return com.cydefen.xinronghui.databinding.ItemMineRemarkBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_mine_team:
        return com.cydefen.xinronghui.databinding.ItemMineTeamBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_near_business:
        return com.cydefen.xinronghui.databinding.ItemNearBusinessBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_notice_bean:
        return com.cydefen.xinronghui.databinding.ItemNoticeBeanBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_order:
        return com.cydefen.xinronghui.databinding.ItemOrderBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_order_detail_business:
        return com.cydefen.xinronghui.databinding.ItemOrderDetailBusinessBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_order_detail_prod:
        return com.cydefen.xinronghui.databinding.ItemOrderDetailProdBinding.bind(view, component);
      // item_order_detail_prod and item_order_detail_prod2 are separate layouts with separate
      // bindings, like item_shoppingcar_prods and item_shoppingcar_prods2 further down. Each pair
      // must keep two cases.
      case com.cydefen.xinronghui.R.layout.item_order_detail_prod2:
        return com.cydefen.xinronghui.databinding.ItemOrderDetailProd2Binding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_order_prod:
        return com.cydefen.xinronghui.databinding.ItemOrderProdBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_partner_level:
        return com.cydefen.xinronghui.databinding.ItemPartnerLevelBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_person_cash_detail:
        return com.cydefen.xinronghui.databinding.ItemPersonCashDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_point_detail:
        return com.cydefen.xinronghui.databinding.ItemPointDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_prod_classify_first:
        return com.cydefen.xinronghui.databinding.ItemProdClassifyFirstBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_prod_classify_second:
        return com.cydefen.xinronghui.databinding.ItemProdClassifySecondBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_prod_classify_third:
        return com.cydefen.xinronghui.databinding.ItemProdClassifyThirdBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_prod_search:
        return com.cydefen.xinronghui.databinding.ItemProdSearchBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_query_config:
        return com.cydefen.xinronghui.databinding.ItemQueryConfigBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_refund_order:
        return com.cydefen.xinronghui.databinding.ItemRefundOrderBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_refund_order_prod:
        return com.cydefen.xinronghui.databinding.ItemRefundOrderProdBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_second_address:
        return com.cydefen.xinronghui.databinding.ItemSecondAddressBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_second_classify:
        return com.cydefen.xinronghui.databinding.ItemSecondClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_shoppingcar:
        return com.cydefen.xinronghui.databinding.ItemShoppingcarBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_shoppingcar2:
        return com.cydefen.xinronghui.databinding.ItemShoppingcar2Binding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_shoppingcar_prods:
        return com.cydefen.xinronghui.databinding.ItemShoppingcarProdsBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_shoppingcar_prods2:
        return com.cydefen.xinronghui.databinding.ItemShoppingcarProds2Binding.bind(view, component);
      // Here the id comes from the app's R class, but the binding class sits in a separate
      // recyclerview adapter databinding package. The layout is found through the app's id space
      // while its binding class lives in that other package, so changing this case means changing
      // the class reference while keeping the app constant.
      case com.cydefen.xinronghui.R.layout.item_single_type:
        return com.drasarix.recyclerview.adapter.databinding.ItemSingleTypeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_spec:
        return com.cydefen.xinronghui.databinding.ItemSpecBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_spec_tag:
        return com.cydefen.xinronghui.databinding.ItemSpecTagBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_sysbonus:
        return com.cydefen.xinronghui.databinding.ItemSysbonusBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.item_translation_list:
        return com.cydefen.xinronghui.databinding.ItemTranslationListBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.layout_business_head:
        return com.cydefen.xinronghui.databinding.LayoutBusinessHeadBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.layout_empty_view:
        return com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.layout_recyclerview:
        return com.cydefen.xinronghui.databinding.LayoutRecyclerviewBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.layout_refresh_recyclerview:
        return com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding.bind(view, component);
      // layout_simple_load_more is the second layout whose binding class comes from the same
      // separate adapter package as item_single_type. Its tag case in getLayoutId still returns
      // the app's R.layout constant.
      case com.cydefen.xinronghui.R.layout.layout_simple_load_more:
        return com.drasarix.recyclerview.adapter.databinding.LayoutSimpleLoadMoreBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.layout_translation_content:
        return com.cydefen.xinronghui.databinding.LayoutTranslationContentBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.layout_translation_none:
        return com.cydefen.xinronghui.databinding.LayoutTranslationNoneBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.merchant_comment:
        return com.cydefen.xinronghui.databinding.MerchantCommentBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.merchat_orderinfo:
        return com.cydefen.xinronghui.databinding.MerchatOrderinfoBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.moneydetail:
        return com.cydefen.xinronghui.databinding.MoneydetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.moneydetial:
        return com.cydefen.xinronghui.databinding.MoneydetialBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.moneylayout:
        return com.cydefen.xinronghui.databinding.MoneylayoutBinding.bind(view, component);
      // The pop_ layouts use the same single-view bind path. Nothing in this method depends on how
      // the resulting view is shown later.
      case com.cydefen.xinronghui.R.layout.pop_business_area:
        return com.cydefen.xinronghui.databinding.PopBusinessAreaBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_business_classify:
        return com.cydefen.xinronghui.databinding.PopBusinessClassifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_business_modify:
        return com.cydefen.xinronghui.databinding.PopBusinessModifyBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_business_sort:
        return com.cydefen.xinronghui.databinding.PopBusinessSortBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_cash_detail:
        return com.cydefen.xinronghui.databinding.PopCashDetailBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_city_select:
        return com.cydefen.xinronghui.databinding.PopCitySelectBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_input:
        return com.cydefen.xinronghui.databinding.PopInputBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_pay_type:
        return com.cydefen.xinronghui.databinding.PopPayTypeBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_product_spec:
        return com.cydefen.xinronghui.databinding.PopProductSpecBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.pop_sysbonus:
        return com.cydefen.xinronghui.databinding.PopSysbonusBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.rmendinfo:
        return com.cydefen.xinronghui.databinding.RmendinfoBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.sildeshow:
        return com.cydefen.xinronghui.databinding.SildeshowBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.slideshowactivity:
        return com.cydefen.xinronghui.databinding.SlideshowactivityBinding.bind(view, component);
      case com.cydefen.xinronghui.R.layout.slideshowdetiaactivity:
        return com.cydefen.xinronghui.databinding.SlideshowdetiaactivityBinding.bind(view, component);
    }
    // This return is reached only when no case matched. Null tells the caller that this mapper has
    // no binding for the id; the view passed in is not used on this path.
    return null;
  }
  /**
   * This overload takes an array of views instead of a single view and returns null for any input,
   * including a known layout id. A caller that uses it must treat null the same way as an unknown
   * id in the single-view form.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] view, int layoutId) {
    return null;
  }
  /**
   * The tag is turned into an R.layout id in two steps: tag.hashCode() selects a case, then equals
   * confirms the exact text. A different string that happens to share a hash therefore fails the
   * equals check and ends at 0. Both null and any unmatched tag return 0, so a caller cannot tell
   * the two apart. Example: "layout/fragment_home_0" selects case -1115993926, equals succeeds,
   * and R.layout.fragment_home is returned.
   */
  int getLayoutId(String tag) {
    // The null check has to come before the hashCode call below, which would otherwise throw
    // NullPointerException on a null tag.
    if (tag == null) {
      return 0;
    }
    // The language defines String.hashCode over the characters in wrapping int arithmetic, so the
    // case labels below stay valid across runs and devices. The wrapping is why many of the labels
    // are negative. Renaming a tag means recomputing its label; otherwise its case can never be
    // selected and the lookup returns 0.
    final int code = tag.hashCode();
    // The labels run in ascending numeric order, from the most negative hash to the largest
    // positive one. Java forbids duplicate case labels, so two tags with equal hashes would have
    // to share one case block holding two equals checks.
    switch(code) {
      // Every block has the same shape: compare against one exact tag, return its layout id on a
      // match, and otherwise break to the final return 0. Without the break, control would fall
      // into the next case. That would test other tags, which must all fail because a different
      // hash means a different string, so it would only add wasted comparisons.
      case -2139241049: {
        // Each tag has a "layout/" prefix and an "_0" suffix around the layout name.
        // "activity_transfer" alone, or "layout/activity_transfer_1", does not match here. Because
        // it fails every equals it reaches, it ends at return 0.
        if(tag.equals("layout/activity_transfer_0")) {
          return com.cydefen.xinronghui.R.layout.activity_transfer;
        }
        break;
      }
      // Chained example: "layout/activity_bankcard_type_0" gives R.layout.activity_bankcard_type
      // here, and getDataBinder turns that id into ActivityBankcardTypeBinding.bind(view,
      // component).
      case -2112940333: {
        if(tag.equals("layout/activity_bankcard_type_0")) {
          return com.cydefen.xinronghui.R.layout.activity_bankcard_type;
        }
        break;
      }
      case -2073348540: {
        if(tag.equals("layout/item_collect_prod_0")) {
          return com.cydefen.xinronghui.R.layout.item_collect_prod;
        }
        break;
      }
      case -2057891058: {
        if(tag.equals("layout/item_spec_tag_0")) {
          return com.cydefen.xinronghui.R.layout.item_spec_tag;
        }
        break;
      }
      case -2041459450: {
        if(tag.equals("layout/activity_withdraw_0")) {
          return com.cydefen.xinronghui.R.layout.activity_withdraw;
        }
        break;
      }
      case -2024982334: {
        // This tag returns the app's R.layout.layout_simple_load_more even though getDataBinder
        // builds this layout's binding from the separate adapter package. The tag side deals only
        // in layout ids, not binding classes.
        if(tag.equals("layout/layout_simple_load_more_0")) {
          return com.cydefen.xinronghui.R.layout.layout_simple_load_more;
        }
        break;
      }
      case -2012512467: {
        if(tag.equals("layout/item_business_classify_0")) {
          return com.cydefen.xinronghui.R.layout.item_business_classify;
        }
        break;
      }
      case -2005238334: {
        if(tag.equals("layout/activity_shoppingcar2_0")) {
          return com.cydefen.xinronghui.R.layout.activity_shoppingcar2;
        }
        break;
      }
      case -1999456235: {
        if(tag.equals("layout/pop_pay_type_0")) {
          return com.cydefen.xinronghui.R.layout.pop_pay_type;
        }
        break;
      }
      case -1996684765: {
        if(tag.equals("layout/item_collect_shop_0")) {
          return com.cydefen.xinronghui.R.layout.item_collect_shop;
        }
        break;
      }
      case -1977069604: {
        if(tag.equals("layout/activity_add_address_0")) {
          return com.cydefen.xinronghui.R.layout.activity_add_address;
        }
        break;
      }
      case -1971962458: {
        if(tag.equals("layout/activity_add_bankcard_0")) {
          return com.cydefen.xinronghui.R.layout.activity_add_bankcard;
        }
        break;
      }
      // Layout names without an underscore keep the same tag form, as "layout/busorderinfo_0"
      // shows; only the text between prefix and suffix changes.
      case -1935781710: {
        if(tag.equals("layout/busorderinfo_0")) {
          return com.cydefen.xinronghui.R.layout.busorderinfo;
        }
        break;
      }
      case -1812016546: {
        if(tag.equals("layout/item_prod_classify_third_0")) {
          return com.cydefen.xinronghui.R.layout.item_prod_classify_third;
        }
        break;
      }
      case -1786686828: {
        if(tag.equals("layout/activity_order_0")) {
          return com.cydefen.xinronghui.R.layout.activity_order;
        }
        break;
      }
      case -1690425957: {
        if(tag.equals("layout/activity_account_safe_0")) {
          return com.cydefen.xinronghui.R.layout.activity_account_safe;
        }
        break;
      }
      case -1684874989: {
        if(tag.equals("layout/item_bus_freeze_point_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_bus_freeze_point_detail;
        }
        break;
      }
      // fragment_product_classify here and fragment_prod_classify further down have different
      // hashes and different equals strings. Each returns its own constant, and neither tag can be
      // accepted in place of the other.
      case -1684588689: {
        if(tag.equals("layout/fragment_product_classify_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_product_classify;
        }
        break;
      }
      case -1671689244: {
        if(tag.equals("layout/item_custom_freepoint_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_custom_freepoint_detail;
        }
        break;
      }
      case -1654023593: {
        if(tag.equals("layout/activity_order_withdraw_0")) {
          return com.cydefen.xinronghui.R.layout.activity_order_withdraw;
        }
        break;
      }
      case -1648892318: {
        if(tag.equals("layout/activity_map_0")) {
          return com.cydefen.xinronghui.R.layout.activity_map;
        }
        break;
      }
      case -1648364729: {
        if(tag.equals("layout/activity_msg_0")) {
          return com.cydefen.xinronghui.R.layout.activity_msg;
        }
        break;
      }
      case -1642752551: {
        if(tag.equals("layout/commentinfo_0")) {
          return com.cydefen.xinronghui.R.layout.commentinfo;
        }
        break;
      }
      case -1618025926: {
        if(tag.equals("layout/rmendinfo_0")) {
          return com.cydefen.xinronghui.R.layout.rmendinfo;
        }
        break;
      }
      case -1595297090: {
        if(tag.equals("layout/item_shoppingcar2_0")) {
          return com.cydefen.xinronghui.R.layout.item_shoppingcar2;
        }
        break;
      }
      case -1549283111: {
        if(tag.equals("layout/item_refund_order_prod_0")) {
          return com.cydefen.xinronghui.R.layout.item_refund_order_prod;
        }
        break;
      }
      case -1541669141: {
        if(tag.equals("layout/item_person_cash_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_person_cash_detail;
        }
        break;
      }
      case -1505126562: {
        if(tag.equals("layout/activity_notice_detail_0")) {
          return com.cydefen.xinronghui.R.layout.activity_notice_detail;
        }
        break;
      }
      case -1475906912: {
        if(tag.equals("layout/sildeshow_0")) {
          return com.cydefen.xinronghui.R.layout.sildeshow;
        }
        break;
      }
      case -1417414393: {
        if(tag.equals("layout/activity_reset_password_0")) {
          return com.cydefen.xinronghui.R.layout.activity_reset_password;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.cydefen.xinronghui.R.layout.activity_setting;
        }
        break;
      }
      case -1394311145: {
        if(tag.equals("layout/item_bus_remark_0")) {
          return com.cydefen.xinronghui.R.layout.item_bus_remark;
        }
        break;
      }
      case -1372797260: {
        if(tag.equals("layout/activity_apply_0")) {
          return com.cydefen.xinronghui.R.layout.activity_apply;
        }
        break;
      }
      case -1369518405: {
        if(tag.equals("layout/merchat_orderinfo_0")) {
          return com.cydefen.xinronghui.R.layout.merchat_orderinfo;
        }
        break;
      }
      case -1348539741: {
        if(tag.equals("layout/activity_cash_detail_0")) {
          return com.cydefen.xinronghui.R.layout.activity_cash_detail;
        }
        break;
      }
      case -1315180185: {
        if(tag.equals("layout/item_prod_classify_first_0")) {
          return com.cydefen.xinronghui.R.layout.item_prod_classify_first;
        }
        break;
      }
      case -1303224333: {
        if(tag.equals("layout/item_spec_0")) {
          return com.cydefen.xinronghui.R.layout.item_spec;
        }
        break;
      }
      case -1228253119: {
        if(tag.equals("layout/pop_business_classify_0")) {
          return com.cydefen.xinronghui.R.layout.pop_business_classify;
        }
        break;
      }
      case -1224903993: {
        if(tag.equals("layout/layout_translation_none_0")) {
          return com.cydefen.xinronghui.R.layout.layout_translation_none;
        }
        break;
      }
      case -1203635800: {
        if(tag.equals("layout/pop_input_0")) {
          return com.cydefen.xinronghui.R.layout.pop_input;
        }
        break;
      }
      case -1203185411: {
        if(tag.equals("layout/activity_apply_partner_0")) {
          return com.cydefen.xinronghui.R.layout.activity_apply_partner;
        }
        break;
      }
      case -1191823614: {
        if(tag.equals("layout/slideshowdetiaactivity_0")) {
          return com.cydefen.xinronghui.R.layout.slideshowdetiaactivity;
        }
        break;
      }
      // activity_mine_team, fragment_mine_team and item_mine_team share the text "mine_team" but
      // sit in three separate cases and return three different layout ids. The prefix inside the
      // tag decides which one is found.
      case -1126967089: {
        if(tag.equals("layout/activity_mine_team_0")) {
          return com.cydefen.xinronghui.R.layout.activity_mine_team;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_home;
        }
        break;
      }
      case -1039289296: {
        if(tag.equals("layout/activity_collect_0")) {
          return com.cydefen.xinronghui.R.layout.activity_collect;
        }
        break;
      }
      case -1034515086: {
        if(tag.equals("layout/activity_shoppingcar_0")) {
          return com.cydefen.xinronghui.R.layout.activity_shoppingcar;
        }
        break;
      }
      case -1032537238: {
        if(tag.equals("layout/fragment_business_classify_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_business_classify;
        }
        break;
      }
      case -1032393951: {
        if(tag.equals("layout/item_second_address_0")) {
          return com.cydefen.xinronghui.R.layout.item_second_address;
        }
        break;
      }
      case -994002745: {
        if(tag.equals("layout/item_apply_friend_0")) {
          return com.cydefen.xinronghui.R.layout.item_apply_friend;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_mine;
        }
        break;
      }
      case -943881960: {
        if(tag.equals("layout/item_order_0")) {
          return com.cydefen.xinronghui.R.layout.item_order;
        }
        break;
      }
      case -942055295: {
        if(tag.equals("layout/item_near_business_0")) {
          return com.cydefen.xinronghui.R.layout.item_near_business;
        }
        break;
      }
      case -934855939: {
        if(tag.equals("layout/activity_change_point_0")) {
          return com.cydefen.xinronghui.R.layout.activity_change_point;
        }
        break;
      }
      case -933732109: {
        if(tag.equals("layout/item_shoppingcar_prods_0")) {
          return com.cydefen.xinronghui.R.layout.item_shoppingcar_prods;
        }
        break;
      }
      case -850452877: {
        if(tag.equals("layout/fragment_prod_classify_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_prod_classify;
        }
        break;
      }
      case -849576890: {
        if(tag.equals("layout/actitivty_business_0")) {
          return com.cydefen.xinronghui.R.layout.actitivty_business;
        }
        break;
      }
      case -830411120: {
        if(tag.equals("layout/fragment_mine_team_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_mine_team;
        }
        break;
      }
      case -765331971: {
        if(tag.equals("layout/activity_near_business_0")) {
          return com.cydefen.xinronghui.R.layout.activity_near_business;
        }
        break;
      }
      case -750574290: {
        if(tag.equals("layout/item_home_classify_0")) {
          return com.cydefen.xinronghui.R.layout.item_home_classify;
        }
        break;
      }
      case -741172776: {
        if(tag.equals("layout/item_point_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_point_detail;
        }
        break;
      }
      case -724727675: {
        if(tag.equals("layout/activity_person_cash_recharge_0")) {
          return com.cydefen.xinronghui.R.layout.activity_person_cash_recharge;
        }
        break;
      }
      case -709922058: {
        if(tag.equals("layout/moneylayout_0")) {
          return com.cydefen.xinronghui.R.layout.moneylayout;
        }
        break;
      }
      case -623187267: {
        if(tag.equals("layout/item_mine_privilege_0")) {
          return com.cydefen.xinronghui.R.layout.item_mine_privilege;
        }
        break;
      }
      case -622533409: {
        if(tag.equals("layout/item_prod_classify_second_0")) {
          return com.cydefen.xinronghui.R.layout.item_prod_classify_second;
        }
        break;
      }
      case -585198601: {
        if(tag.equals("layout/pop_business_modify_0")) {
          return com.cydefen.xinronghui.R.layout.pop_business_modify;
        }
        break;
      }
      case -533511124: {
        if(tag.equals("layout/commentinfoitem_0")) {
          return com.cydefen.xinronghui.R.layout.commentinfoitem;
        }
        break;
      }
      case -458038063: {
        if(tag.equals("layout/activity_mine_msg_0")) {
          return com.cydefen.xinronghui.R.layout.activity_mine_msg;
        }
        break;
      }
      case -454842253: {
        if(tag.equals("layout/activity_account_0")) {
          return com.cydefen.xinronghui.R.layout.activity_account;
        }
        break;
      }
      case -446911032: {
        if(tag.equals("layout/fragment_msg_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_msg;
        }
        break;
      }
      case -438364016: {
        if(tag.equals("layout/activity_mine_friend_0")) {
          return com.cydefen.xinronghui.R.layout.activity_mine_friend;
        }
        break;
      }
      case -433821615: {
        if(tag.equals("layout/item_query_config_0")) {
          return com.cydefen.xinronghui.R.layout.item_query_config;
        }
        break;
      }
      case -427917541: {
        // item_single_type is looked up through the app's R constant like every other tag here,
        // even though its binding class comes from the separate adapter package in getDataBinder.
        if(tag.equals("layout/item_single_type_0")) {
          return com.cydefen.xinronghui.R.layout.item_single_type;
        }
        break;
      }
      case -365484505: {
        if(tag.equals("layout/item_cash_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_cash_detail;
        }
        break;
      }
      case -355366211: {
        if(tag.equals("layout/dialog_map_choose_0")) {
          return com.cydefen.xinronghui.R.layout.dialog_map_choose;
        }
        break;
      }
      case -343751487: {
        if(tag.equals("layout/item_business_freeze_money_0")) {
          return com.cydefen.xinronghui.R.layout.item_business_freeze_money;
        }
        break;
      }
      case -322334874: {
        if(tag.equals("layout/aitivity_money_detail_0")) {
          return com.cydefen.xinronghui.R.layout.aitivity_money_detail;
        }
        break;
      }
      case -314550774: {
        if(tag.equals("layout/pop_business_area_0")) {
          return com.cydefen.xinronghui.R.layout.pop_business_area;
        }
        break;
      }
      case -306450607: {
        if(tag.equals("layout/item_business_search_0")) {
          return com.cydefen.xinronghui.R.layout.item_business_search;
        }
        break;
      }
      case -272951981: {
        if(tag.equals("layout/item_activity_evaluate_0")) {
          return com.cydefen.xinronghui.R.layout.item_activity_evaluate;
        }
        break;
      }
      case -264430455: {
        if(tag.equals("layout/layout_refresh_recyclerview_0")) {
          return com.cydefen.xinronghui.R.layout.layout_refresh_recyclerview;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.cydefen.xinronghui.R.layout.activity_login;
        }
        break;
      }
      case -194660059: {
        if(tag.equals("layout/activity_product_evaluate_0")) {
          return com.cydefen.xinronghui.R.layout.activity_product_evaluate;
        }
        break;
      }
      case -193607481: {
        if(tag.equals("layout/activity_business_pic_0")) {
          return com.cydefen.xinronghui.R.layout.activity_business_pic;
        }
        break;
      }
      case -177829148: {
        if(tag.equals("layout/item_translation_list_0")) {
          return com.cydefen.xinronghui.R.layout.item_translation_list;
        }
        break;
      }
      case -122102688: {
        if(tag.equals("layout/layout_business_head_0")) {
          return com.cydefen.xinronghui.R.layout.layout_business_head;
        }
        break;
      }
      case -51459850: {
        if(tag.equals("layout/item_shoppingcar_0")) {
          return com.cydefen.xinronghui.R.layout.item_shoppingcar;
        }
        break;
      }
      case -40544030: {
        if(tag.equals("layout/item_freeze_money_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_freeze_money_detail;
        }
        break;
      }
      case -12515112: {
        if(tag.equals("layout/layout_empty_view_0")) {
          return com.cydefen.xinronghui.R.layout.layout_empty_view;
        }
        break;
      }
      case 9250131: {
        if(tag.equals("layout/item_mine_team_0")) {
          return com.cydefen.xinronghui.R.layout.item_mine_team;
        }
        break;
      }
      case 23047750: {
        if(tag.equals("layout/item_home_favorite_0")) {
          return com.cydefen.xinronghui.R.layout.item_home_favorite;
        }
        break;
      }
      case 68071902: {
        if(tag.equals("layout/item_order_detail_prod_0")) {
          return com.cydefen.xinronghui.R.layout.item_order_detail_prod;
        }
        break;
      }
      case 75595671: {
        if(tag.equals("layout/activity_queue_0")) {
          return com.cydefen.xinronghui.R.layout.activity_queue;
        }
        break;
      }
      case 85032107: {
        if(tag.equals("layout/item_first_classify_0")) {
          return com.cydefen.xinronghui.R.layout.item_first_classify;
        }
        break;
      }
      case 96149917: {
        if(tag.equals("layout/activity_product_detail_0")) {
          return com.cydefen.xinronghui.R.layout.activity_product_detail;
        }
        break;
      }
      case 108435595: {
        if(tag.equals("layout/activity_business_protocal_0")) {
          return com.cydefen.xinronghui.R.layout.activity_business_protocal;
        }
        break;
      }
      case 134394471: {
        if(tag.equals("layout/consumption_0")) {
          return com.cydefen.xinronghui.R.layout.consumption;
        }
        break;
      }
      case 140134480: {
        if(tag.equals("layout/activity_pay_result_0")) {
          return com.cydefen.xinronghui.R.layout.activity_pay_result;
        }
        break;
      }
      case 151061797: {
        if(tag.equals("layout/activity_second_address_0")) {
          return com.cydefen.xinronghui.R.layout.activity_second_address;
        }
        break;
      }
      case 173358583: {
        if(tag.equals("layout/item_bus_point_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_bus_point_detail;
        }
        break;
      }
      case 176833526: {
        if(tag.equals("layout/fragment_business_circle_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_business_circle;
        }
        break;
      }
      case 198408923: {
        if(tag.equals("layout/pop_business_sort_0")) {
          return com.cydefen.xinronghui.R.layout.pop_business_sort;
        }
        break;
      }
      case 215637457: {
        if(tag.equals("layout/activity_forget_login_pwd_0")) {
          return com.cydefen.xinronghui.R.layout.activity_forget_login_pwd;
        }
        break;
      }
      case 229985182: {
        if(tag.equals("layout/merchant_comment_0")) {
          return com.cydefen.xinronghui.R.layout.merchant_comment;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return com.cydefen.xinronghui.R.layout.activity_feedback;
        }
        break;
      }
      case 279872826: {
        if(tag.equals("layout/activity_business_center_0")) {
          return com.cydefen.xinronghui.R.layout.activity_business_center;
        }
        break;
      }
      case 332263293: {
        if(tag.equals("layout/activity_pay_order_0")) {
          return com.cydefen.xinronghui.R.layout.activity_pay_order;
        }
        break;
      }
      case 345573575: {
        if(tag.equals("layout/item_bus_money_detail_0")) {
          return com.cydefen.xinronghui.R.layout.item_bus_money_detail;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.cydefen.xinronghui.R.layout.activity_main;
        }
        break;
      }
      case 433390078: {
        if(tag.equals("layout/item_address_0")) {
          return com.cydefen.xinronghui.R.layout.item_address;
        }
        break;
      }
      case 446645973: {
        if(tag.equals("layout/activity_evaluate_0")) {
          return com.cydefen.xinronghui.R.layout.activity_evaluate;
        }
        break;
      }
      case 481009744: {
        if(tag.equals("layout/item_bus_icon_0")) {
          return com.cydefen.xinronghui.R.layout.item_bus_icon;
        }
        break;
      }
      case 487929587: {
        if(tag.equals("layout/fragment_shoppingcar_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_shoppingcar;
        }
        break;
      }
      case 534201905: {
        if(tag.equals("layout/fragment_collect_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_collect;
        }
        break;
      }
      case 544691220: {
        if(tag.equals("layout/item_mine_friend_0")) {
          return com.cydefen.xinronghui.R.layout.item_mine_friend;
        }
        break;
      }
      case 554434198: {
        if(tag.equals("layout/activity_prod_search_0")) {
          return com.cydefen.xinronghui.R.layout.activity_prod_search;
        }
        break;
      }
      case 560268481: {
        if(tag.equals("layout/activity_mine_privilege_0")) {
          return com.cydefen.xinronghui.R.layout.activity_mine_privilege;
        }
        break;
      }
      case 578193583: {
        if(tag.equals("layout/pop_product_spec_0")) {
          return com.cydefen.xinronghui.R.layout.pop_product_spec;
        }
        break;
      }
      case 637525763: {
        if(tag.equals("layout/item_home_appicons_0")) {
          return com.cydefen.xinronghui.R.layout.item_home_appicons;
        }
        break;
      }
      case 642642519: {
        if(tag.equals("layout/item_partner_level_0")) {
          return com.cydefen.xinronghui.R.layout.item_partner_level;
        }
        break;
      }
      case 695257006: {
        if(tag.equals("layout/item_bus_prod_0")) {
          return com.cydefen.xinronghui.R.layout.item_bus_prod;
        }
        break;
      }
      case 733017145: {
        if(tag.equals("layout/item_second_classify_0")) {
          return com.cydefen.xinronghui.R.layout.item_second_classify;
        }
        break;
      }
      case 830530336: {
        if(tag.equals("layout/activity_pay_privilege_0")) {
          return com.cydefen.xinronghui.R.layout.activity_pay_privilege;
        }
        break;
      }
      case 840258591: {
        if(tag.equals("layout/fragment_classify_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_classify;
        }
        break;
      }
      case 891730813: {
        if(tag.equals("layout/consume_orde_0")) {
          return com.cydefen.xinronghui.R.layout.consume_orde;
        }
        break;
      }
      case 922258249: {
        if(tag.equals("layout/slideshowactivity_0")) {
          return com.cydefen.xinronghui.R.layout.slideshowactivity;
        }
        break;
      }
      case 1024269575: {
        if(tag.equals("layout/item_order_detail_business_0")) {
          return com.cydefen.xinronghui.R.layout.item_order_detail_business;
        }
        break;
      }
      case 1119033953: {
        if(tag.equals("layout/item_shoppingcar_prods2_0")) {
          return com.cydefen.xinronghui.R.layout.item_shoppingcar_prods2;
        }
        break;
      }
      case 1143997792: {
        if(tag.equals("layout/item_order_prod_0")) {
          return com.cydefen.xinronghui.R.layout.item_order_prod;
        }
        break;
      }
      case 1172727620: {
        if(tag.equals("layout/activity_account_point_0")) {
          return com.cydefen.xinronghui.R.layout.activity_account_point;
        }
        break;
      }
      case 1233240975: {
        if(tag.equals("layout/item_home_near_business_0")) {
          return com.cydefen.xinronghui.R.layout.item_home_near_business;
        }
        break;
      }
      case 1262937817: {
        if(tag.equals("layout/activity_reset_paypassword_0")) {
          return com.cydefen.xinronghui.R.layout.activity_reset_paypassword;
        }
        break;
      }
      case 1275006327: {
        if(tag.equals("layout/activity_translation_0")) {
          return com.cydefen.xinronghui.R.layout.activity_translation;
        }
        break;
      }
      case 1281688402: {
        if(tag.equals("layout/item_foot_prod_0")) {
          return com.cydefen.xinronghui.R.layout.item_foot_prod;
        }
        break;
      }
      case 1345025130: {
        if(tag.equals("layout/item_sysbonus_0")) {
          return com.cydefen.xinronghui.R.layout.item_sysbonus;
        }
        break;
      }
      case 1374804788: {
        if(tag.equals("layout/item_business_search_classify_0")) {
          return com.cydefen.xinronghui.R.layout.item_business_search_classify;
        }
        break;
      }
      case 1389843840: {
        if(tag.equals("layout/activity_mine_qrcode_0")) {
          return com.cydefen.xinronghui.R.layout.activity_mine_qrcode;
        }
        break;
      }
      case 1441881206: {
        if(tag.equals("layout/item_mine_remark_0")) {
          return com.cydefen.xinronghui.R.layout.item_mine_remark;
        }
        break;
      }
      case 1464746661: {
        if(tag.equals("layout/layout_recyclerview_0")) {
          return com.cydefen.xinronghui.R.layout.layout_recyclerview;
        }
        break;
      }
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return com.cydefen.xinronghui.R.layout.activity_order_detail;
        }
        break;
      }
      case 1537489434: {
        if(tag.equals("layout/item_prod_search_0")) {
          return com.cydefen.xinronghui.R.layout.item_prod_search;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.cydefen.xinronghui.R.layout.activity_splash;
        }
        break;
      }
      case 1626071645: {
        // "layout/moneydetail_0" and "layout/moneydetial_0", in the next case, differ only in the
        // order of two letters. Their hashes still differ, and the equals check keeps either one
        // from being accepted as the other.
        if(tag.equals("layout/moneydetail_0")) {
          return com.cydefen.xinronghui.R.layout.moneydetail;
        }
        break;
      }
      case 1633221485: {
        if(tag.equals("layout/moneydetial_0")) {
          return com.cydefen.xinronghui.R.layout.moneydetial;
        }
        break;
      }
      case 1661165115: {
        if(tag.equals("layout/pop_cash_detail_0")) {
          return com.cydefen.xinronghui.R.layout.pop_cash_detail;
        }
        break;
      }
      case 1703028908: {
        if(tag.equals("layout/item_fragment_mine_0")) {
          return com.cydefen.xinronghui.R.layout.item_fragment_mine;
        }
        break;
      }
      case 1740079404: {
        if(tag.equals("layout/activity_enter_business_info_0")) {
          return com.cydefen.xinronghui.R.layout.activity_enter_business_info;
        }
        break;
      }
      case 1747360770: {
        if(tag.equals("layout/item_mine_bankcard_0")) {
          return com.cydefen.xinronghui.R.layout.item_mine_bankcard;
        }
        break;
      }
      case 1758823655: {
        if(tag.equals("layout/item_bank_type_0")) {
          return com.cydefen.xinronghui.R.layout.item_bank_type;
        }
        break;
      }
      case 1759080661: {
        if(tag.equals("layout/fragment_order_0")) {
          return com.cydefen.xinronghui.R.layout.fragment_order;
        }
        break;
      }
      case 1810461637: {
        if(tag.equals("layout/activity_mine_foot_prink_0")) {
          return com.cydefen.xinronghui.R.layout.activity_mine_foot_prink;
        }
        break;
      }
      case 1832000866: {
        if(tag.equals("layout/activity_balance_0")) {
          return com.cydefen.xinronghui.R.layout.activity_balance;
        }
        break;
      }
      case 1856642321: {
        if(tag.equals("layout/activity_pay_list_0")) {
          return com.cydefen.xinronghui.R.layout.activity_pay_list;
        }
        break;
      }
      case 1919177942: {
        if(tag.equals("layout/pop_sysbonus_0")) {
          return com.cydefen.xinronghui.R.layout.pop_sysbonus;
        }
        break;
      }
      case 1924084094: {
        if(tag.equals("layout/activity_mine_bankcard_0")) {
          return com.cydefen.xinronghui.R.layout.activity_mine_bankcard;
        }
        break;
      }
      case 1938861567: {
        if(tag.equals("layout/item_refund_order_0")) {
          return com.cydefen.xinronghui.R.layout.item_refund_order;
        }
        break;
      }
      case 1958075644: {
        if(tag.equals("layout/activity_input_transfer_0")) {
          return com.cydefen.xinronghui.R.layout.activity_input_transfer;
        }
        break;
      }
      case 1997954286: {
        if(tag.equals("layout/pop_city_select_0")) {
          return com.cydefen.xinronghui.R.layout.pop_city_select;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.cydefen.xinronghui.R.layout.activity_register;
        }
        break;
      }
      case 2020939213: {
        if(tag.equals("layout/activity_business_search_0")) {
          return com.cydefen.xinronghui.R.layout.activity_business_search;
        }
        break;
      }
      case 2026357475: {
        // "layout/item_bus_icon1_0" and "layout/item_bus_icon_0" are matched in separate cases.
        // The extra digit changes both the hash and the equals string, so each tag returns its own
        // layout id.
        if(tag.equals("layout/item_bus_icon1_0")) {
          return com.cydefen.xinronghui.R.layout.item_bus_icon1;
        }
        break;
      }
      case 2057783376: {
        if(tag.equals("layout/item_line_up_0")) {
          return com.cydefen.xinronghui.R.layout.item_line_up;
        }
        break;
      }
      case 2066361164: {
        if(tag.equals("layout/layout_translation_content_0")) {
          return com.cydefen.xinronghui.R.layout.layout_translation_content;
        }
        break;
      }
      case 2076748161: {
        if(tag.equals("layout/item_notice_bean_0")) {
          return com.cydefen.xinronghui.R.layout.item_notice_bean;
        }
        break;
      }
      case 2091309945: {
        if(tag.equals("layout/activity_add_queue_0")) {
          return com.cydefen.xinronghui.R.layout.activity_add_queue;
        }
        break;
      }
      case 2105788101: {
        if(tag.equals("layout/activity_address_list_0")) {
          return com.cydefen.xinronghui.R.layout.activity_address_list;
        }
        break;
      }
      case 2110187222: {
        if(tag.equals("layout/item_order_detail_prod2_0")) {
          return com.cydefen.xinronghui.R.layout.item_order_detail_prod2;
        }
        // After this last case's break, control leaves the switch exactly as it would for a hash
        // that matches no label at all.
        break;
      }
    }
    // This is the shared result for any tag that matched no hash label or failed its equals check.
    // It is the same value returned for a null tag at the top.
    return 0;
  }
  /**
   * Returns the variable name at position id in InnerBrLookup.sKeys. The bounds check returns null
   * instead of letting the array access throw ArrayIndexOutOfBoundsException. With the 44 names
   * below, id 0 gives "_all", id 41 gives "user" and id 43 gives "withdrawCount"; id 44 or -1
   * gives null.
   */
  String convertBrIdToString(int id) {
    // Both tests are needed: the length test alone would let a negative id such as -1 reach the
    // array access.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * The nested holder keeps the name table apart from the mapper instance. Its static array is set
   * up when InnerBrLookup is first initialized, which happens at the first access to sKeys in the
   * bounds check of convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is its id: entry n is what convertBrIdToString(n) returns. Inserting,
     * removing or reordering names shifts every id after the change, so existing ids would resolve
     * to other names. The names run in ascending string order with "_all" first, because '_' sorts
     * before lowercase letters, and no name appears twice, so each name has exactly one id.
     */
    static String[] sKeys = new String[] {
        "_all"
      , "activity"
      , "address"
      , "area"
      , "bak3Desc"
      , "bankCard"
      , "bankCode"
      , "bankLogo"
      , "bankName"
      , "business"
      , "businessCenter"
      , "businessType"
      , "city"
      , "comfirmPwd"
      , "companyAddress"
      , "data"
      , "dataBean"
      , "evaluate"
      , "fragment"
      , "identityCode"
      , "item"
      , "newpwd"
      , "oldPwd"
      , "orderDetail"
      , "phoneNumber"
      , "presenter"
      , "product"
      , "profitScale"
      , "province"
      , "realName"
      , "restMoney"
      , "restMoneyDesc"
      , "restPoint"
      , "restPointDesc"
      , "saleType"
      , "selectMonth"
      , "selectYear"
      , "settledidentityDesc"
      , "shopClassify"
      , "shopName"
      , "specDetail"
      , "user"
      , "viewModel"
      , "withdrawCount"};
  }
}
