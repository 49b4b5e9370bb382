/*
 * Shows filter rows, each pairing a title string with a current value read from one of four
 * LiveData holders when the row is bound. Position 0 shows a path built from sub1, position 1
 * shows sub2, position 2 shows a range built from sub3 and sub4, and any other position shows an
 * empty value. The holders are only read here, never observed, so a row shows new values only
 * after it is rebound. Each bind gives the row's click frame a StringItemClickListener carrying
 * the row's title.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import com.velvania.ecommerce.R

class FilterTextAdapter(
    mItemList: ArrayList<String>,
    private var sub1: MutableLiveData<ArrayList<String>>,
    private var sub2: MutableLiveData<String>,
    private var sub3: MutableLiveData<Long>,
    private var sub4: MutableLiveData<Long>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<String>()
    @JvmField var itemClickListener: OnItemClickListener? = null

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
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.row_filter, parent, false)
        return FilterHolder(itemview)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterHolder = holder as FilterHolder
        val item = items[position]
        filterHolder.titleView.text = item
        // The value is chosen by the holder's adapter position, not by the title text, so
        // reordering items changes which value each title receives.
        when (filterHolder.adapterPosition) {
            0 -> {
                val path = sub1.value
                var pathText = ""
                // A null sub1 value leaves the text empty.
                path?.let {
                    val size = it.size
                    // Paths of four or more entries collapse to their first and last entries, and
                    // shorter paths are joined in full. Example: [A, B, C, D] gives "A > .. > D",
                    // [A, B] gives "A > B", and an empty list gives "".
                    pathText = if (size >= 4) {
                        "${it[0]} > .. > ${it[it.size - 1]}"
                    } else {
                        for (i in 0 until size) {
                            pathText += if (i == 0) {
                                it[i]
                            } else {
                                " > ${it[i]}"
                            }
                        }
                        pathText
                    }
                }

                filterHolder.valueView.text = pathText
            }
            2 -> {
                // Both bounds at zero means no range has been chosen, so the value is cleared.
                if (sub3.value?.toString() == "0" && sub4.value?.toString() == "0") {
                    filterHolder.valueView.text = ""
                } else if (sub3.value?.toString() != "" && sub4.value?.toString() != "") {
                    // Price range, lower value first
                    if ((sub4.value ?: 0L) > (sub3.value ?: 0L)) {
                        // Example: sub3 = 100 and sub4 = 500 shows "100-500", followed by the
                        // appended character.
                        filterHolder.valueView.text = buildString {
                            append(sub3.value).append('-').apply {
                                append(sub4.value)
                                append('\u20ba')
                            }
                        }
                    } else {
                        // Reached when sub4 is not greater than sub3. For example, sub3 = 500 and
                        // sub4 = 100 still shows "100-500", and equal bounds land here too.
                        filterHolder.valueView.text = buildString {
                            append(sub4.value).append('-').apply {
                                append(sub3.value)
                                append('\u20ba')
                            }
                        }
                    }
                }
            }
            1 -> {
                filterHolder.valueView.text = sub2.value
            }
            else -> {
                filterHolder.valueView.text = ""
            }
        }

        val value1 = item
        // A new listener on each bind carries the title now bound to this holder.
        filterHolder.clickFrame.setOnClickListener(StringItemClickListener(this, filterHolder, value1))
    }

    /**
     * The casts fail if row_filter lacks these ids or they hold other view types.
     */
    inner class FilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<View>(R.id.filterrow_tv1) as TextView
        val valueView: TextView = itemView.findViewById<View>(R.id.filterrow_tv2) as TextView
        val clickFrame: LinearLayout = itemView.findViewById<View>(R.id.filterrow_click_frame) as LinearLayout
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: String)
    }
}
