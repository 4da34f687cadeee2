/*
 * Stand-in for the insurer's backend: small JSON helpers over Gson's tree model.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Json {
    private Json() {
    }

    /** An object from name/value pairs; null values are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            JsonElement value = of(pairs[i + 1]);
            if (value != null) {
                o.add((String) pairs[i], value);
            }
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(of(item));
        }
        return a;
    }

    static JsonElement of(Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return new JsonPrimitive((String) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof BigDecimal) {
            return new JsonPrimitive(Data.money((BigDecimal) value));
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof List) {
            JsonArray a = new JsonArray();
            for (Object item : (List<?>) value) {
                a.add(of(item));
            }
            return a;
        }
        throw new IllegalArgumentException("Not a JSON value: " + value);
    }

    /** A string member, or null when it is missing or null. Numbers and booleans come back as text. */
    static String str(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** The first of several spellings that is present and not blank. */
    static String first(JsonObject o, String... names) {
        for (String name : names) {
            String value = str(o, name);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    static boolean bool(JsonObject o, String name) {
        String value = str(o, name);
        return value != null && (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("Y"));
    }

    static JsonObject o(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String name) {
        if (o == null) {
            return new JsonArray();
        }
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray created = new JsonArray();
            o.add(name, created);
            return created;
        }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A copy holding only the named members that are present. */
    static JsonObject pick(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String name : names) {
            JsonElement e = from.get(name);
            if (e != null && !e.isJsonNull()) {
                o.add(name, e.deepCopy());
            }
        }
        return o;
    }

    static JsonObject error(String field, String message) {
        return obj("message", message, "field", field);
    }
}
