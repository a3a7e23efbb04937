/*
 * The cart grouped by business, each business with its items. Only the checked flags and an item's
 * qty can change, so the screen keeps the user's selection and quantity edits on the same objects
 * it shows. The price, point and qty strings are rebuilt from the raw fields on every call.
 */
package com.cydefen.xinronghui.pojo;

import android.databinding.BaseObservable;
import java.util.List;
import java.util.Locale;

/**
 * The user's cart, grouped by business.
 */
public class Shoppingcar {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One business's part of the cart; id is the business's id.
     */
    public static class ListBean {

        private int id;
        private String nickname;
        private String realname;
        /**
         * Whether the whole business is selected. Nothing here keeps it in step with its items'
         * own checked flags, so code that ticks one must update the other itself.
         */
        private boolean checked;
        private List<CarsBean> cars;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRealname() {
            return realname;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<CarsBean> getCars() {
            return cars;
        }

        /**
         * Extends BaseObservable so data binding can observe it. Its setters do not call
         * notifyPropertyChanged, though, so bound views show a new qty or checked value only when
         * they are bound again.
         */
        public static class CarsBean extends BaseObservable {

            private int id;
            private int bid;
            private String pcode;
            private String pname;
            private String purl;
            private String specname;
            private double price;
            private double point;
            private int qty;
            private boolean checked;

            public String getProductPrice() {
                return String.format(Locale.getDefault(), "¥%.2f", price);
            }

            public String getPointDesc() {
                return String.format(Locale.getDefault(), "%.2fPE", point);
            }

            public String getProductQty() {
                // Quantity with an x prefix in the device locale, so qty 3 gives "x3".
                return String.format(Locale.getDefault(), "x%d", qty);
            }

            public int getId() {
                return id;
            }

            public int getBid() {
                return bid;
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

            public double getPoint() {
                return point;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                // Changes only the local count; getProductQty reflects it at its next call.
                this.qty = qty;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
