/*
 * Stand-in for the shop's REST API (part of stubs/shop-server, not of the app): the handlers of the
 * /rest1/ services that app/api/ApiService and repository/ServiceEndPoints declare, except
 * adapter/nildesk (Nildesk.java). Field names follow the app's response models.
 */
package shopserver;

import static shopserver.Store.money;
import static shopserver.Store.num;
import static shopserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the shop's /rest1/ calls from an in-memory Store of JSON collections: register() binds
 * each path to a handler on the server, and each handler reads a Request, looks up or changes
 * Store records in place, and returns a Reply envelope. The constructor first derives the
 * VAT-included prices of variants and products and then fills in order details and totals, which
 * read the products' VAT-included prices, so products must be refreshed before orders. List
 * handlers filter, sort and page through Query and reply with deep copies, so callers never hold
 * the stored records. Writes reshape incoming fields through apply() into the string, "1"/"0" and
 * number forms that later reads return.
 */
final class ShopApi {
    /** Flags the app reads as "true"/"false". */
    private static final Set<String> TRUE_FALSE = Set.of("IsActive", "OnSale", "DisplayWithVat", "Approval", "IsReplied");
    /** Flags the app reads as "1"/"0". */
    private static final Set<String> ONE_ZERO = Set.of("PayAtDoor", "Risked", "Banned");
    /** Product and sub-product prices, which the app's models type as Double. */
    private static final Set<String> PRICES = Set.of("BuyingPrice", "SellingPrice", "DiscountedPrice", "DiscountedSellingPrice");

    private final ShopServer server;
    private final Store store;

    ShopApi(ShopServer server, Store store) {
        this.server = server;
        this.store = store;
        for (JsonElement s : store.list("subProducts")) {
            refreshSubProduct(s.getAsJsonObject());
        }
        for (JsonElement p : store.list("products")) {
            refreshProduct(p.getAsJsonObject());
        }
        for (JsonElement o : store.list("orders")) {
            completeOrder(o.getAsJsonObject());
        }
    }

    void register() {
        server.post("auth/login/{user}", false, this::login);
        server.post("product/getProducts", true, this::products);
        server.post("product/get", true, this::products);
        server.post("product/updateProducts", true, r -> saveProducts(r, false));
        server.post("product/setProducts", true, r -> saveProducts(r, true));
        server.post("product/updateCustomerGroupPrice", true, this::groupPrice);
        server.post("subProduct/getSubProductsByParentId/{ParentId}", true, this::subProducts);
        server.post("subProduct/updateSubProducts", true, this::updateSubProducts);
        server.post("setting/deleteCache/product", true, r -> Reply.ok(null, "Product cache cleared."));
        server.post("setting/getSettingByKey/{Key}", true, this::settingByKey);
        server.post("product/getComments", true, r -> list(r, "comments", "CommentId", "DateTimeStamp", true));
        server.post("product/updateCommentStatus/{CommentStatusId}", true, this::commentStatus);
        server.post("product/getCurrencyList", true, r -> Reply.ok(store.list("currencies").deepCopy(), ""));
        server.post("brand/getBrands", true, r -> list(r, "brands", "BrandId", "BrandName", false));
        server.post("category/getCategoryTree", true, r -> Reply.ok(store.list("categories").deepCopy(), ""));
        server.post("customer/getCustomers", true, this::customers);
        server.post("customer/getCustomerById/{CustomerId}", true, this::customerById);
        server.post("customer/updateCustomers", true, this::updateCustomers);
        server.post("order/get", true, this::orders);
        server.post("order2/getOrderStatusList", true, this::orderStatuses);
        server.post("order2/updateOrderStatusAs/{OrderStatusId}", true, this::updateOrderStatus);
        server.post("order/getCargoCompanyList", true, r -> list(r, "cargoCompanies", "Id", "ListNo", false));
        server.post("order/statistics", true, this::revenue);
        server.post("adapter/statistics", true, this::visitors);
        server.post("campaign/getCampaigns", true, r -> list(r, "campaigns", "Id", "ListNo", false));
        server.post("campaign/setCampaignDetail", true, this::setCampaign);
        server.post("campaign/getCampaignGiftCode", true, r -> list(r, "giftCodes", "Coupon", "CreateTime", true));
        server.post("campaign/setCampaignGiftCode", true, this::setGiftCode);
        server.post("campaign/deleteCampaignGiftCode", true, this::deleteGiftCode);
        server.post("ticket/getTickets", true, r -> list(r, "tickets", "TicketId", "UpdateDateTimeStamp", true));
        server.post("ticket/getTicketDetails/{TicketId}", true, this::ticketDetails);
        server.post("ticket/reply", true, this::ticketReply);
        server.post("user/getAdminDevices", true, this::adminDevices);
        server.post("user/setAdminDevice", true, this::setAdminDevice);
        server.post("user/loginAsPanelAdmin", true, this::panelLogin);
    }

