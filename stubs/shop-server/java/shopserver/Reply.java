/*
 * Stand-in for the shop's REST API (part of stubs/shop-server, not of the app): the reply envelope
 * the app's response models read, {"success", "data", "message": [{type, code, index, id, subid,
 * text: [...], errorField: []}], "summary"}. Errors come back with HTTP 200, success false and the
 * reason in message[0].text[0], as the callbacks only read bodies of 2xx replies.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Reply {
    private Reply() {
    }

    static JsonObject message(int type, String code, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("code", code);
        m.addProperty("index", 0);
        m.addProperty("id", "");
        m.addProperty("subid", "");
        JsonArray texts = new JsonArray();
        texts.add(text);
        m.add("text", texts);
        m.add("errorField", new JsonArray());
        return m;
    }

    /** success true; summary is a plain string, as in the update replies. */
    static JsonObject ok(JsonElement data, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.add("data", data == null ? new JsonArray() : data);
        JsonArray messages = new JsonArray();
        messages.add(message(0, "OK", text));
        r.add("message", messages);
        r.addProperty("summary", "");
        return r;
    }

    /** A page of a list: summary is {primaryKey, totalRecordCount}. */
    static JsonObject page(JsonArray rows, String primaryKey, int total) {
        JsonObject r = ok(rows, "");
        JsonObject summary = new JsonObject();
        summary.addProperty("primaryKey", primaryKey);
        summary.addProperty("totalRecordCount", String.valueOf(total));
        r.add("summary", summary);
        return r;
    }

    /** success false, with no data or summary (their types differ between the reply models). */
    static JsonObject fail(String code, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        JsonArray messages = new JsonArray();
        messages.add(message(2, code, text));
        r.add("message", messages);
        return r;
    }
}
