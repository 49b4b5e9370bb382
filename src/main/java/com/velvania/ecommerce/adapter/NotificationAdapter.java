/*
 * Binds Notification items to item_notification rows. Each row shows the title, the creation
 * timestamp formatted as day.month.year hours:minutes:seconds, and a platform line. The language
 * and gender lines appear only for notifications whose codes for them are positive.
 */
package com.velvania.ecommerce.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.utils.Time;

import java.util.ArrayList;

public final class NotificationAdapter extends BaseQuickAdapter<Notification, BaseViewHolder> {

    public NotificationAdapter(ArrayList<Notification> items) {
        super(R.layout.item_notification, items);
    }

    @Override
    public void convert(BaseViewHolder holder, Notification notification) {
        // The platform line is the localized platform label, one space, then platformToString's
        // text. The same positive-code tests feed setGone here and decide below whether the
        // language and gender text is filled.
        holder.setText(R.id.text_title, notification.getTitle())
                .setText(R.id.text_date, Time.INSTANCE.formatTime(notification.getCreatedTimestamp(), "dd.MM.yyyy HH:mm:ss"))
                .setText(R.id.text_platform, VelvaniaApplication.getAppContext().getString(R.string.platform) + " " + Notification.Companion.platformToString(notification.getPlatform()))
                .setGone(R.id.text_language, notification.getLanguage() > 0)
                .setGone(R.id.text_gender, notification.getGender() > 0);
        // A language code of zero or less writes no text, so the line is filled only when the flag
        // above marked it for showing.
        if (notification.getLanguage() > 0) {
            holder.setText(R.id.text_language, VelvaniaApplication.getAppContext().getString(R.string.language) + " : " + Notification.Companion.languageToString(notification.getLanguage()));
        }
        if (notification.getGender() > 0) {
            // The gender line follows the same pattern as language: the label, " : ", then
            // genderToString's text for the code.
            holder.setText(R.id.text_gender, VelvaniaApplication.getAppContext().getString(R.string.gender) + " : " + Notification.Companion.genderToString(notification.getGender()));
        }
    }
}
