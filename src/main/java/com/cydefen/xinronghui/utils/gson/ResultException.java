/*
 * Carries a server reply's status, description and payload as text to the error handler.
 */
package com.cydefen.xinronghui.utils.gson;

/**
 * A reply the server answered itself: errMsg is its desc, status its status and data its payload
 * as text (for example an order number).
 */
public class ResultException extends RuntimeException {

    private boolean status;
    private String errMsg;
    private String data;

    public ResultException(boolean status, String errMsg, String data) {
        // The description is also the exception message, so logging shows the server's text.
        super(errMsg);
        this.status = status;
        this.errMsg = errMsg;
        this.data = data;
    }

    public boolean isStatus() {
        return status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getData() {
        return data;
    }
}
