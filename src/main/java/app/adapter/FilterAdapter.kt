/*
 * Shows a single-choice list of filter options as radio-button rows, each with a title and a
 * divider. The selection lives in each item's selected flag. selectItem rewrites every flag and
 * triggers a full rebind, and onBindViewHolder reads the flags back into the buttons. Row taps go
 * to FilterRowClickListener along with the adapter, the holder and the item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Data.NildeskFilterItem

class FilterAdapter(mItemList: ArrayList<NildeskFilterItem>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<NildeskFilterItem> = ArrayList()
    @JvmField
    var listener: OnFilterClickListener? = null

    /**
     * When this block finishes, items holds the entries of mItemList in their order, and an empty
     * mItemList leaves items empty.
     */
    init {
        if (!mItemList.isEmpty())
            this.items.addAll(mItemList)

        items.clear()
        if (!mItemList.isEmpty())
            this.items.addAll(mItemList)
    }

    /**
     * Marks only the item at pos as selected. For example, pos 2 in four items gives false, false,
     * true, false, and a pos outside the list clears every flag. On an empty list the range 0..-1
     * is empty, so only the rebind happens.
     */
    fun selectItem(pos: Int) {
        for (i in 0..items.size - 1) {
            items[i].selected = (i == pos)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FilterViewHolder
        val item = items[position]

        holder.let {
            it.titleText?.setText(item.title)

            // A null flag shows as unchecked.
            it.checkBox?.isChecked = item.selected ?: false
            // Only the last row hides its divider. The else branch is needed because a recycled
            // view may come from a row that used to be last.
            if (holder.adapterPosition == itemCount -1) {
                it.divider?.setVisibility(View.GONE)
            } else {
                it.divider?.setVisibility(View.VISIBLE)
            }

            it.clickLayout?.setOnClickListener(FilterRowClickListener(this, it, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_radiobutton, parent, false)
        return FilterViewHolder(view)
    }

    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView?
        val checkBox: RadioButton?
        val clickLayout: RelativeLayout?
        val divider: View?

        init {
            // Each cast throws if the id is missing from row_radiobutton, so these nullable fields
            // are never null once the holder exists.
            titleText = itemView.findViewById<View>(R.id.rb_title) as TextView
            checkBox = itemView.findViewById<View>(R.id.rb_checked) as RadioButton
            clickLayout = itemView.findViewById<View>(R.id.rb_clickitem) as RelativeLayout
            divider = itemView.findViewById<View>(R.id.rb_line1) as View
        }
    }

    interface OnFilterClickListener {
        fun onItemClick(view: View, position: Int, obj: NildeskFilterItem)
    }
}
