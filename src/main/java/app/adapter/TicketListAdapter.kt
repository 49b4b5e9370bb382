/*
 * Binds support tickets into list rows showing the title, staff, platform, code, priority,
 * department, update date and a status icon. Each row gets two click targets. The code text copies
 * the code through CopyTicketNoClickListener, and the whole row goes to TicketRowClickListener
 * with the adapter, the holder and the item. Rows slide in only the first time a position beyond
 * lastAnimatedPosition is bound, and every bind attaches a BounceView proxy to the row view.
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
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem
import com.velvania.ecommerce.utils.Functions
import hari.bounceview.BounceView

class TicketListAdapter(mItemList: ArrayList<DataXNildeskTicketsItem>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: MutableList<DataXNildeskTicketsItem> = ArrayList()
    @JvmField
    var listener: OnTicketClickListener? = null

    // this value holds the previous position an adds animation only after a position.
    var lastAnimatedPosition: Int = -1

    /**
     * addAll copies the entries into the adapter's own list, so adding to or removing from the
     * passed list later does not change items, and vice versa.
     */
    init {
        if (!mItemList.isEmpty())
            this.items.addAll(mItemList)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TicketViewHolder
        val item = items[position]

        holder.let {
            it.titleText?.setText(item.title)
            // A dash shows only when both parts are empty. If just one part is empty the text
            // keeps the joining space; for example, a name with an empty surname shows the name
            // followed by a space.
            it.staffNameText?.setText("${if (item.staff_name == "" && item.staff_surname == "") "-" else item.staff_name + " " + item.staff_surname}")
            it.platformNameText?.setText(if (!item.platform_name.equals("")) item.platform_name else "")

            // An empty code shows "#-", and otherwise a code such as "1042" shows as "#1042".
            it.codeText?.setText("${if (!item.code.equals("")) "#" + item.code else "#-"}")
            it.codeText?.setTextColor(ContextCompat.getColor(it.itemView.context, R.color.md_blue_link))

            it.priorityText?.setText(if (!item.priority.equals("")) item.priority else "")
            it.departmentText?.setText(if (!item.departmant_name.equals("")) item.departmant_name else "")
            it.dateText?.setText(Functions.getMyDate("${item.update_time}", "dd.MM.yyyy HH:mm"))

            // Status strings are matched exactly, and a status outside these four loads no left
            // icon during this bind.
            if (item.status == "solved") {
                it.leftIcon?.let { icon -> Functions.glideIntUriWithoutAnim(it.itemView.context, R.drawable.green_tick, icon) }
            } else if (item.status == "pending") {
                it.leftIcon?.let { icon -> Functions.glideIntUriWithoutAnim(it.itemView.context, R.drawable.ic_clock, icon) }
            } else if (item.status == "unsolved") {
                it.leftIcon?.let { icon -> Functions.glideIntUriWithoutAnim(it.itemView.context, R.drawable.red_warning, icon) }
            } else if (item.status == "in_process") {
                it.leftIcon?.let { icon -> Functions.glideIntUriWithoutAnim(it.itemView.context, R.drawable.ic_inprogress, icon) }
            }

            // The arrow icon is loaded on every bind, whatever the status.
            it.rightIcon?.let { icon -> Functions.glideIntUriWithoutAnim(it.itemView.context, R.drawable.ic_right_arrow, icon) }

            // Both listeners are created anew on each bind with the current item, so a recycled
            // view never acts on an older ticket.
            it.codeText?.setOnClickListener(CopyTicketNoClickListener(it, item))
            it.clickLayout?.setOnClickListener(TicketRowClickListener(this, it, item))
        }

        viewHolder.let {
            val itemView = it.itemView
            val holderPosition = position
            // As in the message thread adapter, only positions above the highest one animated so
            // far slide in, so scrolling back up replays nothing.
            if (holderPosition > lastAnimatedPosition) {
                val animation = AnimationUtils.loadAnimation(itemView.context, android.R.anim.slide_in_left)
                animation.duration = 350
                itemView.startAnimation(animation)
                lastAnimatedPosition = holderPosition
            }

            // sets both animated values of the row view to 1
            val viewProxy = BounceView.addAnimTo(itemView)
            // This runs on every bind, including rebinds of a view that already went through this
            // step.
            viewProxy.setScaleForPushInAnim(1.0f, 1.0f)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_row, parent, false)
        return TicketViewHolder(view)
    }

    inner class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView?
        val staffNameText: TextView?
        val platformNameText: TextView?
        val codeText: TextView?
        val priorityText: TextView?
        val departmentText: TextView?
        val dateText: TextView?

        val leftIcon: ImageView?
        val rightIcon: ImageView?
        val clickLayout: RelativeLayout?

        init {
            // The casts throw if an id is missing from my_row, so these nullable fields are never
            // null after construction and the ?. calls in onBindViewHolder always go through.
            titleText = itemView.findViewById<View>(R.id.page_title) as TextView
            staffNameText = itemView.findViewById<View>(R.id.row1_name) as TextView
            platformNameText = itemView.findViewById<View>(R.id.row2_name) as TextView
            codeText = itemView.findViewById<View>(R.id.row3_name) as TextView
            priorityText = itemView.findViewById<View>(R.id.row4_name) as TextView
            departmentText = itemView.findViewById<View>(R.id.row5_name) as TextView
            dateText = itemView.findViewById<View>(R.id.row6_name) as TextView

            leftIcon = itemView.findViewById<View>(R.id.lefticon) as ImageView
            rightIcon = itemView.findViewById<View>(R.id.righticon) as ImageView
            clickLayout = itemView.findViewById<View>(R.id.row_item_click) as RelativeLayout
        }
    }

    interface OnTicketClickListener {
        fun onItemClick(view: View, position: Int, obj: DataXNildeskTicketsItem)
    }
}
