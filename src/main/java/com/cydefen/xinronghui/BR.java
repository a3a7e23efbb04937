/*
 * Holds one int constant per property name: _all is 0 and the other names run from 1 to 43 in the
 * alphabetical order of their names, with each value used once. Nothing here reads or changes them
 * at run time.
 */
package com.cydefen.xinronghui;

public class BR {
  /**
   * The only entry outside the alphabetical run, so 0 never names a property.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int address = 2;

  public static final int area = 3;

  public static final int bak3Desc = 4;

  public static final int bankCard = 5;

  public static final int bankCode = 6;

  public static final int bankLogo = 7;

  public static final int bankName = 8;

  public static final int business = 9;

  public static final int businessCenter = 10;

  public static final int businessType = 11;

  public static final int city = 12;

  public static final int comfirmPwd = 13;

  public static final int companyAddress = 14;

  public static final int data = 15;

  public static final int dataBean = 16;

  public static final int evaluate = 17;

  public static final int fragment = 18;

  public static final int identityCode = 19;

  public static final int item = 20;

  public static final int newpwd = 21;

  public static final int oldPwd = 22;

  public static final int orderDetail = 23;

  public static final int phoneNumber = 24;

  public static final int presenter = 25;

  public static final int product = 26;

  public static final int profitScale = 27;

  public static final int province = 28;

  public static final int realName = 29;

  public static final int restMoney = 30;

  public static final int restMoneyDesc = 31;

  public static final int restPoint = 32;

  public static final int restPointDesc = 33;

  public static final int saleType = 34;

  public static final int selectMonth = 35;

  public static final int selectYear = 36;

  public static final int settledidentityDesc = 37;

  public static final int shopClassify = 38;

  public static final int shopName = 39;

  public static final int specDetail = 40;

  public static final int user = 41;

  public static final int viewModel = 42;

  /**
   * This is the highest id, 43, so the named entries span 1 to 43 with no gaps or repeats.
   */
  public static final int withdrawCount = 43;
}
