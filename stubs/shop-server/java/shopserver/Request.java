/*
 * Stand-in for the shop's REST API (part of stubs/shop-server, not of the app): one parsed request,
 * i.e. the form fields and query parameters, the path parameters and the caller's session.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class Request {
    final Map<String, String> params;
    final Map<String, String> pathParams;
    /** Host and port the client used, for links handed back to it. */
    final String host;
    /** The logged-in user the token belongs to, or null. */
    JsonObject session;

    Request(Map<String, String> params, Map<String, String> pathParams, String host) {
        this.params = params;
        this.pathParams = pathParams;
        this.host = host;
    }

    String path(String name) {
        return pathParams.get(name);
    }

    /** A form field; empty, "null" and absent all read as the fallback. */
    String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isBlank() || value.equals("null") ? fallback : value.trim();
    }

    String param(String name) {
        return param(name, null);
    }

    int intParam(String name, int fallback) {
        try {
            return (int) Double.parseDouble(param(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    boolean flag(String name) {
        String value = param(name, "false");
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    /** A field holding JSON text (the app sends JSONObject/JSONArray values through toString()). */
    JsonElement json(String name) {
        String value = param(name);
        if (value == null) {
            return null;
        }
        try {
            return JsonParser.parseString(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The records of an update: the "data" field as a JSON array of objects, or a single object;
     * without "data", the form fields themselves as one record.
     */
    JsonArray items() {
        JsonElement data = json("data");
        JsonArray items = new JsonArray();
        if (data != null && data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    items.add(e);
                }
            }
        } else if (data != null && data.isJsonObject()) {
            items.add(data);
        } else if (data == null) {
            JsonObject fields = new JsonObject();
            params.forEach((k, v) -> {
                if (!k.equals("token") && !k.equals("language")) {
                    fields.addProperty(k, v);
                }
            });
            items.add(fields);
        }
        return items;
    }
}
