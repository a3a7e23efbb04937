/*
 * Nested model of one order page. Order wraps a PageInfoBean, whose list holds ListBean orders,
 * each with its BOrderDetailBean line items. Besides the plain getters, the order and item types
 * add display getters that format numbers in the device locale into ready strings for layouts.
 * Only the line item is Serializable, so a single item can go into an Intent but a whole order
 * cannot.
 */
package com.cydefen.xinronghui.pojo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * One page of the user's orders.
 */
public class Order {

    /**
     * The orders are reached through getPageInfo().getList(); both levels stay null until filled.
     */
    private PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class PageInfoBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String ordercode;
            /**
             * The numeric status sits beside its display name, and this class does not map one to
             * the other.
             */
            private int orderstatus;
            private String orderStatusname;
            /**
             * An int payment code that is not interpreted here.
             */
            private int paytype;
            /**
             * The order's item count stays text, while each line item keeps its own count as an
             * int.
             */
            private String qty;
            /**
             * money, expmoney, point and realmoney are raw doubles that the formatting getters
             * below turn into display strings.
             */
            private double money;
            private double expmoney;
            private double point;
            private double realmoney;
            private String bname;
            private String receivedname;
            private String receivedphone;
            private String addressdetail;
            /**
             * A raw long with no formatting getter in this class.
             */
            private long createtime;
            private List<BOrderDetailBean> bOrderDetail;

            /** The item count as text (the binding casts it to CharSequence). */
            public Object getQty() {
                return qty;
            }

            /**
             * A fixed label followed by two decimals, so expmoney 6 ends in ¥6.00.
             */
            public String getDeliveryMoney() {
                return String.format(Locale.getDefault(), "运费：¥%.2f", expmoney);
            }

            /**
             * Formats money rather than realmoney: with money 120 and realmoney 100, the total
             * line ends in ¥120.00.
             */
            public String getTotalMoney() {
                return String.format(Locale.getDefault(), "合计：¥%.2f", money);
            }

            /**
             * Two decimals with a PE suffix: point 15.5 becomes 15.50PE.
             */
            public String getOrderDetailPoint() {
                return String.format(Locale.getDefault(), "%.2fPE", point);
            }

            /**
             * The same two-decimal form without a label: 99.9 becomes ¥99.90.
             */
            public String getOrderDetailRealMoney() {
                return String.format(Locale.getDefault(), "¥%.2f", realmoney);
            }

            public int getId() {
                return id;
            }

            public String getOrdercode() {
                return ordercode;
            }

            public int getOrderstatus() {
                return orderstatus;
            }

            public String getOrderStatusname() {
                return orderStatusname;
            }

            public int getPaytype() {
                return paytype;
            }

            public double getMoney() {
                return money;
            }

            public double getExpmoney() {
                return expmoney;
            }

            public double getPoint() {
                return point;
            }

            public double getRealmoney() {
                return realmoney;
            }

            public String getBname() {
                return bname;
            }

            public String getReceivedname() {
                return receivedname;
            }

            public String getReceivedphone() {
                return receivedphone;
            }

            public String getAddressdetail() {
                return addressdetail;
            }

            public long getCreatetime() {
                return createtime;
            }

            public List<BOrderDetailBean> getBOrderDetail() {
                return bOrderDetail;
            }

            /**
             * Serializable, unlike the types that enclose it, so one item can be put in a Bundle
             * or Intent on its own.
             */
            public static class BOrderDetailBean implements Serializable {

                private int id;
                private int orderid;
                private int pdetailid;
                private String pcode;
                private String pname;
                private String purl;
                private String specname;
                /**
                 * Unit price; nothing here multiplies it by qty.
                 */
                private double price;
                private int qty;
                /**
                 * A boxed Integer, so an absent status stays null, and unboxing that null into an
                 * int would throw.
                 */
                private Integer status;
                /**
                 * Refund text, kept exactly as received alongside status.
                 */
                private String refundContent;

                /**
                 * Two decimals in the device locale: 3 becomes ¥3.00.
                 */
                public String getProductPrice() {
                    return String.format(Locale.getDefault(), "¥%.2f", price);
                }

                /**
                 * Prefixes the count with x, so 2 becomes x2.
                 */
                public String getProductQty() {
                    return String.format(Locale.getDefault(), "x%d", qty);
                }

                public int getId() {
                    return id;
                }

                public int getOrderid() {
                    return orderid;
                }

                public int getPdetailid() {
                    return pdetailid;
                }

                public String getPcode() {
                    return pcode;
                }

                public String getPname() {
                    return pname;
                }

                public String getPurl() {
                    return purl;
                }

                public String getSpecname() {
                    return specname;
                }

                public double getPrice() {
                    return price;
                }

                public int getQty() {
                    return qty;
                }

                public Integer getStatus() {
                    return status;
                }

                public String getRefundContent() {
                    return refundContent;
                }
            }
        }
    }
}
