/*
 * Shows order statuses as rows, with a tick shown only for checked items. The checked flag is
 * stored on each DataOrderStatusListItem. addAll copies references, so items shares its objects
 * with the list passed in, and a flag changed through setItemChecked can be seen through either
 * list. Row clicks go to an OrderStatusRowClickListener built from the adapter, the holder and the
 * item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Data.DataOrderStatusListItem
import com.velvania.ecommerce.utils.Functions
import com.velvania.ecommerce.utils.Tools

class OrderStatusAdapter(mItemList: ArrayList<DataOrderStatusListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnStatusClickListener {
        fun onItemClick(view: View, position: Int, item: DataOrderStatusListItem)
    }

    @JvmField var listener: OnStatusClickListener? = null
    @JvmField var items = mutableListOf<DataOrderStatusListItem>()

    init{
        items.clear()
        if (mItemList.isNotEmpty())
            items.addAll(mItemList)
    }

    /**
     * pos must be an index inside items; otherwise the list access throws before anything is
     * redrawn.
     */
    fun setItemChecked(pos: Int, check: Boolean) {
        items[pos].checked = check
        // Redraw all rows
        notifyDataSetChanged()
    }

    /** setItemChecked under the name that ApplyFilterClickListener calls. */
    fun setChecked(pos: Int, check: Boolean) = setItemChecked(pos, check)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as OrderStatusAdapter.StatusViewHolder
        val item = items[position]
        itemHolder.titleView?.text = item.name
        itemHolder.checkIcon?.apply {
            // The tick image is loaded on every bind, and only its visibility follows the flag.
            // Both branches set the same background color, so the row color does not show whether
            // the item is checked.
            Functions.glideIntUriWithoutAnim(itemHolder.itemView.context, R.drawable.green_tick, this)
            if (item.checked) {
                visibility = View.VISIBLE
                itemHolder.rowFrame?.setBackgroundColor(Tools.getColor(itemHolder.itemView.context, R.color.colorBackgroundLight))
            } else {
                visibility = View.GONE
                itemHolder.rowFrame?.setBackgroundColor(Tools.getColor(itemHolder.itemView.context, R.color.colorBackgroundLight))
            }
        }
        itemHolder.rowFrame?.setOnClickListener(OrderStatusRowClickListener(this, itemHolder, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return StatusViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_filter2, parent, false))
    }

    inner class StatusViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        var titleView: TextView? = itemView.findViewById<View>(R.id.filter2row_tv1) as TextView
        var checkIcon: ImageView? = itemView.findViewById<View>(R.id.filter2rowicon) as ImageView
        var rowFrame: RelativeLayout? = itemView.findViewById<View>(R.id.filter2row_click_frame) as RelativeLayout
    }
}
