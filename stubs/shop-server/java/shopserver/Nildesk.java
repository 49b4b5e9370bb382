/*
 * Stand-in for the shop's REST API (part of stubs/shop-server, not of the app): adapter/nildesk,
 * through which the shop forwards a request to the Nildesk help desk. The form field "data" holds
 * {"Platform", "Url", "Body"}; Url picks the Nildesk service: /rest/ticket/get,
 * /rest/ticket/getByCode/{code}, /rest/ticket/getById/{id}, /rest/ticket/create,
 * /rest/ticket/addComment and /rest/departmant/get (sic). Nildesk's own reply goes in "data".
 */
package shopserver;

import static shopserver.Store.num;
import static shopserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Nildesk {
    private final ShopServer server;
    private final Store store;

    Nildesk(ShopServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /**
     * Every help-desk request arrives on this one route, and handle then dispatches on the Url
     * inside the data field.
     */
    void register() {
        server.post("adapter/nildesk", true, this::handle);
    }

    /**
     * Four Url values are matched exactly and two by prefix, each sent to one method; any other
     * Url gets a NILDESK_URL failure rather than an exception.
     */
    private JsonObject handle(Request r) {
        JsonElement data = r.json("data");
        if (data == null || !data.isJsonObject()) {
            return Reply.fail("DATA", "The data field must hold {Platform, Url, Body}.");
        }
        String url = str(data.getAsJsonObject(), "Url");
        JsonElement bodyElement = data.getAsJsonObject().get("Body");
        // A missing or non-object Body becomes an empty object, so each service sees no filters or
        // fields instead of failing on null.
        JsonObject body = bodyElement != null && bodyElement.isJsonObject() ? bodyElement.getAsJsonObject() : new JsonObject();
        if (url.equals("/rest/ticket/get")) {
            return list(body);
        } else if (url.startsWith("/rest/ticket/getByCode/")) {
            // The rest of the path is the code: /rest/ticket/getByCode/#NL107919 yields #NL107919,
            // which byCode cleans up.
            return byCode(url.substring("/rest/ticket/getByCode/".length()));
        } else if (url.startsWith("/rest/ticket/getById/")) {
            return byId(url.substring("/rest/ticket/getById/".length()), body);
        } else if (url.equals("/rest/ticket/create")) {
            // Besides the Body, create gets the outer Platform, which becomes the ticket's
            // platform name unless it is empty.
            return create(body, str(data.getAsJsonObject(), "Platform"));
        } else if (url.equals("/rest/ticket/addComment")) {
            return addComment(body, r);
        } else if (url.equals("/rest/departmant/get")) {
            return departments(body);
        }
        return Reply.fail("NILDESK_URL", "Nildesk has no service " + url + ".");
    }

    private static JsonObject wrap(JsonObject nildeskReply) {
        return Reply.ok(nildeskReply, "OK");
    }

    /**
     * Only the text true, in any letter case, counts; values such as 1 or yes read as false.
     */
    private static boolean yes(JsonObject body, String key) {
        return str(body, key).equalsIgnoreCase("true");
    }

    private static long now() {
        return Store.epoch(LocalDateTime.now());
    }

    /**
     * Works on a deep copy, so blanking the replies for a summary never empties the stored
     * ticket's datas.
     */
    private JsonObject ticketReply(JsonObject ticket, boolean detail) {
        JsonObject copy = ticket.deepCopy();
        if (!detail) {
            copy.add("datas", new JsonArray());
        }
        return copy;
    }

    /** Newest first; Body: start, length, status, priority, domain, fetch_detail, fetchTicketCount. */
    private JsonObject list(JsonObject body) {
        String status = str(body, "status");
        String priority = str(body, "priority");
        String search = str(body, "search");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : store.list("nildeskTickets")) {
            JsonObject t = e.getAsJsonObject();
            // An empty filter matches every ticket; search is a case-insensitive substring test
            // over title, code and the user's names joined by spaces, so nl107 finds NL107919.
            if ((status.isEmpty() || status.equals(str(t, "status"))) && (priority.isEmpty() || priority.equals(str(t, "priority")))
                    && (search.isEmpty() || (str(t, "title") + " " + str(t, "code") + " " + str(t, "user_name") + " "
                            + str(t, "user_surname")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) {
                matching.add(t);
            }
        }
        // Sorts by record_time descending, so the newest ticket comes first.
        matching.sort((a, b) -> Double.compare(num(b, "record_time"), num(a, "record_time")));
        // Paging clamps start and length at 0, defaults length to 10, and cuts both ends at the
        // list size: with 25 matches, start 20 gives rows 20 to 24, and start 30 gives none.
        int start = (int) Math.max(0, num(body, "start"));
        int length = body.has("length") ? (int) num(body, "length") : 10;
        JsonArray rows = new JsonArray();
        matching.subList(Math.min(start, matching.size()), Math.min(matching.size(), start + Math.max(0, length)))
                .forEach(t -> rows.add(ticketReply(t, yes(body, "fetch_detail"))));
        JsonObject reply = new JsonObject();
        reply.add("data", rows);
        reply.add("messages", new JsonArray());
        reply.addProperty("status", true);
        // total counts every match before paging, and is sent as a string.
        reply.addProperty("total", String.valueOf(matching.size()));
        return wrap(reply);
    }

    private JsonObject byCode(String code) {
        // Surrounding spaces and every # are dropped, so #NL107919 and NL107919 find the same
        // ticket; this summary never carries replies.
        JsonObject t = store.find("nildeskTickets", "code", code.trim().replace("#", ""));
        JsonObject reply = new JsonObject();
        if (t != null) {
            reply.add("data", ticketReply(t, false));
        }
        reply.addProperty("status", t != null);
        return wrap(reply);
    }

    private JsonObject byId(String id, JsonObject body) {
        JsonObject t = store.find("nildeskTickets", "id", id.trim());
        JsonObject reply = new JsonObject();
        if (t != null) {
            // Replies are included unless fetch_detail is false, whereas list includes them only
            // when it is true.
            reply.add("data", ticketReply(t, !str(body, "fetch_detail").equalsIgnoreCase("false")));
        }
        reply.add("messages", new JsonArray());
        reply.addProperty("status", t != null);
        return wrap(reply);
    }

    /** The reply of create and addComment: data.messages is one object {code, field, message}. */
    private static JsonObject result(boolean ok, String code, String field, String message) {
        JsonObject messages = new JsonObject();
        messages.addProperty("code", code);
        messages.addProperty("field", field);
        messages.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("data", new JsonArray());
        reply.add("messages", messages);
        reply.addProperty("status", ok);
        return wrap(reply);
    }

    private JsonObject create(JsonObject body, String platform) {
        // Fields are checked in this order and only the first blank one is reported, so a body
        // missing both title and content gets missing_title.
        for (String required : new String[] {"title", "content", "departmant_id"}) {
            if (str(body, required).isBlank()) {
                return result(false, "missing_" + required, required, "The field " + required + " is required.");
            }
        }
        JsonObject department = store.find("nildeskDepartments", "id", str(body, "departmant_id"));
        if (department == null) {
            return result(false, "invalid_departmant", "departmant_id", "No department " + str(body, "departmant_id") + ".");
        }
        long id = store.nextId("nildeskTickets", "id");
        JsonObject user = body.has("user") && body.get("user").isJsonObject() ? body.getAsJsonObject("user") : new JsonObject();
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        String code;
        // The code is derived from the id and stepped forward until no ticket has it: id 1 gives
        // 100000 + 7919 % 900000 = 107919, NL107919; id 2 gives NL115838; the result always has
        // six digits.
        for (long n = id; ; n++) {
            code = String.format(Locale.ROOT, "NL%06d", 100000 + n * 7919 % 900000);
            if (store.find("nildeskTickets", "code", code) == null) {
                break;
            }
        }
        t.addProperty("code", code);
        t.addProperty("title", str(body, "title"));
        t.addProperty("content", str(body, "content"));
        t.addProperty("departmant_id", (long) num(department, "id"));
        t.addProperty("departmant_name", str(department, "name"));
        // status, priority and language fall back to unsolved, normal and tr when the body leaves
        // them empty.
        t.addProperty("status", str(body, "status").isEmpty() ? "unsolved" : str(body, "status"));
        t.addProperty("priority", str(body, "priority").isEmpty() ? "normal" : str(body, "priority"));
        t.addProperty("language", str(body, "language").isEmpty() ? "tr" : str(body, "language"));
        t.addProperty("domain", str(body, "domain"));
        t.addProperty("platform_name", platform.isEmpty() ? "Velvania" : platform);
        t.addProperty("created_from", "panel");
        t.addProperty("user_name", str(user, "name"));
        t.addProperty("user_surname", str(user, "surname"));
        // A top-level email wins over the email in the user object.
        t.addProperty("user_email", str(body, "email").isEmpty() ? str(user, "email") : str(body, "email"));
        t.addProperty("user_phone", str(user, "phone"));
        t.addProperty("record_time", now());
        t.addProperty("update_time", now());
        t.addProperty("user_reply_time", now());
        store.add("nildeskTickets", t);
        return result(true, str(t, "code"), "", "Ticket " + str(t, "code") + " created.");
    }

    /** A staff reply to the ticket named by ticket_code; the ticket then waits for the customer (pending). */
    private JsonObject addComment(JsonObject body, Request r) {
        // Every # is removed from ticket_code before the lookup.
        JsonObject t = store.find("nildeskTickets", "code", str(body, "ticket_code").replace("#", ""));
        if (t == null) {
            return result(false, "invalid_ticket", "ticket_code", "No ticket with code " + str(body, "ticket_code") + ".");
        }
        // The ticket is checked before the content, so an unknown code with empty content reports
        // invalid_ticket.
        if (str(body, "content").isBlank()) {
            return result(false, "missing_content", "content", "The reply is empty.");
        }
        // The staff fields of the reply come from the session's user object.
        JsonObject staff = r.session.getAsJsonObject("user");
        JsonArray replies = t.getAsJsonArray("datas");
        long replyId = 1;
        // Reply ids are unique across all tickets: one more than the highest reply id anywhere,
        // and at least 1; with replies 3 and 7 stored, the new reply gets 8.
        for (JsonElement e : store.list("nildeskTickets")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("datas")) {
                replyId = Math.max(replyId, (long) num(d.getAsJsonObject(), "id") + 1);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", replyId);
        reply.addProperty("ticket_id", (long) num(t, "id"));
        reply.addProperty("content", str(body, "content"));
        reply.addProperty("created_from", "panel");
        reply.addProperty("record_time", now());
        reply.addProperty("update_time", now());
        reply.addProperty("staff_id", (long) num(staff, "userId"));
        reply.addProperty("staff_name", str(staff, "name"));
        reply.addProperty("staff_surname", str(staff, "surname"));
        reply.addProperty("staff_email", str(staff, "email"));
        Store.merge(reply, store.defaults("nildeskTickets").getAsJsonArray("datas").get(0).getAsJsonObject());
        replies.add(reply);
        // reply_count is set after the add, so it includes this reply.
        t.addProperty("reply_count", replies.size());
        t.addProperty("last_reply_staff", 1);
        t.addProperty("reply_time", now());
        t.addProperty("update_time", now());
        t.addProperty("status", "pending");
        return result(true, str(t, "code"), "", "Reply added to ticket " + str(t, "code") + ".");
    }

    private JsonObject departments(JsonObject body) {
        JsonArray rows = new JsonArray();
        List<JsonElement> all = new ArrayList<>();
        store.list("nildeskDepartments").forEach(all::add);
        int start = (int) Math.max(0, num(body, "start"));
        // Departments come 50 per page unless length is given, with the same clamping as the
        // ticket list.
        int length = body.has("length") ? (int) num(body, "length") : 50;
        for (JsonElement e : all.subList(Math.min(start, all.size()), Math.min(all.size(), start + Math.max(0, length)))) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            // Tickets are counted per department only when fetchTicketCount is true, matching the
            // ticket's departmant_id to the department id as strings.
            if (yes(body, "fetchTicketCount")) {
                int count = 0;
                for (JsonElement t : store.list("nildeskTickets")) {
                    count += str(t.getAsJsonObject(), "departmant_id").equals(str(d, "id")) ? 1 : 0;
                }
                d.addProperty("ticket_count", count);
            }
            rows.add(d);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", rows);
        reply.add("messages", new JsonArray());
        reply.addProperty("status", true);
        // total is the number of all departments, not of the page, and unlike the ticket list it
        // is sent as a number.
        reply.addProperty("total", all.size());
        return wrap(reply);
    }
}
