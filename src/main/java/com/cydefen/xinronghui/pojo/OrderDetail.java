/*
 * A read-only checkout quote: map holds the per-business payment lines and the overall amounts,
 * and addrs holds the addresses to choose from. Every class here has only getters, so no value is
 * set from code.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

/**
 * What a checkout of cart items costs: the lines per business and the user's addresses.
 */
public class OrderDetail {

    private MapBean map;
    private List<Address> addrs;

    public MapBean getMap() {
        return map;
    }

    public List<Address> getAddrs() {
        return addrs;
    }

    public static class MapBean {

        private List<PayVosBean> payVos;
        private double realmoney;
        private double PE;

        public List<PayVosBean> getPayVos() {
            return payVos;
        }

        public double getRealmoney() {
            return realmoney;
        }

        public double getPE() {
            return PE;
        }

        /**
         * One business's line of the checkout, keyed by bid. cars reuses the cart's item type, so
         * an item shown in the cart can be shown here through the same getters.
         */
        public static class PayVosBean {

            private int bid;
            private String bname;
            private double goodmoney;
            private double expmoney;
            private List<Shoppingcar.ListBean.CarsBean> cars;

            public int getBid() {
                return bid;
            }

            public String getBname() {
                return bname;
            }

            public double getGoodmoney() {
                return goodmoney;
            }

            public double getExpmoney() {
                return expmoney;
            }

            public List<Shoppingcar.ListBean.CarsBean> getCars() {
                return cars;
            }
        }
    }
}
