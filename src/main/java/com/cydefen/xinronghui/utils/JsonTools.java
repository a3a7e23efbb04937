/*
 * Turns a JSON array string into a typed list through Gson.
 */
package com.cydefen.xinronghui.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers.
 */
public class JsonTools {

    /**
     * Reads a JSON array of cls objects.
     */
    public static <T> List<T> getList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // Each element is mapped on its own because a Class cannot tell Gson the list's element
        // type. Input that is not an array throws, and an empty array gives an empty list.
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
