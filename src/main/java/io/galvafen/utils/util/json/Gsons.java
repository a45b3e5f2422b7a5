/*
 * Serializes and parses JSON with one Gson instance; the Type overload handles generic targets,
 * such as typed lists, that a Class cannot express.
 */
package io.galvafen.utils.util.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson instance.
 */
public final class Gsons {

    private static final Gson GSON = new Gson();

    private Gsons() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
