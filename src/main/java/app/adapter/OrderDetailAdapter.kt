/*
 * Displays the line items of one order in a RecyclerView, one row_orderdetail row per item. The
 * constructor copies the given list into items once, with items whose SellingPrice is negative
 * moved to the end. onBindViewHolder fills each row from its item and picks one of two layouts for
 * the quantity and price text, depending on whether the item has personalization or properties.
 * Each bind also attaches new click listeners built from the adapter, holder and item, and slides
 * a row in the first time its position is reached.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.OrderDetailOrderGetItem
import com.velvania.ecommerce.utils.Functions
import com.velvania.ecommerce.utils.Share
import com.velvania.ecommerce.utils.Tools
import java.text.DecimalFormat

class OrderDetailAdapter(
    context: Context,
    currency: String,
    mItemList: ArrayList<OrderDetailOrderGetItem>,
    val listener: OnOrderDetailClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnOrderDetailClickListener {
        fun onItemClick(itemView: View, position: Int, item: OrderDetailOrderGetItem, isPersonalization: Boolean)
    }

    /** The listener under the name that the Java row listeners read. */
    @JvmField val itemClickListener: OnOrderDetailClickListener = listener
    var context: Context = context
    var sourceItems = ArrayList<OrderDetailOrderGetItem>()
    var inflater = LayoutInflater.from(context)

    var items = mutableListOf<OrderDetailOrderGetItem>()
    var lastAnimatedPosition = -1

    init {

        // sourceItems keeps the caller's list object, while items gets its own copy, so later
        // changes to the caller's list do not reach the rows.
        this.sourceItems = mItemList

        if (sourceItems.isNotEmpty()) {
            // The key is false for prices of zero or more and true for negatives, and false sorts
            // first; the sort is stable, so prices 10, -5, 3 come out as 10, 3, -5.
            var displayItemList = sourceItems.sortedWith(compareBy {
                it.SellingPrice.toDouble() < 0
            })

            items.addAll(displayItemList)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemHolder = holder as OrderViewHolder
        val item = items[position]

        itemHolder.imageView?.apply {
            Functions.glideStringUriWithoutAnim(this@OrderDetailAdapter.context,
                if(Share.getString("puredomain", "no_domain").startsWith("http")) Share.getString("puredomain", "no_domain") + "/Data/K/"+item.imageUrl else "http://" + Share.getString("puredomain", "no_domain") + "/Data/K/"+item.imageUrl,
                this )
        }
        itemHolder.nameView?.text = item.productName
        itemHolder.productCodeView?.text = item.productCode

        itemHolder.cargoChargeView?.text = "----------"


        // The else branch is needed because holders are recycled, and a divider hidden for the
        // last row would otherwise stay hidden when that holder is reused for another row.
        if(holder.adapterPosition == itemCount-1){
            itemHolder.bottomLine?.visibility = View.GONE
        } else {
            itemHolder.bottomLine?.visibility = View.VISIBLE
        }

        // The properties are compared after trimming, so text made only of blanks counts as empty.
        // Both empty gives "-", one set shows that one, and "Red" with "XL" gives "Red / XL".
        if (item.property1.toString().trim() == "" && item.property2.toString().trim() == ""){
            itemHolder.propertiesView?.text = "-"
        } else if (item.property1.toString().trim() == "" && item.property2.toString().trim() != "") {
            itemHolder.propertiesView?.text = item.property2
        } else if (item.property1.toString().trim() != "" && item.property2.toString().trim() == "") {
            itemHolder.propertiesView?.text = item.property1
        } else
            itemHolder.propertiesView?.text = "${item.property1} / ${item.property2}"

        if(item.personalization == null){
            itemHolder.personalizationView?.text = holder.itemView.context?.resources?.getString(R.string.personalization_off)
            itemHolder.personalizationView?.setTextColor(Tools.getColor(holder.itemView.context, R.color.md_grey_850))
        } else {
            itemHolder.personalizationView?.text = holder.itemView.context?.resources?.getString(R.string.personalization_on)
            itemHolder.personalizationView?.setTextColor(Tools.getColor(holder.itemView.context, R.color.md_blue_400))
        }

        // When an item has no personalization and no properties, the properties cell shows the
        // quantity and the personalization cell shows the price, and the quantity and price cells
        // are cleared. This overwrites the text and color set just above.
        if ((item.personalization == null) && item.property1.toString().trim() == "" && item.property2.toString().trim() == ""){ // do not display personalization
            itemHolder.propertiesView?.text = "${item.quantity.let { if(it != "") item.quantity else "0" }} ${item.stockUnit}"
            itemHolder.quantityView?.text = ""
            // The pattern always shows two decimals and groups thousands, so 1234.5 becomes
            // "1,234.50" under a locale with comma grouping. An empty quantity shows as "0".
            itemHolder.personalizationView?.text = DecimalFormat("###,##0.00").format(item.sellingPrice.toDouble()) + " " + item.sellingCurrency
            itemHolder.personalizationView?.setTextColor(Tools.getColor(holder.itemView.context, R.color.primary))
            itemHolder.priceView?.text = ""
        } else {
            itemHolder.quantityView?.text = "${item.quantity.let { if(it != "") item.quantity else "0" }} ${item.stockUnit}"
            itemHolder.priceView?.text = DecimalFormat("###,##0.00").format(item.sellingPrice.toDouble()) + " " + item.sellingCurrency
            itemHolder.priceView?.setTextColor(Tools.getColor(holder.itemView.context, R.color.primary))
        }

        itemHolder.personalizationView?.setOnClickListener(OrderItemClickListener(this, itemHolder, item))
        itemHolder.clickFrame?.setOnClickListener(OrderItemAltClickListener(this, itemHolder, item))

        // Animate rows past the last animated position
        val viewToAnimate: View = itemHolder.itemView
        // lastAnimatedPosition starts at -1, so position 0 animates, and it only grows. Scrolling
        // back to rows already reached does not replay the 350 ms slide.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            animation.duration = 350
            viewToAnimate.startAnimation(animation)
            lastAnimatedPosition = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderViewHolder(inflater.inflate(R.layout.row_orderdetail, parent, false))
    }

    inner class OrderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        /**
         * Each lookup uses a non-null cast, so a layout that lacks one of these ids throws when
         * the holder is created.
         */
        var nameView: TextView? = itemView.findViewById<View>(R.id.odetail_name) as TextView
        var propertiesView: TextView? = itemView.findViewById<View>(R.id.odetail_rv1) as TextView
        var quantityView: TextView? = itemView.findViewById<View>(R.id.odetail_rv2) as TextView
        var personalizationView: TextView? = itemView.findViewById<View>(R.id.odetail_rv3) as TextView
        var priceView: TextView? = itemView.findViewById<View>(R.id.odetail_rv4) as TextView
        var imageView: ImageView? = itemView.findViewById<View>(R.id.odetail_rowicon) as ImageView
        var cargoChargeView: TextView? = itemView.findViewById<View>(R.id.odetail_cargocharge) as TextView
        var productCodeView: TextView? = itemView.findViewById<View>(R.id.odetail_procode) as TextView
        var clickFrame: RelativeLayout? = itemView.findViewById<View>(R.id.rowitem_click) as RelativeLayout
        var bottomLine: View? = itemView.findViewById<View>(R.id.bottomline) as View
    }
}
