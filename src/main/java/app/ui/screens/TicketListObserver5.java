/*
 * Rebuilds a ticket thread screen when a Boolean signal arrives. Any value stops the swipe-refresh
 * spinner. Only true rebuilds the fragment's ticketArrayList from the model's nildeskDetail: the
 * toolbar gets the title, the ticket itself becomes the first row, its replies follow, and the
 * rows go to the adapter. It then sets nildeskDetailOk to false. The fragment's ticketArrayList
 * and model must be set first, because each read throws an uninitialized-property exception
 * otherwise.
 */
package app.ui.screens;

import android.widget.TextView;

import app.adapter.TicketDetailAdapter2;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.model.Res.DataNilDet;
import com.velvania.ecommerce.model.Res.DataXNilDet;
import com.velvania.ecommerce.model.Res.DataXXNilDet;
import com.velvania.ecommerce.model.Res.NildeskDetailItem;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;

public final class TicketListObserver5 implements Observer {
    public final NildeskDetailFragment fragment;

    public TicketListObserver5(NildeskDetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean updated = (Boolean) obj;
        // Runs for false and null as well, so the spinner stops whatever the outcome.
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        if (updated != null && updated) {
            ArrayList<DataXXNilDet> tickets = fragment.ticketArrayList;
            if (tickets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                throw null;
            }
            // The list is emptied before rebuilding, so each true signal produces the current
            // thread instead of appending to the old rows.
            tickets.clear();
            TextView titleView = fragment.getBinding().toolbarInclude.titleText;
            ProductViewModel titleModel = fragment.model;
            if (titleModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            NildeskDetailItem item = titleModel.nildeskDetail.getValue();
            DataNilDet data;
            DataXNilDet detail;
            String title;
            // A null at any step from item through data, inner data and title leaves the toolbar
            // with an empty title.
            if (item == null || (data = item.getData()) == null || (detail = data.getData()) == null
                    || (title = detail.getTitle()) == null) {
                title = "";
            }
            titleView.setText(title);
            ProductViewModel ticketModel = fragment.model;
            if (ticketModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The ticket itself is listed first, ahead of its replies
            NildeskDetailItem ticketItem = ticketModel.nildeskDetail.getValue();
            // If any level here is null, no ticket row is added, and the replies lookup below
            // finds nothing either, so the list stays empty.
            if (ticketItem != null) {
                DataNilDet ticketData = ticketItem.getData();
                if (ticketData != null) {
                    DataXNilDet ticket = ticketData.getData();
                    if (ticket != null) {
                        ArrayList<DataXXNilDet> list = fragment.ticketArrayList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                            throw null;
                        }
                        ArrayList<Object> attachments;
                        Object bcc;
                        Object cc;
                        String content;
                        String createdFrom;
                        String ip;
                        String staffEmail;
                        String staffName;
                        String staffSurname;
                        String userEmail;
                        String userName;
                        String userSurname;
                        // Arguments are positional and must follow DataXXNilDet's constructor
                        // order. The sixth is a fixed "-1", and record_time, id and update_time
                        // are passed as text. Null text fields become empty strings and null
                        // attachments an empty list, while staff_id and user_id pass through
                        // unchanged.
                        list.add(new DataXXNilDet((attachments = ticket.getAttachments()) == null
                                ? new ArrayList<>() : attachments, (bcc = ticket.getBcc()) == null ? "" : bcc,
                                (cc = ticket.getCc()) == null ? "" : cc,
                                (content = ticket.getContent()) == null ? "" : content,
                                (createdFrom = ticket.getCreated_from()) == null ? "" : createdFrom, "-1",
                                (ip = ticket.getIp()) == null ? "" : ip, String.valueOf(ticket.getRecord_time()),
                                (staffEmail = ticket.getStaff_email()) == null ? "" : staffEmail, ticket.getStaff_id(),
                                (staffName = ticket.getStaff_name()) == null ? "" : staffName,
                                (staffSurname = ticket.getStaff_surname()) == null ? "" : staffSurname,
                                String.valueOf(ticket.getId()), String.valueOf(ticket.getUpdate_time()),
                                (userEmail = ticket.getUser_email()) == null ? "" : userEmail, ticket.getUser_id(),
                                (userName = ticket.getUser_name()) == null ? "" : userName,
                                (userSurname = ticket.getUser_surname()) == null ? "" : userSurname));
                    }
                }
            }
            ArrayList<DataXXNilDet> allTickets = fragment.ticketArrayList;
            if (allTickets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                throw null;
            }
            ProductViewModel repliesModel = fragment.model;
            if (repliesModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            NildeskDetailItem repliesItem = repliesModel.nildeskDetail.getValue();
            DataNilDet repliesData;
            DataXNilDet repliesDetail;
            ArrayList<DataXXNilDet> replies;
            if (repliesItem != null && (repliesData = repliesItem.getData()) != null
                    && (repliesDetail = repliesData.getData()) != null) {
                replies = repliesDetail.getDatas();
            } else {
                replies = null;
            }
            // A missing reply list adds nothing. For example, a ticket with three replies gives
            // four rows, with the ticket first.
            allTickets.addAll(replies == null ? new ArrayList<DataXXNilDet>() : replies);
            TicketDetailAdapter2 adapter = fragment.adapter;
            if (adapter != null) {
                ArrayList<DataXXNilDet> newList = fragment.ticketArrayList;
                if (newList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                    throw null;
                }
                // The adapter's items are replaced with the rebuilt rows. A null adapter leaves
                // the rows only in ticketArrayList.
                adapter.items.clear();
                adapter.items.addAll(TypeIntrinsics.asMutableList(newList));
                adapter.notifyDataSetChanged();
            }
            TicketDetailAdapter2 currentAdapter = fragment.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
            ProductViewModel doneModel = fragment.model;
            if (doneModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            doneModel.nildeskDetailOk.setValue(Boolean.FALSE);
        }
    }
}
