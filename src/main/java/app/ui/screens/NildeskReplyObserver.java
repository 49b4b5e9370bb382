/*
 * Reacts to the result of sending a reply on the ticket detail screen. A null value is ignored.
 * Any other value first clears hasPending. Success reloads the ticket, empties the reply field and
 * records an analytics event built from the current ticket detail. Failure shows the model's
 * nildeskReply text as a toast. Both paths then set nildeskSaveOk back to null, so the handled
 * result is not acted on again.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.model.Res.DataNilDet;
import com.velvania.ecommerce.model.Res.DataXNilDet;
import com.velvania.ecommerce.model.Res.NildeskDetailItem;
import com.velvania.ecommerce.utils.Functions;

public final class NildeskReplyObserver implements Observer<Boolean>{
    public final NildeskDetailFragment owner;
    public NildeskReplyObserver(NildeskDetailFragment owner){
        this.owner = owner;
    }
    @Override
    public void onChanged(Boolean it) {
        if (it != null) {
            boolean booleanValue = it;
            ProductViewModel model = owner.model;
            model.hasPending.setValue(false);
            if (booleanValue) {
                String ticketId =  owner.model.nildeskTicketId.getValue();
                // Without a stored ticket id, "-1" is passed to loadTicketById.
                if (ticketId == null) {
                    ticketId = "-1";
                }
                model.loadTicketById(ticketId);
                owner.getBinding().replyEditText.setText("");
                Functions functions = Functions.INSTANCE;
                FirebaseAnalytics firebaseAnalytics = owner.analytics;
                String simpleName = NildeskDetailFragment.class.getSimpleName();
                // Each analytics value is read by walking nildeskDetail, then data, then data; if
                // any step is null the value is null.
                NildeskDetailItem detail = owner.model.nildeskDetail.getValue();
                DataNilDet data = null;
                if (detail != null) {
                    data = detail.getData();
                }
                Integer staff_id = null;
                DataXNilDet data2 = null;
                if (data != null) {
                    data2 = data.getData();
                }
                if (data2 != null) {
                    staff_id = data2.getStaff_id();
                }
                // String.valueOf on a null Integer gives the text "null", so a missing staff id is
                // sent as "null", while a missing staff name becomes "".
                String staffId = String.valueOf(staff_id);
                NildeskDetailItem detail2 = owner.model.nildeskDetail.getValue();
                DataNilDet data3 = null;
                if (detail2 != null) {
                    data3 = detail2.getData();
                }
                DataXNilDet data4 = null;
                if (data3 != null) {
                    data4 = data3.getData();
                }
                String staffName = null;
                if (data4 != null) {
                    staffName = data4.getStaff_name();
                }
                if (staffName == null) {
                    staffName = "";
                }
                NildeskDetailItem detail3 = owner.model.nildeskDetail.getValue();
                DataNilDet data5 = null;
                if (detail3 != null) {
                    data5 = detail3.getData();
                }
                DataXNilDet data6 = null;
                if (data5 != null) {
                    data6 = data5.getData();
                }
                Integer id = null;
                if (data6 != null) {
                    id = data6.getId();
                }
                String ticketDetailId = String.valueOf(id);
                NildeskDetailItem detail4 = owner.model.nildeskDetail.getValue();
                DataNilDet data7 = null;
                if (detail4 != null) {
                    data7 = detail4.getData();
                }
                DataXNilDet data8 = null;
                if (data7 != null) {
                    data8 = data7.getData();
                }
                // The values come from whatever nildeskDetail holds at this moment, which may
                // still be the detail from before the reload above.
                functions.recordNildeskReplyAnalytic(firebaseAnalytics, simpleName, staffId, staffName, ticketDetailId, String.valueOf(data8 != null ? data8.getCode() : null));
                // The null reset is skipped by this observer's own null check, so it does not
                // trigger it again.
                owner.model.nildeskSaveOk.setValue(null);
            } else {
                Context context = owner.getContext();

                Toast.makeText(context, owner.model.nildeskReply.getValue(), Toast.LENGTH_SHORT).show();
                owner.model.nildeskSaveOk.setValue(null);
            }
        }
    }
}
