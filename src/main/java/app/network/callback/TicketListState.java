/*
 * Holds a public, reassignable list of tickets that starts out empty.
 */
package app.network.callback;

import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;

import java.util.ArrayList;

public final class TicketListState {
    public ArrayList<DataXNildeskTicketsItem> tickets = new ArrayList<>();
}
