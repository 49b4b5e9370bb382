/*
 * Shows campaign records as RecyclerView rows, each with a title, active/inactive icons for
 * several flags, start and finish dates and a coupon icon. The constructor copies the given list
 * into items, which getItemCount and onBindViewHolder then read, while onCreateViewHolder inflates
 * row_campaign and CampaignViewHolder looks up its views once per row. Each bind sets every view
 * again, so a recycled row never keeps the previous item's look; it also hides the divider on the
 * last row, forwards taps to clickListener and slides in rows beyond lastAnimatedPosition.
 * clickListener must be set before any row is tapped.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.DataCampaignItem
import com.velvania.ecommerce.utils.Functions
import hari.bounceview.BounceView

class CampaignAdapter(mItemList: ArrayList<DataCampaignItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row tap callback; receives the row's root view, its adapter position at tap time and the
     * item bound to that row.
     */
    interface CampaignItemClickListener {
        fun onItemClick(p: View, pos: Int, dataobj: DataCampaignItem)
    }

    @JvmField
    var items = mutableListOf<DataCampaignItem>()
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    var lastAnimatedPosition = -1
    @JvmField
    var clickListener: CampaignItemClickListener? = null

    init {
        // Elements go into the adapter's own list, so later adds or removals on the passed list
        // don't change items.
        if (!mItemList.isEmpty()) {
            items.addAll(mItemList)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CampaignViewHolder
        val item = items[position]

        // Bind data to views in ViewHolder
        viewHolder.title?.text = Functions.fromHtml(item.name)
        // The label is fixed text; only the symbol next to it depends on the item.
        viewHolder.row1Text?.text = holder.itemView.context.resources.getString(R.string.web)
        viewHolder.row1Symbol?.let {
            // Flags are compared with the string "1"; any other value, null included, gives the
            // inactive icon.
            if (item.status == "1") {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_active))
            } else {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_inactive))
            }
        }
        viewHolder.row2Text?.text = holder.itemView.context.resources.getString(R.string.country)
        viewHolder.row2Symbol?.let {
            // Active only when countryCodes has at least one non-whitespace character; null, ""
            // and "   " all show inactive.
            if (!item.countryCodes.isNullOrBlank() && !item.countryCodes.isNullOrEmpty()) {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_active))
            } else {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_inactive))
            }
        }

        // Update and format date
        viewHolder.row3Text?.text = Functions.getMyDate(item.startDate,"dd.MM.yyyy HH:mm")

        viewHolder.row4Text?.text = holder.itemView.context.resources.getString(R.string.mobil)
        viewHolder.row5Text?.text = holder.itemView.context.resources.getString(R.string.cargofree)
        viewHolder.row5Symbol?.let {
            if (item.cargoFree == "1") {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_active))
            } else {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_inactive))
            }
        }
        viewHolder.row4Symbol?.let {
            if (item.mobileAppStatus == "1") {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_active))
            } else {
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_inactive))
            }
        }
        viewHolder.row6Text?.text = Functions.getMyDate(item.finishDate,"dd.MM.yyyy HH:mm")

        viewHolder.leftIcon?.let {
            if (item.hasCoupon == "1") {
                // Icon for items with a coupon
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_sale_g))
            } else {
                // Icon for items without a coupon
                it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_sale_r))
            }
        }
        viewHolder.rightIcon?.let {
            it.setImageDrawable(Functions.getDrawable(holder.itemView.context, R.drawable.ic_right_arrow))
        }
        // With 5 items only index 4 hides bottomLine; every other row sets it back to VISIBLE
        // because its view may have been recycled from a last row.
        if (viewHolder.adapterPosition == itemCount - 1) {
            viewHolder.bottomLine?.visibility = GONE
        } else {
            viewHolder.bottomLine?.visibility = View.VISIBLE
        }
        // Each bind replaces the listener; adapterPosition is read at tap time, so the reported
        // position follows later moves, while item is the one captured at this bind.
        viewHolder.itemClick?.setOnClickListener {
            clickListener!!.onItemClick(viewHolder.itemView, viewHolder.adapterPosition, item)
        }

        val itemView = viewHolder.itemView
        // Example: the first screen binds 0 to 6, leaving lastAnimatedPosition at 6; scrolling
        // down binds 7, which animates, and scrolling back to 3 does not animate again.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(itemView.context, android.R.anim.slide_in_left)
            // 350 ms replaces the duration of the stock slide_in_left animation.
            animation.duration = 350
            itemView.startAnimation(animation)
            lastAnimatedPosition = position
        }
        // Runs on every bind, so a recycled row gets the bounce setup again, with both push-in
        // scale values at 1.0.
        val viewAnimator = BounceView.addAnimTo(viewHolder.itemView)
        viewAnimator.setScaleForPushInAnim(1.0f, 1.0f)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_campaign, parent, false)
        return CampaignViewHolder(view)
    }

    /**
     * Holds view references found once at inflation, so binding doesn't search the layout again;
     * each cast needs row_campaign to contain that id with that view type.
     */
    inner class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView? = itemView.findViewById<View>(R.id.page_title) as TextView

        val row1Text: TextView? = itemView.findViewById<View>(R.id.row1_name) as TextView
        val row2Text: TextView? = itemView.findViewById<View>(R.id.row2_name) as TextView
        val row3Text: TextView? = itemView.findViewById<View>(R.id.row3_name) as TextView
        val row4Text: TextView? = itemView.findViewById<View>(R.id.row4_name) as TextView
        val row5Text: TextView? = itemView.findViewById<View>(R.id.row5_name) as TextView
        val row6Text: TextView? = itemView.findViewById<View>(R.id.row6_name) as TextView
        val leftIcon: ImageView? = itemView.findViewById<View>(R.id.lefticon) as ImageView
        val rightIcon: ImageView? = itemView.findViewById<View>(R.id.righticon) as ImageView

        val row1Symbol: ImageView? = itemView.findViewById<View>(R.id.row1_symbol) as ImageView
        val row4Symbol: ImageView? = itemView.findViewById<View>(R.id.row4_symbol) as ImageView
        val row5Symbol: ImageView? = itemView.findViewById<View>(R.id.row5_symbol) as ImageView
        val row2Symbol: ImageView? = itemView.findViewById<View>(R.id.row2_symbol) as ImageView

        val bottomLine: View? = itemView.findViewById<View>(R.id.cBottomline) as View
        val itemClick: RelativeLayout? = itemView.findViewById<View>(R.id.row_item_click) as RelativeLayout
    }
}
