/*
 * Feeds replies through RxResultHelper.handleResult into a subscriber that records which
 * RxSubscriber callback ran. A reply with status true arrives at next with its data. A reply with
 * status false arrives as a result error carrying desc. An IO failure arrives as a plain error. A
 * reply that the Gson converter rejects for its data shape raises a ResultException, which still
 * reaches the result-error callback with status true and the raw data. Recording every call lets
 * each test check that exactly one callback ran.
 */
package com.cydefen.xinronghui.utils.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cydefen.xinronghui.pojo.AlipayReq;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.CustomGsonConverterFactory;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import rx.Observable;

/** A reply reaches exactly one of RxSubscriber's three callbacks, by its status or its failure. */
public class RxResultHelperTest {

    /**
     * TypeTokens keep the generic reply types: string replies are parsed with one, and the
     * converter is asked for a payment-request reply with the other.
     */
    private static final Type STRING_REPLY = new TypeToken<Response<String>>() {}.getType();
    private static final Type PAY_REPLY = new TypeToken<Response<AlipayReq>>() {}.getType();

    /** Records which callback got what. */
    static class Recorder<T> extends RxSubscriber<T> {
        /**
         * Every callback appends its name here, so a second or wrong call shows in the list; the
         * other fields keep the last value received.
         */
        final List<String> calls = new ArrayList<>();
        T next;
        ResultException resultError;

        @Override
        public void _onNext(T t) {
            calls.add("next");
            next = t;
        }

        @Override
        public void _onResultError(ResultException ex) {
            calls.add("resultError");
            resultError = ex;
        }

        @Override
        public void _onError(Throwable e) {
            calls.add("error");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> Recorder<T> run(Observable<T> reply) {
        Recorder<T> recorder = new Recorder<>();
        reply.compose(RxResultHelper.<T>handleResult()).subscribe(recorder);
        return recorder;
    }

    private static Response<String> reply(String json) {
        return new Gson().fromJson(json, STRING_REPLY);
    }

    @Test
    public void statusTrueGivesTheReplyWithItsData() {
        Recorder<Response<String>> r = run(Observable.just(reply("{\"status\":true,\"desc\":\"成功\",\"data\":\"42\"}")));
        assertEquals("[next]", r.calls.toString());
        assertEquals("42", r.next.getData());
    }

    @Test
    public void statusFalseGivesAResultErrorCarryingDesc() {
        Recorder<Response<String>> r = run(Observable.just(reply("{\"status\":false,\"desc\":\"验证码错误\"}")));
        assertEquals("[resultError]", r.calls.toString());
        assertEquals("验证码错误", r.resultError.getErrMsg());
        // isStatus is false here, matching the reply's status.
        assertFalse(r.resultError.isStatus());
    }

    @Test
    public void aNetworkFailureGivesError() {
        Recorder<Response<String>> r = run(Observable.<Response<String>>error(new IOException("connection refused")));
        assertEquals("[error]", r.calls.toString());
    }

    /** A balance payment answers an order number where a payment request is expected. */
    @Test
    public void anAcceptedReplyOfAnotherShapeGivesAResultErrorWithStatusTrueAndTheData() throws IOException {
        Object converted;
        try {
            // The converter is asked for Response<AlipayReq> but the data is a plain string, so
            // conversion must throw ResultException; if it returns instead, the test fails and
            // names what was converted.
            converted = CustomGsonConverterFactory.create().responseBodyConverter(PAY_REPLY, new Annotation[0], null)
                    .convert(ResponseBody.create(MediaType.parse("application/json"),
                            "{\"status\":true,\"desc\":\"支付成功\",\"data\":\"ORD20170101\"}"));
        } catch (ResultException e) {
            // The caught exception is sent in as an error to see how the helper routes it.
            Recorder<Response<AlipayReq>> r = run(Observable.<Response<AlipayReq>>error(e));
            assertEquals("[resultError]", r.calls.toString());
            assertTrue(r.resultError.isStatus());
            assertEquals("支付成功", r.resultError.getErrMsg());
            assertEquals("ORD20170101", r.resultError.getData());
            return;
        }
        throw new AssertionError("converted to " + converted);
    }
}
