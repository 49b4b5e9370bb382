/*
 * Shows one row per pair of neighbouring dates, comparing the visitor count at a row's own index
 * with the count at the next index. visitorDate holds the dates in list order, and visitorData
 * holds the counts keyed by the list index written as a string. Each row shows both dates with
 * dashes turned into dots, both counts, and an icon, a colored text and a percent for the
 * difference between them. The row for the last date is never created, because that date is only
 * used as the second half of the row above it.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.utils.Functions

class RevenueAdapter2(val context: Context, val visitorData: HashMap<String, Float>, val visitorDate: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var inflater: LayoutInflater


    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = inflater.inflate(R.layout.row_revenue, parent, false)
        return RevenueHolder(itemView)
    }

    override fun getItemCount(): Int {
        // For 5 dates this gives 4 rows. An empty date list gives 0 instead of -1.
        return (visitorDate.size - 1).coerceAtLeast(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as RevenueHolder
        val week_today = visitorDate[position]
        // This keeps position + 1 inside visitorDate.
        if (position != visitorDate.size - 1) {
            val week_yesterday = visitorDate[position + 1]
            holder.yesterdayDate?.text =
                week_yesterday.replace("-", ".")
            holder.todayDate?.text = week_today.replace("-", ".")
            holder.yesterdayCount?.text =
                (visitorData[(position + 1).toString()]?.toInt() ?: 0)
                    .toString() + " " + holder.itemView.context.resources.getString(R.string.visitor)
            holder.todayCount?.text =
                (visitorData[position.toString()]?.toInt() ?: 0)
                    .toString() + " " + holder.itemView.context.resources.getString(R.string.visitor)
            val yesterdayVisitor = visitorData[(position + 1).toString()]
            val todayVisitor = visitorData[position.toString()]
            val differenceVisitor: Float?
            differenceVisitor =
                if (yesterdayVisitor == null) null else yesterdayVisitor - (todayVisitor
                    ?: 0F)
            if (differenceVisitor != null) {
                if (differenceVisitor > 0) {
                    holder.icon?.let {
                        Functions.glideIntUriWithoutAnim(holder.itemView.context, R.drawable.ic_increase, it)
                    }
                    holder.lastData?.text =
                        differenceVisitor.toInt().toString() + " " + context.resources.getString(
                            R.string.visitor_up
                        )
                    holder.lastData?.setTextColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.md_green_600)
                    )
                    if (holder.percent != null) {
                        // Example: counts 120 at position + 1 and 100 at position give a
                        // difference of 20 and 20 * 100 / 100 = 20.00. If the count at position is
                        // missing or 0, the divisor is 100, so the percent equals the difference.
                        val avgPercent =
                            differenceVisitor * 100 / (if (todayVisitor == null || todayVisitor.toInt() == 0) 100 else todayVisitor).toString().toFloat()
                        holder.percent?.text = "%" + String.format("%.2f", avgPercent) + ""
                    }
                } else if (differenceVisitor < 0) {
                    holder.icon?.let {
                        Functions.glideIntUriWithoutAnim(holder.itemView.context, R.drawable.ic_decrease, it)
                    }
                    holder.lastData?.text =
                        (-differenceVisitor.toInt()).toString() + " " + context.resources.getString(
                            R.string.visitor_down
                        )
                    holder.lastData?.setTextColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.md_red_600)
                    )
                    if (holder.percent != null) {
                        val avgPercent =
                            -(100 * differenceVisitor) / (if (yesterdayVisitor != null && yesterdayVisitor.toInt() == 0) -differenceVisitor else visitorData[position.toString()]).toString().toFloat()
                        holder.percent?.text = "%" + String.format("%.2f", avgPercent) + ""
                    }
                } else {
                    holder.icon?.let {
                        Functions.glideIntUriWithoutAnim(holder.itemView.context, R.drawable.ic_stabil, it)
                    }
                    holder.lastData?.text =
                        context.resources.getString(R.string.visitor_nochange)
                    if (holder.percent != null) {
                        val avgPercent =
                            100 * differenceVisitor / (if (todayVisitor != null && todayVisitor.toInt() == 0) 100 else (visitorData[position.toString()] ?: 0)).toString().toFloat()
                        holder.percent?.text = "%" + String.format("%.2f", avgPercent) + ""
                    }
                }
            } else {
                // Holders are reused, so the values left from an earlier row must be cleared here.
                holder.icon?.setImageDrawable(null)
                holder.lastData?.text = ""
                holder.percent?.text = ""
            }
        }
        holder.itemView.setOnClickListener(holder)
    }

    inner class RevenueHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var icon: ImageView?
        var yesterdayCount: TextView?
        var todayCount: TextView?
        var yesterdayDate: TextView?
        var todayDate: TextView?
        var percent: TextView?
        var lastData: TextView?

        override fun onClick(v: View) {}

        init {
            icon = itemView.findViewById<View>(R.id.rev_icon) as ImageView
            yesterdayCount = itemView.findViewById<View>(R.id.rev_yesterday) as TextView
            todayCount = itemView.findViewById<View>(R.id.rev_today) as TextView
            yesterdayDate = itemView.findViewById<View>(R.id.rev_yesterdayDate) as TextView
            todayDate = itemView.findViewById<View>(R.id.rev_todayDate) as TextView
            percent = itemView.findViewById<View>(R.id.rev_percent) as TextView
            lastData = itemView.findViewById<View>(R.id.rev_lastdata) as TextView
        }
    }

}
