/*
 * Binds each NotificationTopic to an item_notification_topic row, showing its name and setting the
 * checkbox from isChecked. The checkbox mirrors the model only at bind time, so a changed topic
 * must be rebound to show its new state.
 */
package com.velvania.ecommerce.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.NotificationTopic;

import java.util.ArrayList;

public final class NotificationTopicAdapter extends BaseQuickAdapter<NotificationTopic, BaseViewHolder> {

    public NotificationTopicAdapter(ArrayList<NotificationTopic> items) {
        super(R.layout.item_notification_topic, items);
    }

    @Override
    public void convert(BaseViewHolder holder, NotificationTopic notificationTopic) {
        holder.setText(R.id.text_name, notificationTopic.getName())
                .setChecked(R.id.checkbox, notificationTopic.isChecked());
    }
}
