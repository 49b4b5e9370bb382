/*
 * Combines an Android and an iOS send-notification Resource into one NotificationViewState. The
 * first argument becomes the Android side and the second the iOS side, so the sources must be
 * given in that order.
 */
package com.velvania.ecommerce.model;

import com.velvania.ecommerce.model.Res.SendNotificationResponse;

import io.reactivex.functions.BiFunction;

public final class NotificationCombiner implements BiFunction<Resource<SendNotificationResponse>, Resource<SendNotificationResponse>, NotificationViewState> {

    @Override
    public NotificationViewState apply(Resource<SendNotificationResponse> androidNotificationViewState, Resource<SendNotificationResponse> iosNotificationViewState) {
        return new NotificationViewState(androidNotificationViewState, iosNotificationViewState);
    }
}
