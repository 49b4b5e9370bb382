/*
 * Keeps parameter and event key names in mutable static strings, each starting equal to its
 * field's name. It also builds the common user bundle from values held by Share. Callers go
 * through INSTANCE, but every field is static, so a setter renames that key for all code in the
 * process. getDefaultRecordParams uses whatever key names are current when it runs.
 */
package com.velvania.ecommerce.model;

import android.os.Bundle;

import com.velvania.ecommerce.utils.Share;

public final class FirebaseParams {
    /**
     * This is the sole instance, since the constructor is private; its getters and setters are
     * instance methods that all read and write the shared static fields.
     */
    public static final FirebaseParams INSTANCE = new FirebaseParams();

    /**
     * Holds a key name, not the user's id; the user's value is looked up separately in
     * getDefaultRecordParams.
     */
    private static String userId = "userId";

    public final String getUserId() {
        return userId;
    }

    /**
     * Renaming a key changes the key used by every bundle built afterwards, including the default
     * bundle. Bundles built earlier keep the old name.
     */
    public final void setUserId(String value) {
        userId = value;
    }

    private static String userName = "userName";

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String value) {
        userName = value;
    }

    private static String website = "website";

    public final String getWebsite() {
        return website;
    }

    public final void setWebsite(String value) {
        website = value;
    }

    private static String loginEvent = "loginEvent";

    public final String getLoginEvent() {
        return loginEvent;
    }

    public final void setLoginEvent(String value) {
        loginEvent = value;
    }

    private static String screenDisplayEvent = "screenDisplayEvent";

    public final String getScreenDisplayEvent() {
        return screenDisplayEvent;
    }

    public final void setScreenDisplayEvent(String value) {
        screenDisplayEvent = value;
    }

    private static String screenName = "screenName";

    public final String getScreenName() {
        return screenName;
    }

    public final void setScreenName(String value) {
        screenName = value;
    }

    private static String apiErrorEvent = "apiErrorEvent";

    public final String getApiErrorEvent() {
        return apiErrorEvent;
    }

    public final void setApiErrorEvent(String value) {
        apiErrorEvent = value;
    }

    private static String serviceMethod = "serviceMethod";

    public final String getServiceMethod() {
        return serviceMethod;
    }

    public final void setServiceMethod(String value) {
        serviceMethod = value;
    }

    private static String errorMessage = "errorMessage";

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final void setErrorMessage(String value) {
        errorMessage = value;
    }

    private static String searchEvent = "searchEvent";

    public final String getSearchEvent() {
        return searchEvent;
    }

    public final void setSearchEvent(String value) {
        searchEvent = value;
    }

    private static String searchKey = "searchKey";

    public final String getSearchKey() {
        return searchKey;
    }

    public final void setSearchKey(String value) {
        searchKey = value;
    }

    private static String updateEvent = "updateEvent";

    public final String getUpdateEvent() {
        return updateEvent;
    }

    public final void setUpdateEvent(String value) {
        updateEvent = value;
    }

    /**
     * id and description hold key names like the others; nothing in this class puts them into a
     * bundle.
     */
    private static String id = "id";

    public final String getId() {
        return id;
    }

    public final void setId(String value) {
        id = value;
    }

    private static String description = "description";

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        description = value;
    }

    private static String ticketReplyEvent = "ticketReplyEvent";

    public final String getTicketReplyEvent() {
        return ticketReplyEvent;
    }

    public final void setTicketReplyEvent(String value) {
        ticketReplyEvent = value;
    }

    private static String staffId = "staffId";

    public final String getStaffId() {
        return staffId;
    }

    public final void setStaffId(String value) {
        staffId = value;
    }

    private static String staffName = "staffName";

    public final String getStaffName() {
        return staffName;
    }

    public final void setStaffName(String value) {
        staffName = value;
    }

    private static String customerId = "customerId";

    public final String getCustomerId() {
        return customerId;
    }

    public final void setCustomerId(String value) {
        customerId = value;
    }

    private static String customerName = "customerName";

    public final String getCustomerName() {
        return customerName;
    }

    public final void setCustomerName(String value) {
        customerName = value;
    }

    private static String ticketId = "ticketId";

    public final String getTicketId() {
        return ticketId;
    }

    public final void setTicketId(String value) {
        ticketId = value;
    }

    private static String ticketCode = "ticketCode";

    public final String getTicketCode() {
        return ticketCode;
    }

    public final void setTicketCode(String value) {
        ticketCode = value;
    }

    /**
     * Returns a new Bundle on each call, with exactly three string entries, under the current
     * userId, userName and website key names.
     */
    public final Bundle getDefaultRecordParams() {
        Bundle bundle = new Bundle();
        // Values are read from Share under the stored keys userid, user and puredomain, with
        // fallbacks of -1, -1 and -. For example, with nothing stored the bundle maps userId to
        // -1, userName to -1 and website to -.
        bundle.putString(userId, Share.getString("userid", "-1"));
        bundle.putString(userName, Share.getString("user", "-1"));
        bundle.putString(website, Share.getString("puredomain", "-"));
        return bundle;
    }

    /**
     * Private, so INSTANCE is the only instance and all access goes through it.
     */
    private FirebaseParams() {
    }
}
