/*
 * Copies a ticket's code to the system clipboard when its view is clicked and confirms with a
 * short toast, using the row holder's context for both the clipboard service and the toast.
 */
package app.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem

class CopyTicketNoClickListener(val holder: TicketListAdapter.TicketViewHolder, val ticket: DataXNildeskTicketsItem): View.OnClickListener {
    override fun onClick(view: View?) {
        val clipboard = holder.itemView.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The raw code is copied, without the "#" prefix that the ticket list shows in front of
        // it.
        val clip = ClipData.newPlainText("label", ticket.code)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(
            holder.itemView.context,
            holder.itemView.context.getResources().getString(R.string.ticketno_copied),
            Toast.LENGTH_SHORT
        ).show()
    }
}
