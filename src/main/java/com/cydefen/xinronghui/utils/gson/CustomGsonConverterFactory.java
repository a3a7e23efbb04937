/*
 * Registers with Retrofit a converter that reads the whole reply body as text and parses it with
 * Gson into the type of the call. When that parse fails, the converter parses the same text again
 * as a JSON tree. An object that has a status becomes a ResultException, and anything else
 * rethrows the original parse error. Either way the body is closed.
 */
package com.cydefen.xinronghui.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads replies with Gson like GsonConverterFactory. A reply envelope whose data does not have the
 * shape the call expects (e.g. a balance payment answers an order number where a payment request
 * is expected) becomes a ResultException carrying the reply's status, desc and data as text, so the
 * presenter's _onResultError still learns whether the server accepted the call.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                // The body can be read only once, so it is kept as a string for the fallback
                // parse.
                String json = value.string();
                try {
                    return gson.fromJson(json, type);
                } catch (JsonSyntaxException | IllegalStateException e) {
                    // Malformed JSON makes this parse throw its own syntax error, and that error
                    // leaves convert in place of e.
                    JsonElement root = new JsonParser().parse(json);
                    if (!root.isJsonObject() || !root.getAsJsonObject().has("status")) {
                        throw e;
                    }
                    JsonObject reply = root.getAsJsonObject();
                    // A thrown ResultException takes the Rx error path, where RxSubscriber tells
                    // it apart from other failures by its class.
                    throw new ResultException(reply.get("status").getAsBoolean(), text(reply.get("desc")), text(reply.get("data")));
                } finally {
                    // Runs after the return and after either throw, so the body is closed on every
                    // path.
                    value.close();
                }
            }
        };
    }

    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // Primitives come back without quotes, so data 12345 gives "12345", while objects and
        // arrays come back as their JSON text, for example "{\"a\":1}".
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
