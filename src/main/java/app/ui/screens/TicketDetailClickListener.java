package app.ui.screens;

import android.view.View;

import app.adapter.TicketDetailAdapter;

import com.velvania.ecommerce.model.Res.DataTicketDetailItem;

import kotlin.jvm.internal.Intrinsics;

public final class TicketDetailClickListener implements TicketDetailAdapter.TicketItemClickListener {
    /**
     * A click has no effect beyond the two Intrinsics.checkNotNullParameter calls on its arguments.
     */
    @Override
    public void onItemClick(View view, int position, DataTicketDetailItem selected) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(selected, "selected");
    }
}
