/*
 * Generic reply wrapper whose payload type T is chosen by the caller. status is a plain boolean,
 * so an object whose status was never set reads as failed.
 */
package com.cydefen.xinronghui.pojo.response;

/**
 * The envelope of every reply: status tells whether the call succeeded, desc carries the
 * server's message and data the payload.
 */
public class Response<T> {

    private T data;
    private String desc;
    private boolean status;

    public T getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isStatus() {
        return status;
    }
}