    // ---- helpers

    /** A filtered, sorted page of a collection. */
    private JsonObject list(Request r, String collection, String primaryKey, String defaultSort, boolean descending) {
        Query q = new Query(r).defaultSort(defaultSort, descending);
        List<JsonObject> all = q.all(store.list(collection));
        JsonArray rows = new JsonArray();
        q.page(all).forEach(o -> rows.add(o.deepCopy()));
        return Reply.page(rows, primaryKey, all.size());
    }

    /** Copies the item's fields onto the record, in the form the app reads them back. */
    private static void apply(JsonObject record, JsonObject item, Set<String> keep) {
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            String key = e.getKey();
            if (keep.contains(key) || !e.getValue().isJsonPrimitive()) {
                continue;
            }
            String value = e.getValue().getAsString();
            if (TRUE_FALSE.contains(key)) {
                record.addProperty(key, String.valueOf(value.equalsIgnoreCase("true") || value.equals("1")));
            } else if (ONE_ZERO.contains(key)) {
                record.addProperty(key, value.equalsIgnoreCase("true") || value.equals("1") ? "1" : "0");
            } else if (PRICES.contains(key)) {
                record.addProperty(key, Store.parseNumber(value, 0));
            } else {
                record.addProperty(key, value);
            }
        }
    }

    private static double vatFactor(JsonObject record) {
        return 1 + num(record, "Vat") / 100;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ---- login and admin

    private JsonObject login(Request r) {
        JsonObject session = store.login(r.path("user"), r.params.getOrDefault("pass", ""));
        if (session == null) {
            return Reply.fail("LOGIN_FAILED", "Username or password is incorrect.");
        }
        JsonObject user = session.getAsJsonObject("user");
        JsonObject item = new JsonObject();
        item.addProperty("expirationTime",
                LocalDateTime.now().plusHours(Store.TOKEN_HOURS).format(Store.DATE_TIME));
        for (String key : new String[] {"limited", "secretKey", "tableId", "type", "userId", "username"}) {
            item.addProperty(key, str(user, key));
        }
        item.addProperty("token", str(session, "token"));
        JsonArray data = new JsonArray();
        data.add(item);
        return Reply.ok(data, "Login successful.");
    }

    private String adminId(Request r) {
        return str(r.session.getAsJsonObject("user"), "tableId");
    }

    private JsonObject adminDevices(Request r) {
        // The device as the app names it: its Android ID, which is blank on a phone that has none
        // (as under Robolectric); without the field, all the admin's devices.
        String deviceId = r.params.containsKey("device_id") ? r.params.get("device_id").trim() : null;
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("adminDevices")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "admin_id").equals(adminId(r)) && (deviceId == null || deviceId.equals(str(d, "device_id")))) {
                JsonObject item = new JsonObject();
                item.addProperty("registration_id", str(d, "registration_id"));
                item.add("notification_settings", d.get("notification_settings").deepCopy());
                data.add(item);
            }
        }
        return Reply.ok(data, "");
    }

    private JsonObject setAdminDevice(Request r) {
        String deviceId = r.params.containsKey("device_id") ? r.params.get("device_id").trim() : null;
        if (deviceId == null) {
            return Reply.fail("DEVICE_ID", "device_id is required.");
        }
        JsonObject device = store.find("adminDevices", "device_id", deviceId);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("device_id", deviceId);
            store.add("adminDevices", device);
        }
        device.addProperty("admin_id", r.param("admin_id", adminId(r)));
        device.addProperty("platform", r.param("platform", str(device, "platform")));
        device.addProperty("registration_id", r.param("registration_id", str(device, "registration_id")));
        JsonObject have = device.getAsJsonObject("notification_settings");
        if (have == null) {
            // A device seen for the first time starts with no settings.
            have = new JsonObject();
            device.add("notification_settings", have);
        }
        JsonElement settings = r.json("notification_settings");
        if (settings != null && settings.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : settings.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    have.add(e.getKey(), e.getValue());
                }
            }
        }
        return Reply.ok(null, "Device settings saved.");
    }

    private JsonObject panelLogin(Request r) {
        String target = r.param("RedirectUrl", "/");
        String key = store.panelKey(str(r.session.getAsJsonObject("user"), "username"), target);
        JsonObject item = new JsonObject();
        item.addProperty("RedirectUrl", "https://" + r.host + "/panel-login?key=" + key + "&to="
                + URLEncoder.encode(target, StandardCharsets.UTF_8));
        JsonArray data = new JsonArray();
        data.add(item);
        return Reply.ok(data, "");
    }

    private JsonObject settingByKey(Request r) {
        String key = r.path("Key");
        JsonElement value = store.setting(key);
        if (value == null) {
            return Reply.fail("NOT_FOUND", "No setting named " + key + ".");
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("value", value.getAsString());
        return Reply.ok(data, "");
    }

    // ---- products

    /** Derives the VAT-included prices and, for a product with variants, the stock. */
    private void refreshProduct(JsonObject p) {
        double discounted = num(p, "DiscountedPrice");
        p.addProperty("SellingPriceVatIncluded", round((discounted > 0 ? discounted : num(p, "SellingPrice")) * vatFactor(p)));
        p.addProperty("SellingPriceVatIncludedNoDiscount", money(num(p, "SellingPrice") * vatFactor(p)));
        if (str(p, "HasSubProducts").equals("true")) {
            long stock = 0;
            for (JsonElement s : store.list("subProducts")) {
                if (str(s.getAsJsonObject(), "MainProductId").equals(str(p, "ProductId"))) {
                    stock += (long) num(s.getAsJsonObject(), "Stock");
                }
            }
            p.addProperty("Stock", String.valueOf(stock));
        }
    }

    private static void refreshSubProduct(JsonObject s) {
        s.addProperty("VatIncludedPriceTL", money(num(s, "SellingPrice") * vatFactor(s)));
        s.addProperty("VatIncludedDiscountPriceTL", money(num(s, "DiscountedSellingPrice") * vatFactor(s)));
    }

    private JsonObject products(Request r) {
        Query q = new Query(r).defaultSort("ProductId", false);
        String productId = r.param("ProductId");
        String barcode = r.param("Barcode");
        if (productId != null) {
            q.where(p -> str(p, "ProductId").equals(productId));
        }
        if (barcode != null && !barcode.contains("|")) {
            q.where(p -> str(p, "Barcode").equalsIgnoreCase(barcode) || hasSubProductBarcode(p, barcode));
        }
        List<JsonObject> all = q.all(store.list("products"));
        JsonArray rows = new JsonArray();
        for (JsonObject p : q.page(all)) {
            JsonObject copy = p.deepCopy();
            if (!r.flag("FetchDetails")) {
                copy.addProperty("Details", "");
            }
            if (!r.flag("FetchDiscountedPrice")) {
                copy.add("DiscountedPrices", new JsonArray());
            }
            rows.add(copy);
        }
        return Reply.page(rows, "ProductId", all.size());
    }

    private boolean hasSubProductBarcode(JsonObject product, String barcode) {
        JsonObject sub = store.find("subProducts", "Barcode", barcode);
        return sub != null && str(sub, "MainProductId").equals(str(product, "ProductId"));
    }

    /** updateProducts changes products found by ProductCode (or ProductId); setProducts also adds new ones. */
    private JsonObject saveProducts(Request r, boolean mayCreate) {
        JsonArray changed = new JsonArray();
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.find("products", "ProductCode", str(item, "ProductCode"));
            if (p == null) {
                p = store.find("products", "ProductId", str(item, "ProductId"));
            }
            if (p == null && (!mayCreate || str(item, "ProductCode").isEmpty() || str(item, "ProductName").isEmpty())) {
                return Reply.fail("NOT_FOUND", "No product with code \"" + str(item, "ProductCode") + "\".");
            }
            if (p == null) {
                p = new JsonObject();
                p.addProperty("ProductId", String.valueOf(store.nextId("products", "ProductId")));
                p.addProperty("CreateDate", Store.now());
                p.addProperty("CreateDateTimeStamp", "");
                store.add("products", p);
            }
            if (item.has("Stock")) {
                p.addProperty("StockUpdateDate", Store.now());
            }
            apply(p, item, Set.of("ProductId"));
            JsonObject currency = store.find("currencies", "Currency", str(item, "Currency"));
            if (currency != null) {
                p.addProperty("CurrencyId", str(currency, "CurrencyId"));
            }
            refreshProduct(p);
            changed.add(str(p, "ProductId"));
        }
        return Reply.ok(changed, changed.size() + " product(s) saved.");
    }

    /** Sets a customer group's discounted price; group TZ0 (the shop's default group) is the product's own. */
    private JsonObject groupPrice(Request r) {
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.find("products", "ProductCode", str(item, "ProductCode"));
            if (p == null) {
                return Reply.fail("NOT_FOUND", "No product with code \"" + str(item, "ProductCode") + "\".");
            }
            String group = str(item, "CustomerGroupCode").isEmpty() ? "TZ0" : str(item, "CustomerGroupCode");
            boolean visible = !str(item, "IsVisible").equalsIgnoreCase("false") && !str(item, "IsVisible").equals("0");
            double price = num(item, "DiscountedPrice");
            JsonArray prices = p.getAsJsonArray("DiscountedPrices");
            for (int i = prices.size() - 1; i >= 0; i--) {
                if (str(prices.get(i).getAsJsonObject(), "CustomerGroupCode").equals(group)) {
                    prices.remove(i);
                }
            }
            if (visible && price > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("CustomerGroupCode", group);
                entry.addProperty("DiscountedPrice", price);
                entry.addProperty("IsVisible", "true");
                prices.add(entry);
            }
            if (group.equals("TZ0")) {
                if (visible && price > 0) {
                    p.addProperty("DiscountedPrice", price);
                } else {
                    p.add("DiscountedPrice", null);
                }
                refreshProduct(p);
            }
        }
        return Reply.ok(null, "Group price saved.");
    }

    private JsonObject subProducts(Request r) {
        String parent = r.path("ParentId");
        Query q = new Query(r).defaultSort("SubProductId", false).where(s -> str(s, "MainProductId").equals(parent));
        List<JsonObject> all = q.all(store.list("subProducts"));
        JsonArray rows = new JsonArray();
        for (JsonObject s : q.page(all)) {
            JsonObject copy = s.deepCopy();
            if (!r.flag("FetchImageUrls")) {
                copy.add("ImageUrls", new JsonArray());
                copy.add("MainImageUrls", new JsonArray());
            }
            rows.add(copy);
        }
        return Reply.page(rows, "SubProductId", all.size());
    }

    private JsonObject updateSubProducts(Request r) {
        JsonArray changed = new JsonArray();
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject s = store.find("subProducts", "SubProductCode", str(item, "SubProductCode"));
            if (s == null) {
                s = store.find("subProducts", "SubProductId", str(item, "SubProductId"));
            }
            if (s == null || (item.has("MainProductId") && !str(item, "MainProductId").equals(str(s, "MainProductId")))) {
                return Reply.fail("NOT_FOUND", "No variant with code \"" + str(item, "SubProductCode") + "\".");
            }
            apply(s, item, Set.of("SubProductId", "MainProductId"));
            s.addProperty("UpdateDate", Store.now());
            s.addProperty("UpdateDateTimeStamp", String.valueOf(Store.epoch(LocalDateTime.now())));
            refreshSubProduct(s);
            JsonObject parent = store.find("products", "ProductId", str(s, "MainProductId"));
            if (parent != null) {
                refreshProduct(parent);
            }
            changed.add(str(s, "SubProductId"));
        }
        return Reply.ok(changed, changed.size() + " variant(s) saved.");
    }

    // ---- comments

    /**
     * The path holds the comment id and "status" the new state: true approves (Status "2"),
     * false rejects (Status "1"), a number is taken as the status itself. With a "data" list of
     * {CommentId} the path is the status instead.
     */
    private JsonObject commentStatus(Request r) {
        JsonElement data = r.json("data");
        String pathValue = r.path("CommentStatusId");
        if (data != null && data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                JsonObject c = store.find("comments", "CommentId", e.isJsonObject() ? str(e.getAsJsonObject(), "CommentId") : e.getAsString());
                if (c == null) {
                    return Reply.fail("NOT_FOUND", "No such comment.");
                }
                c.addProperty("Status", pathValue);
            }
            return Reply.ok(null, "Comment status saved.");
        }
        JsonObject c = store.find("comments", "CommentId", pathValue);
        if (c == null) {
            return Reply.fail("NOT_FOUND", "No comment with id " + pathValue + ".");
        }
        String status = r.param("status", "true");
        c.addProperty("Status", status.equalsIgnoreCase("true") ? "2" : status.equalsIgnoreCase("false") ? "1" : status);
        return Reply.ok(null, "Comment status saved.");
    }

    // ---- customers

    private JsonObject customerReply(JsonObject c) {
        JsonObject copy = c.deepCopy();
        copy.addProperty("Password", "");
        copy.addProperty("WarningIconCount", 0);
        return copy;
    }

    private JsonObject customers(Request r) {
        // The members list sorts by OrderCount: the customer's number of orders.
        for (JsonElement e : store.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            long orders = 0;
            for (JsonElement o : store.list("orders")) {
                orders += str(o.getAsJsonObject(), "CustomerId").equals(str(c, "CustomerId")) ? 1 : 0;
            }
            c.addProperty("OrderCount", String.valueOf(orders));
        }
        Query q = new Query(r).defaultSort("CustomerId", false);
        List<JsonObject> all = q.all(store.list("customers"));
        JsonArray rows = new JsonArray();
        q.page(all).forEach(c -> rows.add(customerReply(c)));
        return Reply.page(rows, "CustomerId", all.size());
    }

    private JsonObject customerById(Request r) {
        JsonObject c = store.find("customers", "CustomerId", r.path("CustomerId"));
        if (c == null) {
            return Reply.fail("NOT_FOUND", "No customer with id " + r.path("CustomerId") + ".");
        }
        JsonArray rows = new JsonArray();
        rows.add(customerReply(c));
        return Reply.ok(rows, "");
    }

    private JsonObject updateCustomers(Request r) {
        int count = 0;
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject c = store.find("customers", "CustomerCode", str(item, "CustomerCode"));
            if (c == null) {
                c = store.find("customers", "CustomerId", str(item, "CustomerId"));
            }
            if (c == null) {
                return Reply.fail("NOT_FOUND", "No customer with code \"" + str(item, "CustomerCode") + "\".");
            }
            apply(c, item, Set.of("CustomerId", "CustomerCode", "WarningIconCount"));
            count++;
        }
        return Reply.ok(null, count + " customer(s) updated.");
    }

    // ---- orders

    /** Fills in an order's details from the products and its totals from the details. */
    private void completeOrder(JsonObject o) {
        double subtotal = 0;
        for (JsonElement e : o.getAsJsonArray("OrderDetails")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject p = store.find("products", "ProductId", str(d, "ProductId"));
            if (p != null) {
                for (String key : new String[] {"ProductCode", "ProductName", "Brand", "Barcode", "DefaultCategoryId", "ImageUrl"}) {
                    if (str(d, key).isEmpty()) {
                        d.addProperty(key, str(p, key));
                    }
                }
                if (str(d, "SellingPrice").isEmpty()) {
                    d.addProperty("SellingPrice", money(num(p, "SellingPriceVatIncluded")));
                }
            }
            double price = num(d, "SellingPrice");
            double vat = p == null ? 1.2 : vatFactor(p);
            d.addProperty("SellingPriceWithoutVat", money(price / vat));
            if (str(d, "SellingPriceWithoutDiscount").isEmpty()) {
                d.addProperty("SellingPriceWithoutDiscount", money(price));
            }
            d.addProperty("SellingCartPrice", money(price * num(d, "Quantity")));
            subtotal += price * num(d, "Quantity");
        }
        if (str(o, "OrderTotalPrice").isEmpty()) {
            o.addProperty("OrderSubtotal", money(subtotal));
            o.addProperty("OrderTotalPrice", money(subtotal + num(o, "CargoChargeWithVat")
                    + num(o, "ServiceChargeWithVat") - num(o, "DiscountTotal")));
        }
    }

    private JsonObject orderReply(JsonObject o, Request r) {
        JsonObject copy = o.deepCopy();
        if (r.flag("FetchCustomerData")) {
            JsonObject c = store.find("customers", "CustomerId", str(o, "CustomerId"));
            JsonArray customerData = new JsonArray();
            if (c != null) {
                JsonObject d = new JsonObject();
                for (String key : new String[] {"Address", "Email", "Gender", "IsEmailNotificationOn", "IsSmsNotificationOn", "Mobile", "Phone", "TaxNo"}) {
                    d.addProperty(key, str(c, key));
                }
                d.addProperty("BirthDate", str(c, "Birthdate"));
                d.addProperty("BirthYear", str(c, "Birthdate").length() >= 4 ? str(c, "Birthdate").substring(0, 4) : "");
                String year = String.valueOf(LocalDate.now().getYear());
                int orders = 0;
                int yearOrders = 0;
                for (JsonElement e : store.list("orders")) {
                    if (str(e.getAsJsonObject(), "CustomerId").equals(str(c, "CustomerId"))) {
                        orders++;
                        yearOrders += str(e.getAsJsonObject(), "OrderDate").startsWith(year) ? 1 : 0;
                    }
                }
                d.addProperty("OrderCount", String.valueOf(orders));
                d.addProperty("YearOrderCount", String.valueOf(yearOrders));
                customerData.add(d);
            }
            copy.add("CustomerData", customerData);
        } else {
            copy.remove("CustomerData");
        }
        if (!r.flag("FetchProductData")) {
            copy.remove("OrderDetails");
        } else if (!r.flag("FetchPersonalization")) {
            copy.getAsJsonArray("OrderDetails").forEach(d -> d.getAsJsonObject().remove("Personalization"));
        }
        if (!r.flag("FetchInvoiceAddress")) {
            copy.remove("InvoiceAddress");
        }
        if (!r.flag("FetchDeliveryAddress")) {
            copy.remove("DeliveryAddress");
        }
        return copy;
    }

    private JsonObject orders(Request r) {
        Query q = new Query(r).defaultSort("OrderDateTimeStamp", true);
        String statuses = r.param("OrderStatusId");
        if (statuses != null && !statuses.startsWith("all")) {
            Set<String> ids = new HashSet<>(Arrays.asList(statuses.replace(" ", "").split(",")));
            q.where(o -> ids.contains(str(o, "OrderStatusId")));
        }
        String code = r.param("OrderCode");
        if (code != null) {
            q.where(o -> Query.matches(str(o, "OrderCode"), code, "contain"));
        }
        String orderId = r.param("OrderId");
        if (orderId != null) {
            q.where(o -> str(o, "OrderId").equals(orderId));
        }
        LocalDateTime from = Store.parseTime(r.param("OrderDateTimeStart"));
        LocalDateTime to = Store.parseTime(r.param("OrderDateTimeEnd"));
        if (from != null) {
            q.where(o -> num(o, "OrderDateTimeStamp") >= Store.epoch(from));
        }
        if (to != null) {
            // A bare date as the end takes in the whole day.
            LocalDateTime end = to.toLocalTime().toSecondOfDay() == 0 ? to.plusDays(1).minusSeconds(1) : to;
            q.where(o -> num(o, "OrderDateTimeStamp") <= Store.epoch(end));
        }
        List<JsonObject> all = q.all(store.list("orders"));
        JsonArray rows = new JsonArray();
        q.page(all).forEach(o -> rows.add(orderReply(o, r)));
        return Reply.page(rows, "OrderId", all.size());
    }

    private JsonObject orderStatuses(Request r) {
        JsonArray rows = store.list("orderStatuses").deepCopy();
        for (JsonElement e : rows) {
            JsonObject s = e.getAsJsonObject();
            int count = 0;
            for (JsonElement o : store.list("orders")) {
                count += str(o.getAsJsonObject(), "OrderStatusId").equals(str(s, "Id")) ? 1 : 0;
            }
            s.addProperty("OrderCount", String.valueOf(count));
        }
        return Reply.ok(rows, "");
    }

    /** Moves the listed orders (by OrderCode or OrderId) to the status in the path, with cargo code and tracking number. */
    private JsonObject updateOrderStatus(Request r) {
        JsonObject status = store.find("orderStatuses", "Id", r.path("OrderStatusId"));
        if (status == null) {
            return Reply.fail("STATUS", "No order status with id " + r.path("OrderStatusId") + ".");
        }
        JsonArray changed = new JsonArray();
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject o = store.find("orders", "OrderCode", str(item, "OrderCode"));
            if (o == null) {
                o = store.find("orders", "OrderId", str(item, "OrderId"));
            }
            if (o == null) {
                return Reply.fail("NOT_FOUND", "No order with code \"" + str(item, "OrderCode") + "\".");
            }
            o.addProperty("OrderStatusId", str(status, "Id"));
            if (item.has("CargoCode")) {
                JsonObject cargo = store.find("cargoCompanies", "Code", str(item, "CargoCode"));
                o.addProperty("CargoCode", str(item, "CargoCode"));
                if (cargo != null) {
                    o.addProperty("CargoId", str(cargo, "Id"));
                    o.addProperty("Cargo", str(cargo, "Name"));
                }
            }
            if (item.has("CargoTrackingCode")) {
                o.addProperty("CargoTrackingCode", str(item, "CargoTrackingCode"));
            }
            o.addProperty("UpdateDate", Store.now());
            o.addProperty("UpdateDateTimeStamp", String.valueOf(Store.epoch(LocalDateTime.now())));
            JsonObject done = new JsonObject();
            done.addProperty("OrderCode", str(o, "OrderCode"));
            done.addProperty("OrderStatusId", str(o, "OrderStatusId"));
            changed.add(done);
        }
        return Reply.ok(changed, "Order status changed to " + str(status, "Name") + ".");
    }

    // ---- statistics

    private static LocalDate[] range(Request r) {
        LocalDateTime start = Store.parseTime(r.param("StartDate"));
        LocalDateTime end = Store.parseTime(r.param("EndDate"));
        LocalDate to = end == null ? LocalDate.now() : end.toLocalDate();
        LocalDate from = start == null ? to.minusDays(6) : start.toLocalDate();
        if (from.isBefore(to.minusDays(400))) {
            from = to.minusDays(400);
        }
        return new LocalDate[] {from, to};
    }

    private static boolean inList(JsonElement ids, String id) {
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                if (e.getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Revenue per day from the orders: sales, cancellations (settings cancelStatusIds) and refunds
     * (refundStatusIds); tax from the VAT in the items, profit from their net price less the
     * product's buying price.
     */
    private JsonObject revenue(Request r) {
        LocalDate[] range = range(r);
        JsonArray rows = new JsonArray();
        for (LocalDate day = range[0]; !day.isAfter(range[1]); day = day.plusDays(1)) {
            double[] t = new double[10];
            for (JsonElement e : store.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "OrderDate").startsWith(day.format(Store.DATE))) {
                    continue;
                }
                double total = num(o, "OrderTotalPrice");
                if (inList(store.setting("cancelStatusIds"), str(o, "OrderStatusId"))) {
                    t[2]++;
                    t[3] += total;
                } else if (inList(store.setting("refundStatusIds"), str(o, "OrderStatusId"))) {
                    t[4]++;
                    t[5] += total;
                } else {
                    t[0]++;
                    t[1] += total;
                    t[6] += num(o, "CargoChargeWithVat");
                    t[7] += num(o, "ServiceChargeWithVat");
                    for (JsonElement d : o.getAsJsonArray("OrderDetails")) {
                        JsonObject item = d.getAsJsonObject();
                        double quantity = num(item, "Quantity");
                        double net = num(item, "SellingPriceWithoutVat");
                        t[8] += (num(item, "SellingPrice") - net) * quantity;
                        JsonObject p = store.find("products", "ProductId", str(item, "ProductId"));
                        t[9] += (net - num(p, "BuyingPrice")) * quantity;
                    }
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("date", day.format(Store.DATE));
            row.addProperty("count", String.valueOf((int) t[0]));
            row.addProperty("amount", money(t[1]));
            row.addProperty("cancelCount", String.valueOf((int) t[2]));
            row.addProperty("cancelAmount", money(t[3]));
            row.addProperty("refundCount", String.valueOf((int) t[4]));
            row.addProperty("refundAmount", money(t[5]));
            row.addProperty("cargoFee", money(t[6]));
            row.addProperty("serviceTotal", money(t[7]));
            row.addProperty("tax", money(t[8]));
            row.addProperty("profit", money(t[9]));
            rows.add(row);
        }
        return Reply.ok(rows, "");
    }

    /** Visitors per day from the seeded "visitors" list; days without an entry read as zero. */
    private JsonObject visitors(Request r) {
        LocalDate[] range = range(r);
        JsonArray rows = new JsonArray();
        for (LocalDate day = range[0]; !day.isAfter(range[1]); day = day.plusDays(1)) {
            JsonObject seeded = store.find("visitors", "date", day.format(Store.DATE));
            JsonObject row = new JsonObject();
            row.addProperty("date", day.format(Store.DATE));
            for (String key : new String[] {"sessions", "pageviews", "request", "bandwidth"}) {
                row.addProperty(key, seeded == null ? "0" : str(seeded, key));
            }
            rows.add(row);
        }
        return Reply.ok(rows, "");
    }

    // ---- campaigns and gift codes

    private static String plainCode(String code) {
        return code.replace("-", "").trim();
    }

    /** A campaign by its code, or by "T" and its id, the form in which the app sends a new gift code's campaign. */
    private JsonObject campaignByCode(String code) {
        for (JsonElement e : store.list("campaigns")) {
            if (plainCode(str(e.getAsJsonObject(), "Code")).equalsIgnoreCase(plainCode(code))
                    || ("T" + str(e.getAsJsonObject(), "Id")).equalsIgnoreCase(plainCode(code))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Updates campaigns found by Id or Code; an item with neither adds a new campaign (Name needed). */
    private JsonObject setCampaign(Request r) {
        JsonArray changed = new JsonArray();
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject c = store.find("campaigns", "Id", str(item, "Id"));
            if (c == null && !str(item, "Code").isEmpty()) {
                c = campaignByCode(str(item, "Code"));
            }
            if (c == null && (item.has("Id") || str(item, "Name").isEmpty())) {
                return Reply.fail("NOT_FOUND", "No campaign with id \"" + str(item, "Id") + "\".");
            }
            if (c == null) {
                c = new JsonObject();
                c.addProperty("Id", String.valueOf(store.nextId("campaigns", "Id")));
                c.addProperty("CreateDate", Store.now());
                store.add("campaigns", c);
            }
            apply(c, item, Set.of("Id"));
            changed.add(str(c, "Id"));
        }
        return Reply.ok(changed, changed.size() + " campaign(s) saved.");
    }

    private JsonObject setGiftCode(Request r) {
        JsonArray saved = new JsonArray();
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject campaign = campaignByCode(str(item, "CampaignCode"));
            if (campaign == null || str(item, "Coupon").isEmpty()) {
                return Reply.fail("NOT_FOUND", campaign == null ? "No campaign with code \"" + str(item, "CampaignCode") + "\"."
                        : "The gift code is empty.");
            }
            JsonObject code = null;
            for (JsonElement g : store.list("giftCodes")) {
                JsonObject x = g.getAsJsonObject();
                if (str(x, "CampaignId").equals(str(campaign, "Id")) && str(x, "Coupon").equalsIgnoreCase(str(item, "Coupon"))) {
                    code = x;
                }
            }
            if (code == null) {
                code = new JsonObject();
                code.addProperty("Coupon", str(item, "Coupon"));
                code.addProperty("CampaignId", (long) num(campaign, "Id"));
                code.addProperty("CreateTime", Store.epoch(LocalDateTime.now()));
                JsonObject user = r.session.getAsJsonObject("user");
                code.addProperty("CreatedById", (long) num(user, "userId"));
                code.addProperty("CreatedByName", (str(user, "name") + " " + str(user, "surname")).trim());
                code.addProperty("NumberOfUses", 0);
                store.add("giftCodes", code);
            }
            code.addProperty("CampaignCode", str(campaign, "Code"));
            code.addProperty("CustomerId", (long) num(item, "CustomerId"));
            code.addProperty("FinishTime", (long) num(item, "FinishTime"));
            code.addProperty("Variable1", num(item, "Variable1"));
            code.addProperty("Status", item.has("Status") ? (long) num(item, "Status") : 1);
            JsonObject model = new JsonObject();
            for (String key : new String[] {"CampaignCode", "Coupon", "CustomerId", "FinishTime", "Status"}) {
                model.add(key, code.get(key));
            }
            model.addProperty("Variable1", (long) num(code, "Variable1"));
            saved.add(model);
        }
        return Reply.ok(saved, saved.size() + " gift code(s) saved.");
    }

    private JsonObject deleteGiftCode(Request r) {
        int removed = 0;
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonArray codes = store.list("giftCodes");
            for (int i = codes.size() - 1; i >= 0; i--) {
                JsonObject x = codes.get(i).getAsJsonObject();
                if (plainCode(str(x, "CampaignCode")).equalsIgnoreCase(plainCode(str(item, "CampaignCode")))
                        && str(x, "Coupon").equalsIgnoreCase(str(item, "Coupon"))) {
                    codes.remove(i);
                    removed++;
                }
            }
        }
        return removed == 0 ? Reply.fail("NOT_FOUND", "No such gift code.") : Reply.ok(null, removed + " gift code(s) deleted.");
    }

    // ---- support tickets of the shop

    private JsonObject ticketDetails(Request r) {
        String id = r.path("TicketId");
        if (store.find("tickets", "TicketId", id) == null) {
            return Reply.fail("NOT_FOUND", "No ticket with id " + id + ".");
        }
        Query q = new Query(r).defaultSort("MessageId", false).where(m -> str(m, "TicketId").equals(id));
        List<JsonObject> all = q.all(store.list("ticketMessages"));
        JsonArray rows = new JsonArray();
        all.forEach(m -> rows.add(m.deepCopy()));
        return Reply.page(rows, "MessageId", all.size());
    }

    private JsonObject ticketReply(Request r) {
        int count = 0;
        for (JsonElement e : r.items()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject ticket = store.find("tickets", "TicketId", str(item, "TicketId"));
            if (ticket == null) {
                return Reply.fail("NOT_FOUND", "No ticket with id \"" + str(item, "TicketId") + "\".");
            }
            if (str(item, "Text").isBlank()) {
                return Reply.fail("EMPTY", "The reply is empty.");
            }
            JsonObject message = new JsonObject();
            message.addProperty("MessageId", String.valueOf(store.nextId("ticketMessages", "MessageId")));
            message.addProperty("TicketId", str(ticket, "TicketId"));
            message.addProperty("AdminUserId", str(item, "AdminUserId").isEmpty() ? "1" : str(item, "AdminUserId"));
            message.addProperty("CustomerId", "0");
            message.addProperty("Text", str(item, "Text"));
            message.addProperty("CreateDate", Store.now());
            message.addProperty("CreateDateTimeStamp", "");
            store.add("ticketMessages", message);
            ticket.addProperty("IsReplied", "true");
            ticket.addProperty("UpdateDate", Store.now());
            ticket.addProperty("UpdateDateTimeStamp", String.valueOf(Store.epoch(LocalDateTime.now())));
            count++;
        }
        return Reply.ok(null, count == 1 ? "Your reply has been sent." : count + " replies sent.");
    }
}
