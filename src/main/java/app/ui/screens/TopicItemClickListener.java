package app.ui.screens;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvania.ecommerce.model.Data.NotificationTopic;

import app.viewmodel.SendNotificationViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item click handler for SendNotificationFragment's topic list. It flips the checked flag of the
 * topic at the tapped position, redraws only that row and then rebuilds the view model's topic
 * condition.
 */
public final class TopicItemClickListener
implements BaseQuickAdapter.OnItemClickListener {
    public final SendNotificationFragment owner;

    public TopicItemClickListener(SendNotificationFragment sendNotificationFragment) {
        this.owner = sendNotificationFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        SendNotificationViewModel viewModel = this.owner.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter position indexes allTopics directly, so the adapter rows must be in the same
        // order as that list.
        NotificationTopic topic = viewModel.allTopics.get(n);
        SendNotificationViewModel currentModel = this.owner.viewModel;
        if (currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The new flag is the opposite of the current one; for example a checked topic becomes
        // unchecked.
        topic.setChecked(!currentModel.allTopics.get(n).isChecked());
        // Only the changed row is redrawn instead of the whole list.
        this.owner.adapter.notifyItemChanged(n);
        SendNotificationViewModel conditionModel = this.owner.viewModel;
        if (conditionModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The condition is rebuilt after the flag changes, so it includes the tap just made.
        conditionModel.buildTopicCondition();
    }
}
