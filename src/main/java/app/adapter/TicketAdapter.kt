/*
 * Shows ticket records as rows of the shared my_row layout in a RecyclerView. Records are copied
 * in at construction. onBindViewHolder writes title, admin, department, customer, id and two
 * formatted timestamps into the holder's optional views and picks the left icon from the reply
 * flag. Taps reach listener through one callback whose last argument tells a tap on the customer
 * name (true) from a tap on the whole row (false). lastAnimatedPosition limits the slide-in
 * animation to rows bound above any earlier position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.DataTicketItem
import com.velvania.ecommerce.utils.Functions
import hari.bounceview.BounceView

class TicketAdapter(mItemList : ArrayList<DataTicketItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps its own copy of the constructor list's elements, so the caller's list can change
     * without affecting the rows.
     */
    @JvmField val items : MutableList<DataTicketItem> = ArrayList()
    @JvmField
    var listener : OnTicketClickListener? = null
    private var lastAnimatedPosition = -1

    init {
        if(mItemList.isNotEmpty()) {
            items.addAll(mItemList)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TicketViewHolder
        val item = items[position]
        // Blank text fields show a dash instead of an empty cell.
        holder.pageTitle?.text = item.title.ifEmpty { "-" }
        holder.row1Name?.text = item.adminUserName.ifEmpty { "-" }
        holder.row2Name?.text = item.departmentName.ifEmpty { "-" }
        // Creation and update timestamps both use the same day.month.year hour:minute pattern.
        holder.row3Name?.text = Functions.getMyDate(item.createDateTimeStamp, "dd.MM.yyyy HH:mm")
        holder.row4Name?.text = item.customerName.ifEmpty { "-" }
        // The ticket id gets a hash prefix, so 42 shows as #42, and an empty id shows #-.
        holder.row5Name?.text = if(item.ticketId.isNotEmpty()) "#${item.ticketId}" else "#-"
        holder.row6Name?.text = Functions.getMyDate(item.updateDateTimeStamp, "dd.MM.yyyy HH:mm")
        // The reply flag is compared as text. A value of true shows the tick, false shows the
        // warning icon, and any other value leaves the left icon as it is.
        if(item.isReplied.equals("true")){
            holder.leftIcon?.let { Functions.glideIntUriWithoutAnim(holder.itemView.context, R.drawable.green_tick, it) }
        }else if(item.isReplied.equals("false")){
            holder.leftIcon?.let { Functions.glideIntUriWithoutAnim(holder.itemView.context, R.drawable.red_warning, it) }
        }
        holder.row4Name?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.md_blue_400))
        // The customer name is tinted and has its own click target. Tapping it reports
        // isCustomerName true, while taps on the row container report false.
        holder.row4Name?.setOnClickListener {listener?.onItemClick(holder.row4Name, holder.adapterPosition, item, true) }

        holder.rowClick?.setOnClickListener {
            listener?.onItemClick(holder.rowClick, holder.adapterPosition, item, false)
        }
        // Rows animate only on first reaching a new highest position, so scrolling back up does
        // not replay the slide-in.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.slide_in_left)
            animation.duration = 350L
            holder.itemView.startAnimation(animation)
            lastAnimatedPosition = position
        }
        val viewToAnimate = BounceView.addAnimTo(holder.itemView)
        viewToAnimate.setScaleForPushInAnim(1f, 1f)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TicketViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.my_row, parent, false))
    }

    inner class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val pageTitle : TextView? = itemView.findViewById(R.id.page_title)
        val row1Name : TextView? = itemView.findViewById(R.id.row1_name)
        val row2Name : TextView? = itemView.findViewById(R.id.row2_name)
        val row3Name : TextView? = itemView.findViewById(R.id.row3_name)
        val row4Name : TextView? = itemView.findViewById(R.id.row4_name)
        val row5Name : TextView? = itemView.findViewById(R.id.row5_name)
        val row6Name : TextView? = itemView.findViewById(R.id.row6_name)
        val leftIcon : ImageView? = itemView.findViewById(R.id.lefticon)
        /**
         * Every view here is optional. A layout without the click container simply gets no row
         * click listener.
         */
        val rowClick : RelativeLayout? = itemView.findViewById(R.id.row_item_click)
    }

    interface OnTicketClickListener{
        /**
         * view is the tapped view, and position is the holder's adapter position at tap time.
         * isCustomerName tells which of the two click targets fired.
         */
        fun onItemClick(view: View, position: Int, itemm: DataTicketItem, isCustomerName: Boolean)
    }
}
