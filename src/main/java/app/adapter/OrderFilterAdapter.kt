/*
 * Lists filter categories as rows. Each row's first text is the category name, and its second text
 * summarizes the current value of LiveData picked by row position: 0 joins the selected status
 * names, 1 shows sub2, 2 shows a start and end pair, and 3 shows a price range. Any other position
 * shows nothing. The LiveData values are read with .value during binding and are not observed, so
 * a summary changes only when its row is rebound. A row click goes to a StringRowClickListener
 * built from the adapter, the holder and the row title.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Data.OrderFilterStatus

class OrderFilterAdapter(
    mItemList: ArrayList<String>,
    var sub1: LiveData<ArrayList<OrderFilterStatus>>,
    var sub2: LiveData<String>,
    var sub3s: LiveData<String>,
    var sub3e: LiveData<String>,
    var sub4p1: LiveData<Long>,
    var sub4p2: LiveData<Long>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnFilterClickListener {
        fun onItemClick(view: View, position: Int, value: String)
    }

    @JvmField var listener: OnFilterClickListener? = null
    var items = mutableListOf<String>()

    init{
        items.clear()
        if (mItemList.isNotEmpty())
            items.addAll(mItemList)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as FilterViewHolder
        val item = items[position]
        itemHolder.valueView?.text = item
        // The status names are collected on every bind, though only row 0 uses them.
        val selStatusList = arrayListOf<String>()
        sub1.value?.let {
            for (x in it){
                selStatusList.add(x.name)}
        }

        when(holder.getAdapterPosition()){
            0 -> { itemHolder.rangeView?.text = selStatusList.joinToString(",") }
            // A null sub2 value passes null to setText, which shows empty text.
            1 -> { sub2.value.let{itemHolder.rangeView?.text = it} }
            2 -> {
                // Start and end are compared after trimming. Both blank gives an empty summary,
                // one blank shows only the other, and "A" with "B" gives "A - B".
                when{
                    sub3s.value?.trim() == "" && sub3e.value?.trim() == "" ->{
                        itemHolder.rangeView?.text = ""}
                    sub3s.value?.trim() == "" && sub3e.value?.trim() != "" ->{
                        itemHolder.rangeView?.text = sub3e.value.toString()}
                    sub3s.value?.trim() != "" && sub3e.value?.trim() == "" ->{
                        itemHolder.rangeView?.text = sub3s.value.toString()}
                    else ->{
                        itemHolder.rangeView?.let {
                            buildString {
                                append(sub3s.value)
                                append(" - ")
                                append(sub3e.value)
                            }.let{ itemHolder.rangeView?.text = it}
                        }
                    }}
            }
            3 -> {
                when{
                    // Both bounds at 0 clear the summary. In every other case the next condition
                    // holds, because a Long's text is never blank and a null value yields null,
                    // which is not "".
                    sub4p1.value?.toString()?.trim() == "0" && sub4p2.value?.toString()?.trim() == "0" ->{
                        itemHolder.rangeView?.text = ""}
                    sub4p1.value?.toString()?.trim() != "" && sub4p2.value?.toString()?.trim() != "" ->{
                        // The smaller bound is printed first, so p1 500 with p2 100 gives
                        // "100-500₺". Equal bounds take the else branch and print the same text.
                        if ((sub4p2.value ?: 0L) > (sub4p1.value ?: 0L)){
                            itemHolder.rangeView?.let {
                                buildString {
                                    append(sub4p1.value)
                                    append('-')
                                    append(sub4p2.value)
                                    append('\u20BA')
                                }.let{ itemHolder.rangeView?.text = it}
                            }
                        }else {
                            itemHolder.rangeView?.let {
                                buildString {
                                    append(sub4p2.value)
                                    append('-')
                                    append(sub4p1.value)
                                    append('\u20BA')
                                }.let{ itemHolder.rangeView?.text = it}
                            }
                        }
                    }}
            }
            else ->{ itemHolder.rangeView?.text = "" }
        }
        itemHolder.clickFrame?.setOnClickListener(StringRowClickListener(this, itemHolder, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return FilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_filter, parent, false))
    }

    inner class FilterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        var valueView: TextView? = itemView.findViewById<View>(R.id.filterrow_tv1) as TextView
        var rangeView: TextView? = itemView.findViewById<View>(R.id.filterrow_tv2) as TextView
        var clickFrame: LinearLayout? = itemView.findViewById<View>(R.id.filterrow_click_frame) as LinearLayout
    }
}
