/*
 * Wraps Gson for parsing and printing JSON, with both Gson instances using the same custom
 * adapters for boxed and primitive int, double and long. The parse helpers catch every exception
 * and return null, so callers must treat null as both "no value" and "bad input". toJson lets
 * exceptions through.
 */
package com.cyravan.findcar2.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import adapter.DoubleTypeAdapter;
import adapter.IntegerTypeAdapter;
import adapter.LongTypeAdapter;

public class JsonUtils {
    /**
     * Used by every method here; like Gson's default it leaves null fields out of the output.
     */
    private static final Gson gson;
    /**
     * For output that must keep null fields as JSON null; it is reached directly, since the
     * methods below all use gson.
     */
    public static final Gson gsonSerializeNulls;
    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .create();

        // Differs from gson only by the extra serializeNulls() call.
        gsonSerializeNulls = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .create();
    }


    /**
     * Gson returns null for null or empty text; malformed text or a type mismatch is caught,
     * printed and also turned into null.
     */
    public static <T> T fromJson(final String json, final Class<T> typeOfSrc) {
        try {
            return gson.fromJson(json, typeOfSrc);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For generic targets such as a TypeToken's type, where a Class cannot carry the type
     * arguments.
     */
    public static <T> T fromJsonType(final String json, final Type typeOfSrc) {
        try {
            return gson.fromJson(json, typeOfSrc);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(final Object src) {
        return gson.toJson(src);
    }

    /** The text as a JSON object, or null when it is none. */
    public static JsonObject parseStringToJSONObject(final String json) {
        return fromJson(json, JsonObject.class);
    }

    /** The object's value under key as the given type, or null when absent or of another shape. */
    public static <T> T getJson(final JsonObject object, final String key, final Class<T> typeOfSrc) {
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return null;
        }
        try {
            return gson.fromJson(object.get(key), typeOfSrc);
        } catch (Exception e) {
            // Unlike fromJson, a failed conversion here is dropped without printing a stack trace.
            return null;
        }
    }

}
