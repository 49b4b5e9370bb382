/*
 * Shows a ticket's messages as chat bubbles in a RecyclerView. The constructor fills items,
 * onCreateViewHolder inflates row_ticketdetail, and onBindViewHolder sets the text and date, then
 * chooses side, shape and colours by whether adminUserId is above zero. Admin messages align to
 * the end with the outgoing shape and white text; all others align to the start with the incoming
 * shape and dark grey text. Taps on a bubble go to clickListener, which must be set beforehand,
 * and rows beyond lastAnimatedPosition slide in from the left once.
 */
package app.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.DataTicketDetailItem
import com.velvania.ecommerce.utils.Functions

class TicketDetailAdapter(mItemList: ArrayList<DataTicketDetailItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tap callback with the row's root view, its adapter position at tap time and the bound
     * message.
     */
    interface TicketItemClickListener {
        fun onItemClick(p: View, pos: Int, dataobj: DataTicketDetailItem)
    }

    /**
     * Public field that is the adapter's only data source; callers who change it must notify the
     * RecyclerView themselves.
     */
    @JvmField
    var items = mutableListOf<DataTicketDetailItem>()
    /**
     * Starts at -1 so position 0 animates; positions at or below it are not animated again when
     * scrolled back to.
     */
    var lastAnimatedPosition = -1
    @JvmField
    var clickListener: TicketItemClickListener? = null

    init {
        if (!mItemList.isEmpty()) {
            items.addAll(mItemList)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TicketViewHolder
        val item = items[position]

        // Bind data to views in ViewHolder
        viewHolder.message?.text = Functions.fromHtml(item.text)

        // Update and format date
        viewHolder.time?.text = Functions.getMyDate(item.createDateTimeStamp,"dd.MM.yyyy HH:mm")


        // Any value above zero counts as admin; 0 or negative goes to the else branch. Both
        // branches set background, gravity, both spacers and both text colours, so a recycled
        // bubble never keeps the other side's look.
        if (item.adminUserId.toInt() > 0) {
            // Message written by an admin
            viewHolder.bubbleView?.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.shape_outcoming)
            viewHolder.bubbleFrame?.gravity = Gravity.END
            // Exactly one spacer is visible, always on the side opposite the bubble's gravity.
            viewHolder.spaceRight?.visibility = GONE
            viewHolder.spaceLeft?.visibility = VISIBLE

            viewHolder.message?.apply { setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.white))}
            viewHolder.time?.apply { setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.white))}

        } else {
            viewHolder.bubbleView?.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.shape_incoming)
            viewHolder.bubbleFrame?.gravity = Gravity.START
            viewHolder.spaceRight?.visibility = VISIBLE
            viewHolder.spaceLeft?.visibility = GONE

            viewHolder.message?.apply { setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.md_grey_800))}
            viewHolder.time?.apply { setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.md_grey_800))}
        }

        // Only the bubble is clickable, not the whole row; the position is read when the tap
        // happens.
        viewHolder.bubbleView?.setOnClickListener {
            clickListener!!.onItemClick(viewHolder.itemView,viewHolder.adapterPosition,item)
        }

        val itemView = viewHolder.itemView
        // Example: after positions 0 to 5 are bound, scrolling back to 2 skips the animation,
        // while a first bind of 6 runs it.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(itemView.context, android.R.anim.slide_in_left)
            animation.duration = 350
            itemView.startAnimation(animation)
            lastAnimatedPosition = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_ticketdetail, parent, false)
        return TicketViewHolder(view)
    }

    /**
     * View references are found once at inflation; each cast needs row_ticketdetail to contain
     * that id with that view type.
     */
    inner class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val time: TextView? = itemView.findViewById<View>(R.id.time) as TextView
        val message: TextView? = itemView.findViewById<View>(R.id.message) as TextView
        val bubbleView: ConstraintLayout? = itemView.findViewById<View>(R.id.buble_view) as ConstraintLayout
        private val rowOutlayout: LinearLayout? = itemView.findViewById<View>(R.id.row_outlayout) as LinearLayout
        val bubbleFrame: LinearLayout? = itemView.findViewById<View>(R.id.buble_frame) as LinearLayout
        val spaceRight: View? = itemView.findViewById<View>(R.id.space_right) as View
        val spaceLeft: View? = itemView.findViewById<View>(R.id.space_left) as View

    }
}
