/*
 * Lists member records in a RecyclerView, one my_row_2 row per member. The constructor copies the
 * given list into items. MemberViewHolder looks up a row's views once, and onBindViewHolder then
 * fills them from items[position], picks the avatar and ban icons and sets a
 * MemberRowClickListener on the row area. A tap goes to clickListener with the member captured at
 * bind time and the holder's position at tap time. lastAnimatedPosition is shared by all binds, so
 * the slide-in runs only for positions not reached before.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.DataMembersItem
import com.velvania.ecommerce.utils.Functions
import hari.bounceview.BounceView
import java.util.ArrayList

class MemberAdapter(mItemList: ArrayList<DataMembersItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds its own copy of the constructor's list, so later changes to the caller's list are not
     * seen here.
     */
    @JvmField var items = mutableListOf<DataMembersItem>()
    @JvmField var clickListener: MemberClickListener? = null
    /**
     * Highest position that has played the slide-in; starting at -1 lets position 0 animate on its
     * first bind.
     */
    var lastAnimatedPosition = -1

    init {
        if (mItemList.isNotEmpty()) items.addAll(mItemList)
    }

    inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is cast to a non-null type, so a layout missing one of these ids fails while
         * the holder is built; after that the ?. calls in onBindViewHolder find real views.
         */
        var nameText: TextView? = itemView.findViewById<View>(R.id.page_title2) as TextView
        var mobileText: TextView? = itemView.findViewById<View>(R.id.row1_name2) as TextView
        var cityText: TextView? = itemView.findViewById<View>(R.id.row2_name2) as TextView
        var emailText: TextView? = itemView.findViewById<View>(R.id.row3_name2) as TextView
        var lastLoginText: TextView? = itemView.findViewById<View>(R.id.row4_name2) as TextView
        var companyText: TextView? = itemView.findViewById<View>(R.id.row5_name2) as TextView
        var bannedIcon: ImageView? = itemView.findViewById<View>(R.id.banned) as ImageView
        var avatarIcon: ImageView? = itemView.findViewById<View>(R.id.lefticon2) as ImageView
        var rowClickArea: RelativeLayout? = itemView.findViewById<View>(R.id.row_item_click2) as RelativeLayout

        init {
            // Only checked to be a LinearLayout; not kept
            val layout = itemView.findViewById<View>(R.id.righticon_frame2) as LinearLayout
        }
    }

    override fun getItemCount(): Int = items.size

    // toUpperCase keeps the device locale's case rules (Turkish dotted I), which uppercase() drops.
    @Suppress("DEPRECATION_ERROR")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as MemberViewHolder
        val item = items[position]

        // The first letter of the name is uppercased and the rest kept, the surname is fully
        // uppercased, and either becomes "-" when empty: "abc" and "def" give "Abc DEF", and an
        // empty name gives "- DEF".
        holder.nameText?.text = (if (item.name.isNotEmpty())
            item.name.substring(0, 1)
                .toUpperCase() + item.name.substring(1, item.name.length) else "-") +
                " " + (if (item.surname.isNotEmpty()) item.surname.toUpperCase() else "-")
        holder.mobileText?.text = if (item.mobile != "") item.mobile else "-"
        holder.cityText?.text = if (item.city != "") item.city else "-"
        holder.emailText?.text = if (item.email != "") item.email else "-"
        holder.companyText?.text = if (item.companyName != "") item.companyName else "-"
        holder.lastLoginText?.text = Functions.getMyDate(item.lastLoginTimeStamp,"dd.MM.yyyy HH:mm")
        // Gender "1" or "2" picks a specific drawable; any other value, empty included, passes the
        // generic account drawable with the avatar link.
        holder.avatarIcon?.let { avatarIcon ->
            Functions.glideStringUriCircle(
                holder.itemView.context, item.avatarLink, when {
                    item.gender == "1" -> R.drawable.user_boy
                    item.gender == "2" -> R.drawable.user_girl
                    else -> R.drawable.ic_menuaccount
                }, avatarIcon)
        }
        // Both branches touch the view because holders are reused, so a row bound after a warned
        // member must not keep that icon; any warningCount above zero shows the same icon.
        holder.bannedIcon?.let { bannedIcon ->
            if (item.warningCount > 0)
                Functions.glideIntUri(
                    holder.itemView.context,
                    R.drawable.ic_ban, bannedIcon)
            else Functions.glideClear(holder.itemView.context ,bannedIcon)
        }

        holder.rowClickArea!!.setOnClickListener(
            MemberRowClickListener(
                holder,
                item
            )
        )

        val mainHolder = (holder as MemberViewHolder).itemView
        // With rows 0 to 7 already shown, scrolling back to 3 binds it without animation, while 8
        // animates and raises the mark to 8.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(mainHolder.context, android.R.anim.slide_in_left)
            animation.duration = 350
            mainHolder.startAnimation(animation)
            lastAnimatedPosition = position
        }
        val viewProxy = BounceView.addAnimTo(mainHolder)
        viewProxy.setScaleForPushInAnim(1f, 1f)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {

        val viewHolder : RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        val view1 = inflater.inflate(R.layout.my_row_2, parent, false)
        viewHolder = MemberViewHolder(view1)
        return viewHolder
    }

    interface MemberClickListener {
        fun onItemClick(view: View, position: Int, item: DataMembersItem)
    }

    inner class MemberRowClickListener (holder: MemberViewHolder, memberData: DataMembersItem):
        View.OnClickListener{
        var holder1: MemberViewHolder ?= null
        var memberData1: DataMembersItem ?= null
        init {
            holder1 = holder
            memberData1 = memberData
        }
        override fun onClick(view: View) {
            // adapterPosition is read at tap time, so it reflects moves since binding; with no
            // clickListener set the tap does nothing.
            clickListener?.onItemClick(view, holder1!!.adapterPosition, memberData1!!)
        }
    }

}
