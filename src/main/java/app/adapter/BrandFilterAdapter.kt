/*
 * Shows a list of brands that can each show a check mark, where at most one stays checked after
 * any call to selectItem. The constructor copies the given brands into items, onCreateViewHolder
 * inflates a row and onBindViewHolder fills it from items and shows the tick if that brand's
 * checked flag is set. Taps on a row's click frame go to listener, which receives the row view,
 * its current position and the brand bound to it.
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
import com.velvania.ecommerce.model.Res.DataBrandsItem
import com.velvania.ecommerce.utils.Functions

class BrandFilterAdapter(mItemList: ArrayList<DataBrandsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, obj: DataBrandsItem)
    }

    @JvmField
    var listener: OnItemClickListener? = null

    @JvmField
    var items: MutableList<DataBrandsItem> = ArrayList<DataBrandsItem>()


    /**
     * Sets the flag at position to selected and clears every other flag, so two brands are never
     * checked at once; selected = false unchecks all of them. A position outside the list just
     * clears all flags. The whole list is then redrawn.
     */
    fun selectItem(position: Int, selected: Boolean) {
        for ((i, item) in items.withIndex()) {
            item.checked = if (i == position) selected else false
        }
        notifyDataSetChanged()
    }

    init {
        // Only the references are copied into a new list, so later add or remove calls on
        // mItemList do not change items.
        items.clear()
        if (mItemList.isNotEmpty()) {
            items.addAll(mItemList)
        }
    }

    inner class BrandHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val brandName: TextView = itemView.findViewById<View>(R.id.filter2row_tv1) as TextView
        val checkIcon: ImageView = itemView.findViewById<View>(R.id.filter2rowicon) as ImageView
        val clickFrame: RelativeLayout = itemView.findViewById<View>(R.id.filter2row_click_frame) as RelativeLayout

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BrandHolder.
        val vh1 = holder as BrandHolder
        val data = items[position]
        vh1.brandName?.text = data.brandName
        vh1.checkIcon?.let { ivv ->
            Functions.glideIntUriWithoutAnim(vh1.itemView.context, R.drawable.green_tick, ivv)
            ivv.visibility =
                if (data.checked) View.VISIBLE else View.GONE
        }
        vh1.clickFrame?.setOnClickListener {
            if (listener != null) {
                // adapterPosition is read when the tap happens, while data is the brand captured
                // at bind time.
                listener!!.onItemClick(vh1.itemView, vh1.adapterPosition, data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.row_filter2, parent, false)
        return BrandHolder(itemView)
    }


}
