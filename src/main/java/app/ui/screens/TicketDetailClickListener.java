package app.ui.screens;

import android.view.View;

import app.adapter.TicketDetailAdapter;

import com.velvania.ecommerce.model.Res.DataTicketDetailItem;

import i.p.c.j_2;

public final class TicketDetailClickListener implements TicketDetailAdapter.TicketItemClickListener {
    /**
     * A click has no effect beyond the two j_2.e calls on its arguments.
     */
    @Override
    public void onItemClick(View view, int position, DataTicketDetailItem selected) {
        j_2.e(view, "view");
        j_2.e(selected, "selected");
    }
}
