/*
 * Wrapper around a list of ListBean reviews, each holding the reviewer's name and avatar, the
 * text, a creation date and a numeric grade.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

/**
 * One page of a product's reviews.
 */
public class Evaluate {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Static nested, so a parser can build it without an Evaluate instance.
     */
    public static class ListBean {

        private String cname;
        private String curl;
        private String contents;
        /**
         * The date stays as received text; nothing here parses it.
         */
        private String createdate;
        /**
         * A double with no range check applied.
         */
        private double productgrade;

        public String getCname() {
            return cname;
        }

        public String getCurl() {
            return curl;
        }

        public String getContents() {
            return contents;
        }

        public String getCreatedate() {
            return createdate;
        }

        public double getProductgrade() {
            return productgrade;
        }
    }
}
