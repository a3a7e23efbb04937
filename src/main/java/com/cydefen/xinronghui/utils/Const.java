/*
 * Groups fixed values into nested holder classes: integer request codes, string keys for passing
 * values, role and payment-type ids, assorted operation and type codes, and shared-preference
 * keys. Nothing here is computed. Other classes read these fields directly, as IMUtil does with
 * SharePreferenceKey.USER.
 */
package com.cydefen.xinronghui.utils;

public class Const {
    //版本号
    public static final int VERSION = 8;

    //请求常量
    public static class REQUEST {

        /**
         * These are compile-time constants, so each class that uses them has the value copied in
         * when it compiles. A changed value therefore needs those classes rebuilt too.
         */
        public static final int REQUEST_FOR_TAKE_FROM_CAMERA = 2;    //拍照
        public static final int REQUEST_FOR_TAKE_FROM_ALBUM = 3;    //选择图库图片
        public static final int REQUEST_FOR_REGIST = 4;    //注册新用户
        public static final int REQUEST_FOR_LOGIN = 5;    //登录

        //添加或修改地址信息
        public static final int REQUEST_FOR_ADDOREDIT_ADDRESS = 6;
        //修改银行卡信息
        public static final int REQUEST_FOR_ADDBANKCARD = 7;
        //选择银行卡
        public static final int REQUEST_FOR_CHOOSEBANKCARD = 8;
        //获取收货地址列表
        public static final int REQUEST_FOR_ADDRESS = 9;
        public static final int REQUEST_FOR_INITUSER = 16;
        public static final int REQUEST_FOR_RECHARGE = 17;

        //激活成为代理商
        public static final int REQUEST_FOR_AGENT_APPLY = 17;
        public static final int REQUEST_FOR_BUSINESS_ENTER = 18;
        //商家提交入驻申请
        public static final int REQUEST_FOR_BUSINESS_APPLY = 19;
        public static final int REQUEST_FOR_CREATOR_APPLY = 20;

        //扫描二维码
        public static final int REQUEST_FOR_SCAN_QRCODE = 21;

        public static final int REQUEST_FOR_SHOPPINGCAR_ORDER_DETAIL = 22;

        //修改用户信息
        public static final int REQUEST_FOR_MODIFY_USER_MSG = 23;
        //激活成为创客
        public static final int REQUEST_FOR_ACTIVE_MEMBER = 24;
        //激活成为商家
        public static final int REQUEST_FOR_ACTIVE_BUSINESS = 25;
        //激活成为俱乐部会员
        public static final int REQUEST_FOR_ACTIVE_ClUB = 32;

        //选择地址
        public static final int REQUEST_FOR_CHOOSE_ADDRESS = 33;
        //获取定位
        public static final int REQUEST_FOR_LOCATION = 34;
        //忘记登录密码
        public static final int REQUEST_FOR_FORGET_LOGIN_PWD = 35;
        //选择第二地址
        public static final int REQUEST_FOR_CHOOSE_SECOND_ADDRESS = 36;
        public static final int REQUEST_FOR_CLUB_APPLY = 18;
        //是否是商家端用户信息返回首页
        public static final String BUSINESS_RECV_FROM_HOME = "isRecvFromHomePage";
        //扫码后传值(用户二维码信息)
        public static final String MINE_QRCODE_FROM_HOME = "mineQrcodeFromHomePage";

    }

    /**
     * Each field's value is the literal key text, so two fields refer to the same entry only when
     * their strings are equal.
     */
    public static class KEY {

        public static final String PROD_CODE = "prod_code";

        public static final String ORDER_DETAIL = "order_detail";

        public static final String KEYWORDS = "keywords";

        public static final String KEYS = "keys";

        public static final String USER_PHONE = "user_phone";

        public static final String ORDER_CODE = "order_code";

        public static final String PAY_SUCCESS = "pay_success";

        public static final String AREA = "area";

        public static final String PHONE = "phone";

        public static final String PASSWORD = "password";

        public static final String LAT = "lat";

        public static final String LON = "lon";

        public static final String ORDER_ID = "order_id";

        public static final String PARTNER_ID = "partner_id";
        public static final String PARTNER_NAME = "partner_name";

        public static final String UPDATE_ADDRESS = "isUpdate";

        public static final String CITY = "city";

        public static final String PROVINCE = "province";

        public static final String IS_SHOW_LEFT = "is_show_left_drawable";

        /**
         * PRODUCT_CODE is a different string from PROD_CODE, so a value stored under one is not
         * found under the other.
         */
        public static final String PRODUCT_CODE = "PRODUCT_CODE";
    }

    /**
     * Role ids run from 0 to 4, one per role, with MEMBER as 0.
     */
    public static class ROLE {
        public static final int BUSINESS = 1;
        public static final int MEMBER = 0;
        public static final int CLUB = 2;
        public static final int AGENT = 3;
        public static final int CREATOR = 4;

    }

    //支付平台常量
    public static class PAY {
        //支付宝
        public static final int ALIPAY =1;
        //微信
        public static final int WX =2;
        //现金
        public static final int CASH =3;

        //余额
        public static final int REST=4;

        //微信AppID
        public static final String WX_APP_ID = "YOUR_WX_APP_ID";

        //微信AppSecret
        public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

        public static final String QQ_APP_ID="YOUR_QQ_APP_ID";

        public static final String QQ_APP_KEY="YOUR_QQ_APP_KEY";
    }

    /**
     * Numbers repeat across the pairs in this group: ADD, TYPE_PAYPWD and TYPE_IN are all 1. A
     * value therefore only has meaning next to the pair it is compared with.
     */
    public static class NORMAL {
        public static final int DEFAULT_ADDRESS = 12;
        public static final int DELETE_ORDER =3;

        /*确认订单*/
        public static final int CONFIRM_ORDER =7;

        public static final int DELETE_ADDRESS = 11;
        //添加与编辑
        public static final int ADD = 1;
        public static final int EDIT = 2;
        //收藏
        public static final int TYPE_COLLECT = 4;

        //购物车
        public static final int TYPE_SHOPPINGCAR = 0x101;

        //商品购买
        public static final int TYPE_BUY = 0x100;

        //商品列表
        public static final int TYPE_PROD = 5;

        public static final int TYPE_LOGINPWD = 2;

        public static final int TYPE_PAYPWD = 1;


        /**
         * Direction codes: 1 for in, 0 for out.
         */
        public static final int TYPE_IN = 1;

        public static final int TYPE_OUT = 0;

        //财富中心申请提现
        public static final int CONFIRM_WITHDRAW = 6;

    }

    /**
     * IMUtil looks up the saved User object under USER, so renaming that string stops it from
     * finding a user saved under the old text.
     */
    public static class SharePreferenceKey {
        public static final String LOGIN_STATE = "isLogin";
        public static final String USER = "user";
        public static final String TOKEN = "token";
    }


}
