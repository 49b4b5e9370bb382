/*
 * Shows revenue compared between neighbouring entries of labels, one row per adjacent pair.
 * revenueMap holds each revenue value under its list index written as a string. Each row puts the
 * label and value at position+1 on the "yesterday" side and those at position on the "today" side.
 * The difference between the two values selects an increase, decrease or unchanged icon, the text
 * and color, and the percentage shown.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.CommonHelpers
import com.velvania.ecommerce.R
import com.velvania.ecommerce.utils.Functions
import java.text.DecimalFormat

class RevenueAdapter3(
    var context: Context,
    var revenueMap: HashMap<String, Float>,
    var labels:ArrayList<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)



    override fun getItemCount(): Int {
        // n labels form n-1 pairs. The coercion makes an empty list return 0 rows instead of -1.
        return (labels.size - 1).coerceAtLeast(0)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val Holder = holder as RevenueViewHolder

        val date: String = labels[position]


        // Because the row count is labels.size-1, position never reaches this value; the check
        // only guards the position+1 lookups below.
        if (position == labels.size - 1) {
        } else {

            // Hyphens in each label are shown as dots.
            Holder.yesterdayDate?.text = labels[position + 1].replace("-", ".")
            Holder.todayDate?.text= date.replace("-", ".")
            // Map keys are indexes converted to strings, so row 0 reads keys "1" and "0".
            Holder.yesterdayValue?.text = DecimalFormat("###,##0.00").format(revenueMap[(position + 1).toString()]) + " TL"
            Holder.todayValue?.text = DecimalFormat("###,##0.00").format(revenueMap[position.toString()]) + " TL"


            // The difference is the value at position+1 minus the value at position, with a
            // missing current value counted as 0. If the position+1 value is missing, the
            // difference is null and the whole comparison block is skipped. For example, 150 and
            // 100 give 50.
            var revenueNumDataInTL: Float? = revenueMap[(position + 1).toString()]?.minus((revenueMap[position.toString()] ?: 0.0f))


            if (revenueNumDataInTL != null) {
                // The percentage divides by the current value, or by 100 when that value truncates
                // to 0. For example, a difference of 50 on 100 shows "%50.00".
                if (revenueNumDataInTL.toFloat() > 0) {
                    Holder.icon?.let { CommonHelpers.loadImageWithGlide(holder.itemView,"itemView.context",Functions,R.drawable.ic_increase, it) }
                    Holder.changeLabel?.text = (DecimalFormat("###,##0.00").format(revenueNumDataInTL)) + " TL " + context.resources.getString(R.string.revenue_data_label_in)
                    Holder.changeLabel?.let { CommonHelpers.setColorFromResource(holder.itemView,R.color.md_green_600, it) }

                    var f = String.format("%.2f", (100 * revenueNumDataInTL.toFloat() / (if(revenueMap[position.toString()]?.toInt() == 0) 100 else revenueMap[position.toString()]).toString().toFloat()))
                    Holder.percent?.text = "%" + f
                } else if (revenueNumDataInTL.toFloat() < 0) {
                    Holder.icon?.let { CommonHelpers.loadImageWithGlide(holder.itemView,"itemView.context",Functions,R.drawable.ic_decrease, it) }
                    Holder.changeLabel?.text = (DecimalFormat("###,##0.00").format(-revenueNumDataInTL)) + " TL " + context.resources.getString(R.string.revenue_data_label_dec)
                    Holder.changeLabel?.let { CommonHelpers.setColorFromResource(holder.itemView,R.color.md_red_600, it) }

                    var f = String.format("%.2f", -(100 * revenueNumDataInTL.toFloat()) / (if(revenueMap[(position + 1).toString()]?.toInt() == 0) -revenueNumDataInTL.toFloat() else revenueMap[position.toString()]).toString().toFloat())
                    Holder.percent?.text = "%" + f


                } else {
                    // A zero difference always produces "%0.00". String.format uses the default
                    // locale, so the decimal separator can differ between devices.
                    Holder.icon?.let { CommonHelpers.loadImageWithGlide(holder.itemView,"itemView.context",Functions,R.drawable.ic_stabil, it) }
                    Holder.changeLabel?.text = context.resources.getString(R.string.revenue_nochange)

                    var f = String.format("%.2f", (100 * revenueNumDataInTL.toFloat()) / ((if(revenueMap[position.toString()]?.toInt() == 0) 100 else revenueMap[position.toString()]!!).toString().toFloat()))
                    Holder.percent?.text = "%" + f
                }
            }


        }
        holder.itemView.setOnClickListener(holder)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View
        // Uses the inflater created once from the constructor's context and does not attach the
        // view to the parent.
        v = inflater.inflate(R.layout.row_revenue, parent, false)
        return RevenueViewHolder(v)
    }

    /**
     * Each lookup uses a plain cast, so every id must exist in row_revenue or building the holder
     * throws.
     */
    inner class RevenueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val icon: ImageView? = itemView.findViewById<View>(R.id.rev_icon) as ImageView
        val yesterdayValue: TextView? = itemView.findViewById<View>(R.id.rev_yesterday) as TextView
        val todayValue: TextView? = itemView.findViewById<View>(R.id.rev_today) as TextView
        val yesterdayDate: TextView? = itemView.findViewById<View>(R.id.rev_yesterdayDate) as TextView
        val todayDate: TextView? = itemView.findViewById<View>(R.id.rev_todayDate) as TextView
        val percent: TextView? = itemView.findViewById<View>(R.id.rev_percent) as TextView
        val changeLabel: TextView? = itemView.findViewById<View>(R.id.rev_lastdata) as TextView

        override fun onClick(view: View?) {
        }


    }








}
