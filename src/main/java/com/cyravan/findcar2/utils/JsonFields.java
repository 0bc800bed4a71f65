package com.cyravan.findcar2.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the fields of a server answer's data text where no bean describes it (the wallet,
 * warehouse and logistics lists).
 */
public class JsonFields {

    /** A field as text, "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The objects of a JSON array text, or of the array under key of an object text. */
    public static List<JsonObject> list(String data, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (data == null || data.trim().isEmpty() || "null".equals(data)) return out;
        JsonElement e = JsonParser.parseString(data);
        if (key != null && e.isJsonObject()) e = e.getAsJsonObject().get(key);
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement item : (JsonArray) e) if (item.isJsonObject()) out.add(item.getAsJsonObject());
        return out;
    }

    public static JsonObject object(String data) {
        if (data == null || !data.trim().startsWith("{")) return new JsonObject();
        return JsonParser.parseString(data).getAsJsonObject();
    }
}
