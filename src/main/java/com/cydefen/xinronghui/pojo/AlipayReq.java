/*
 * Read-only payment order from the server, holding an order string, a trade number and a WeChat
 * PayReq. Which of these are filled depends on the response.
 */
package com.cydefen.xinronghui.pojo;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Payment order from the server: Alipay order string (info) or WeChat request (payReq).
 */
public class AlipayReq {

    private String info;
    private String out_trade_no;
    private PayReq payReq;

    public String getInfo() {
        return info;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public PayReq getPayReq() {
        return payReq;
    }
}
