/*
 * Read-only tracking data for one order: order code, carrier, waybill number and ExpDetailVo
 * entries, each a time string and a remark. The entries keep their arrival order, because nothing
 * here sorts them by datetime.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

/**
 * Logistics of one order: company, waybill number and the tracking lines.
 */
public class Logistic {

    private String ordercode;
    private String company;
    private String no;
    private List<ExpDetailVo> detailVos;

    public String getOrdercode() {
        return ordercode;
    }

    public String getCompany() {
        return company;
    }

    public String getNo() {
        return no;
    }

    public List<ExpDetailVo> getDetailVos() {
        return detailVos;
    }

    /**
     * Static nested, so it can be created without a Logistic instance.
     */
    public static class ExpDetailVo {

        private String datetime;
        private String remark;

        public String getDatetime() {
            return datetime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
