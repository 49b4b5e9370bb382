/*
 * Binds a list of sub-product records into rows of the shared my_row layout for a RecyclerView.
 * The records are copied in at construction. onBindViewHolder fills each holder's optional text
 * and image views from the record at that position, then forwards taps on the row container to
 * itemClickListener. A single lastAnimatedPosition counter, shared across all binds, lets the
 * slide-in animation run only when a row is bound at a higher position than any bound before.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import hari.bounceview.BounceView
import com.velvania.ecommerce.model.Res.DataSubProductByIdItem
import com.velvania.ecommerce.utils.Functions
import java.text.DecimalFormat

class SubProductAdapter(mItemList : ArrayList<DataSubProductByIdItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds its own copy of the constructor list's elements, so later changes to the caller's list
     * do not reach the adapter. Code that changes this list directly must notify the adapter
     * itself.
     */
    @JvmField val items : MutableList<DataSubProductByIdItem> = ArrayList()
    @JvmField var itemClickListener : OnSubProductClickListener? = null
    /**
     * Highest position that has played the slide-in animation. The start value of -1 lets position
     * 0 animate on its first bind.
     */
    private var lastAnimatedPosition = -1

    init {
        if(mItemList.isNotEmpty()) {
            items.addAll(mItemList)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SubProductViewHolder
        val item = items[position]
        // The title shows a 1-based index: the row at adapter position 2 reads as the subproduct
        // string followed by "- 3".
        holder.pageTitle?.text = "${holder.itemView.context?.resources?.getString(R.string.subproduct)} - ${holder.adapterPosition + 1}"
        holder.row1Name?.text = item.property1.ifEmpty { "" }
        holder.row2Name?.text = item.stock.ifEmpty { "-" }
        // The selling price gets two fixed decimals and grouping, so 1234.5 becomes 1,234.50 in an
        // English locale. It is wrapped in a strike-through tag and followed by the currency. Row
        // 6 shows the discount price the same way, without the tag.
        holder.row3Name?.text = Functions.fromHtml("<s>${DecimalFormat("###,##0.00").format(item.mySubSellingPrice)}</s> ${item.currency}")
        holder.row4Name?.text = item.property2.ifEmpty { "-" }
        holder.row5Name?.text = item.subProductCode.ifEmpty { "-" }
        holder.row6Name?.text = "${DecimalFormat("###,##0.00").format(item.mySubDiscountPrice)} ${item.currency}"
        holder.row6Name?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary))
        // The listener and holder position are read at tap time, while item is the record captured
        // at this bind.
        holder.rowClick.setOnClickListener {
            itemClickListener?.onItemClick(holder.rowClick, holder.adapterPosition, item)
        }
        if(holder.leftIcon != null){
            // Only the first image URL is loaded, and a record without images gets the placeholder
            // drawable.
            if(item.imageUrls.isNotEmpty()){
                Functions.glideStringUriWithoutAnim(holder.itemView.context, item.imageUrls[0].imageUrl, holder.leftIcon)
            }else{
                Functions.glideIntUriWithoutAnim(holder.itemView.context, R.drawable.product_placeholder, holder.leftIcon)
            }
        }
        if(holder.rightIcon != null){
            // The tick icon shows only when isActive is exactly the string true. Any other value
            // shows the warning icon.
            Functions.glideIntUriWithoutAnim(holder.itemView.context,if(item.isActive.equals("true")) R.drawable.green_tick else R.drawable.red_warning, holder.rightIcon)
        }

        // Binding positions 0, 1 and 2 animates each one. Scrolling back and rebinding 1 does not,
        // because 1 is not above 2.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.slide_in_left)
            animation.duration = 350L
            holder.itemView.startAnimation(animation)
            lastAnimatedPosition = position
        }
        val viewToAnimate = BounceView.addAnimTo(holder.itemView)
        // Scale factors of 1 leave the pressed row at full size.
        viewToAnimate.setScaleForPushInAnim(1f, 1f)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubProductViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.my_row, parent, false))
    }

    inner class SubProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val pageTitle : TextView? = itemView.findViewById(R.id.page_title)
        val row1Name : TextView? = itemView.findViewById(R.id.row1_name)
        val row2Name : TextView? = itemView.findViewById(R.id.row2_name)
        val row3Name : TextView? = itemView.findViewById(R.id.row3_name)
        val row4Name : TextView? = itemView.findViewById(R.id.row4_name)
        val row5Name : TextView? = itemView.findViewById(R.id.row5_name)
        val row6Name : TextView? = itemView.findViewById(R.id.row6_name)
        val leftIcon : ImageView? = itemView.findViewById(R.id.lefticon)
        val rightIcon : ImageView? = itemView.findViewById(R.id.righticon)
        /**
         * Only the click container is required. The non-null assertion makes holder creation throw
         * if the layout lacks it, while the other views may be absent and are skipped through safe
         * calls.
         */
        val rowClick : RelativeLayout = itemView.findViewById(R.id.row_item_click)!!
    }

    interface OnSubProductClickListener{
        fun onItemClick(view: View, position: Int, itemm: DataSubProductByIdItem)
    }
}
