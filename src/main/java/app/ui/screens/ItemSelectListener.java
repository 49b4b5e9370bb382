/*
 * Stateless listener that NildeskDetailFragment installs on its reply adapter before the adapter
 * is attached to the list.
 */
package app.ui.screens;

import android.view.View;

import app.adapter.TicketDetailAdapter2;
import com.velvania.ecommerce.model.Res.DataXXNilDet;

public final class ItemSelectListener implements TicketDetailAdapter2.OnMessageClickListener {
    @Override
    public void onItemClick(View view, int position, DataXXNilDet dataXXNilDet) {
        // Selecting a reply does nothing.
    }
}
