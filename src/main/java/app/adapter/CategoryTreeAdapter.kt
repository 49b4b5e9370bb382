/*
 * Shows category-tree rows in a RecyclerView, each with a title and an icon chosen by the row's
 * cls and checked flag. The constructor copies the given list into items. setCategoryChecked, or
 * its alias setItemChecked, rewrites the checked and clicked flags of every row and redraws the
 * list. onBindViewHolder then reads those flags back and gives each row's click frame a
 * CategoryItemClickListener built from the adapter, holder and item.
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
import com.velvania.ecommerce.model.Res.DataCategoryTreeItem
import com.velvania.ecommerce.utils.Functions

class CategoryTreeAdapter(mItemList: ArrayList<DataCategoryTreeItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; the element objects are shared with the constructor's list, so flag
     * changes made here show through any other reference to them.
     */
    @JvmField
    val items = mutableListOf<DataCategoryTreeItem>()
    @JvmField var itemClickListener: OnCategoryClickListener? = null

    init {
        items.clear()
        if (mItemList.isNotEmpty()) {
            items.addAll(mItemList.toList())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.row_filter2, parent, false)
        return CategoryHolder(itemview)
    }

    /**
     * Single selection: rows whose category_id equals id take the clicked value for both flags,
     * and every other row is cleared. Example: with ids A, B, C, calling ("B", true) leaves only B
     * checked, and ("B", false) leaves none.
     */
    fun setCategoryChecked(id: String, clicked: Boolean) {
        items.forEachIndexed { index, item ->
            if (item.category_id == id) {
                items[index].checked = clicked
                items[index].clicked = clicked
            } else {
                items[index].checked = false
                items[index].clicked = false
            }
        }
        // Redraws every row, because any number of rows may have changed.
        notifyDataSetChanged()
    }

    /** setCategoryChecked under the name the category screen calls. */
    fun setItemChecked(id: String, clicked: Boolean) = setCategoryChecked(id, clicked)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterHolder = holder as CategoryHolder
        val item = items[position]
        filterHolder.titleView.text = item.text
        // A "file" row shows a tick only while checked, a "folder" row always shows an arrow whose
        // drawable depends on checked, and any other cls hides the icon.
        when (item.cls) {
            "file" -> {
                filterHolder.iconView.run {
                    Functions.glideIntUriWithoutAnim(
                        filterHolder.itemView.context,
                        R.drawable.green_tick,
                        this
                    )
                    visibility = if (item.checked) View.VISIBLE else View.GONE
                }
            }
            "folder" -> {
                // Set explicitly because a recycled holder may arrive with its icon hidden by an
                // earlier row.
                filterHolder.iconView.visibility = View.VISIBLE
                if (item.checked) {
                    filterHolder.iconView.run {
                        Functions.glideIntUriWithoutAnim(
                            filterHolder.itemView.context,
                            R.drawable.ic_right_arrow_green,
                            this
                        )
                    }
                } else {
                    filterHolder.iconView.run {
                        Functions.glideIntUriWithoutAnim(
                            filterHolder.itemView.context,
                            R.drawable.ic_right_arrow,
                            this
                        )
                    }
                }
            }
            else -> {
                filterHolder.iconView.visibility = View.GONE
            }
        }

        val value1 = item
        // A new listener on each bind carries the item now bound to this holder, not one from an
        // earlier position.
        filterHolder.clickFrame.setOnClickListener(
            CategoryItemClickListener(
                this,
                filterHolder,
                value1
            )
        )
    }

    /**
     * The casts fail if row_filter2 lacks these ids or they hold other view types.
     */
    inner class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<View>(R.id.filter2row_tv1) as TextView
        val iconView: ImageView = itemView.findViewById<View>(R.id.filter2rowicon) as ImageView
        val clickFrame: RelativeLayout = itemView.findViewById<View>(R.id.filter2row_click_frame) as RelativeLayout
    }

    interface OnCategoryClickListener {
        fun onItemClick(view: View, position: Int, item: DataCategoryTreeItem)
    }
}
