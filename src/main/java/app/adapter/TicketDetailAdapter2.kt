/*
 * Renders a ticket's message thread as chat bubbles, laid out differently for the user's messages
 * and for staff replies. Each bind picks the side from user_id. Both branches then set the text,
 * bubble drawable, row margins, gravity, spacer visibility and colors, so a recycled row never
 * keeps the other side's look. A slide-in animation plays only when a position further down than
 * any earlier one is bound, tracked in lastAnimatedPosition. Bubble taps go to
 * NilDetRowClickListener with the adapter, the holder and the item.
 */
package app.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.DataXXNilDet
import com.velvania.ecommerce.utils.Functions

class TicketDetailAdapter2(mItemList: ArrayList<DataXXNilDet>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: MutableList<DataXXNilDet> = ArrayList()
    @JvmField
    var listener: OnMessageClickListener? = null

    /**
     * Holds the highest position animated so far. Starting at -1 lets position 0 animate on its
     * first bind.
     */
    var lastAnimatedPosition: Int = -1

    // The listener's setter under the name the Nildesk detail screen calls.
    fun setListener(listener: OnMessageClickListener?) {
        this.listener = listener
    }


    init {
        if (!mItemList.isEmpty())
            this.items.addAll(mItemList)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MessageViewHolder
        val item = items[position]

        var layoutParams: LinearLayout.LayoutParams?

        holder.let {
            it.timeText?.setText(Functions.getMyDate(item.record_time.toString(), "dd.MM.yyyy HH:mm"))

            // user_id is compared as text. Any value whose string form is not "0" takes the user
            // branch, and "0" takes the branch that shows the staff name.
            if ("${item.user_id}" != "0") {
                it.messageText?.setText(Functions.fromHtml("<center><b>${item.user_name} ${item.user_surname}</b></center><br>${item.content}"))
                it.bubbleView?.setBackground(ContextCompat.getDrawable(it.itemView.context, R.drawable.shape_outcoming))

                // New params are built on every bind. The 200-pixel left margin keeps the outgoing
                // bubble off the left edge, while END gravity pushes it to the right.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams!!.setMargins(200, 0, 0, 0)
                it.rowLayout?.let { it.setLayoutParams(layoutParams) }
                it.rowLayout?.setGravity(Gravity.END)
                it.bubbleFrame?.setGravity(Gravity.END)

                // Spacer visibility here is the mirror of the else branch, so each bind sets both
                // spacers explicitly.
                it.leftSpace?.let { it.visibility = View.VISIBLE }
                it.rightSpace?.let { it.visibility = View.GONE }

                it.messageText?.setTextColor(ContextCompat.getColor(it.itemView.context, R.color.white))
                it.timeText?.setTextColor(ContextCompat.getColor(it.itemView.context, R.color.white))
            } else {
                // Staff names are upper-cased and bolded, centered above the content, and the
                // built string is passed to Functions.fromHtml as markup.
                it.messageText?.setText(Functions.fromHtml("<center><b>${item.staff_name.uppercase()} ${item.staff_surname.uppercase()}</b></center><br>${item.content}"))
                it.bubbleView?.setBackground(ContextCompat.getDrawable(it.itemView.context, R.drawable.shape_white_rounded))

                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // This mirrors the user branch: a 200-pixel right margin and START gravity keep
                // staff bubbles on the left.
                layoutParams!!.setMargins(0, 0, 200, 0)
                it.rowLayout?.let { it.setLayoutParams(layoutParams) }
                it.rowLayout?.setGravity(Gravity.START)
                it.bubbleFrame?.setGravity(Gravity.START)

                it.leftSpace?.let { it.visibility = View.GONE }
                it.rightSpace?.let { it.visibility = View.VISIBLE }

                it.messageText?.setTextColor(ContextCompat.getColor(it.itemView.context, R.color.md_grey_850))
                it.timeText?.setTextColor(ContextCompat.getColor(it.itemView.context, R.color.md_grey_600))
            }

            it.bubbleView?.setOnClickListener(NilDetRowClickListener(this, it, item))
        }

        viewHolder.let {
            val itemView = it.itemView
            val holderPosition = position
            // For example, binding positions 0, 1 and 2 animates each one. Scrolling back so that
            // 1 is bound again plays nothing, because 1 is not above 2.
            if (holderPosition > lastAnimatedPosition) {
                val animation = AnimationUtils.loadAnimation(itemView.context, android.R.anim.slide_in_left)
                animation.duration = 350
                itemView.startAnimation(animation)
                lastAnimatedPosition = holderPosition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_ticketdetail, parent, false)
        return MessageViewHolder(view)
    }

    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView?
        val messageText: TextView?

        val bubbleView: ConstraintLayout?
        val bubbleFrame: LinearLayout?

        val rowLayout: LinearLayout?
        val leftSpace: View?
        val rightSpace: View?

        init {
            // Each cast throws if the id is missing from row_ticketdetail, so the nullable fields
            // are non-null once the holder is constructed.
            timeText = itemView.findViewById<View>(R.id.time) as TextView
            messageText = itemView.findViewById<View>(R.id.message) as TextView

            bubbleView = itemView.findViewById<View>(R.id.buble_view) as ConstraintLayout
            bubbleFrame = itemView.findViewById<View>(R.id.buble_frame) as LinearLayout

            rowLayout = itemView.findViewById<View>(R.id.row_outlayout) as LinearLayout
            leftSpace = itemView.findViewById<View>(R.id.space_left) as View
            rightSpace = itemView.findViewById<View>(R.id.space_right) as View
        }
    }

    interface OnMessageClickListener {
        fun onItemClick(view: View, position: Int, obj: DataXXNilDet)
    }
}
