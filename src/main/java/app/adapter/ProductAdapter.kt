/*
 * Shows a list of product records as rows, each built from the my_row layout. The constructor
 * copies the given records into items, and getItemCount and onBindViewHolder both read that copy.
 * Binding fills a product code line, an active or inactive label, one or two prices with a
 * currency code looked up in Config, brand, stock and an image fetched from a URL built on the
 * stored "puredomain" setting. Each row plays a slide-in animation only the first time its
 * position is reached, and taps on a row go to a ProductSelectClickListener built from the
 * adapter, holder and item.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.CommonHelpers
import com.velvania.ecommerce.R
import hari.bounceview.BounceView
import com.velvania.ecommerce.model.ProductGetResItemData
import com.velvania.ecommerce.utils.Config
import com.velvania.ecommerce.utils.Functions
import com.velvania.ecommerce.utils.Share
import java.text.DecimalFormat

class ProductAdapter(mItemList: ArrayList<ProductGetResItemData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row. It is public and mutable, so after changing it callers must call
     * one of RecyclerView's notify methods for the rows to match.
     */
    @JvmField
    val items: MutableList<ProductGetResItemData> = ArrayList()
    @JvmField var itemClickListener: OnItemClickListener? = null
    /**
     * Highest position that has already slid in. Starting at -1 lets position 0 animate on the
     * first bind, and scrolling back up does not replay the animation.
     */
    var lastAnimatedPosition = -1

    init {
        // Elements are copied into a separate ArrayList, so later changes to the caller's list are
        // not seen here; an empty input leaves items empty.
        if (!mItemList.isEmpty()){
            this.items.addAll(mItemList)
        }
    }



    override fun onBindViewHolder(mRecyclerHolder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns ProductViewHolder.
        val holder = mRecyclerHolder as ProductAdapter.ProductViewHolder
        val data = items[position]

        holder.pageTitle?.text = data.productName

        // The code line has four forms. Product code "A1" with an empty supplier code gives "#A1",
        // both set gives "#A1 / #S9", and both empty gives "#-".
        if ((data.productCode.isNullOrEmpty()) && (data.supplierProductCode.isNullOrEmpty())) {
            holder.row1Name?.text = "#-"
        }
        else if ((data.productCode.isNullOrEmpty()) && (data.supplierProductCode.length>0)) {
            holder.row1Name?.text = "#" + data.supplierProductCode
        }
        else if ((data.productCode.length>0) && (data.supplierProductCode.isNullOrEmpty())) {
            holder.row1Name?.text = "#" + data.productCode
        }
        else{
            holder.row1Name?.text = "#" + data.productCode + " / #" + data.supplierProductCode
        }


        // isActive is compared with the string "true", so any other value, including null, shows
        // the inactive label.
        holder.row2Name?.text = if(data.isActive == "true") holder.itemView.context.resources.getString(R.string.active) else holder.itemView.context.resources.getString(R.string.inactive)



        // Config.cr_idlist and Config.cr_codelist are read as parallel lists matched by index. If
        // several ids match, the last match wins; if none match, no currency code is appended.
        var myCurrencyCode = ""
        for (i in Config.cr_idlist.indices) {
            if (data.currencyId == Config.cr_idlist[i]) {
                myCurrencyCode = Config.cr_codelist[i]
            }
        }

        // The sale layout is used only when onSale is "true" and the discounted price is above
        // zero. Row 3 then shows the sell price struck through with HTML, and row 6 shows the
        // discounted price in the primary color. For example, 1234.5 formats as "1,234.50".
        if (data.onSale == "true" && data.myDiscountedPrice > 0){

            holder.row3Name?.text = Functions.fromHtml(StringBuilder("<s>").append(DecimalFormat("###,##0.00").format(data.mySellPrice)).append(" ").append(if (myCurrencyCode.length > 0) myCurrencyCode else "</s>").toString())
            holder.row6Name?.text = StringBuilder(DecimalFormat("###,##0.00").format(data.myDiscountedPrice)).append(" ").append(if (myCurrencyCode.length > 0) myCurrencyCode else "").toString()

            holder.row6Name?.let { CommonHelpers.setColorFromResource(holder.itemView,R.color.primary, it) }
            holder.row3Name?.let { CommonHelpers.setColorFromResource(holder.itemView,R.color.md_grey_700, it) }
        }
        else{
            // Row 6 is cleared and both colors are set again because recycled holders may still
            // carry the sale layout.
            holder.row3Name?.text = StringBuilder(DecimalFormat("###,##0.00").format(data.mySellPrice)).append(" ").append(if (myCurrencyCode.length > 0) myCurrencyCode else "").toString()

            holder.row3Name?.let { CommonHelpers.setColorFromResource(holder.itemView,R.color.primary, it) }
            holder.row6Name?.let { CommonHelpers.setColorFromResource(holder.itemView,R.color.md_grey_700, it) }

            holder.row6Name?.text = ""
        }


        holder.row4Name?.text = data.brand
        // Stock and unit are joined with a single space.
        holder.row5Name?.text = data.stock + " " + data.stockUnit

        if (holder.leftIcon != null) {

            Functions.glideStringUriWithoutAnim(
                holder.itemView.context,
                "http://" + Share.getString("puredomain", "") + "/Data/K/" + data.imageUrl,
                holder.leftIcon)
        }

        holder.rightIcon?.let { it1 -> CommonHelpers.loadImageWithGlide(holder.itemView,"itemView.context",Functions, R.drawable.ic_right_arrow, it1) }
        holder.leftIcon?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)



        // A new listener is set on every bind, so a recycled row always points at the item it
        // currently shows.
        holder.rowClick.setOnClickListener(ProductSelectClickListener(this, holder, data))
        val view = holder.itemView


        if (position > lastAnimatedPosition) {

            //Animation load
            CommonHelpers.startAnimation(view, android.R.anim.slide_in_left, 350)

            lastAnimatedPosition = position
        }
        val viewAnimator = BounceView.addAnimTo(holder.itemView)
        viewAnimator.setScaleForPushInAnim(1f, 1f)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is not attached to the parent here; RecyclerView adds it itself.
        val v = CommonHelpers.inflateLayout(parent,"parent",R.layout.my_row,parent,false)
        return ProductViewHolder(v)
    }






    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The fields are typed nullable but use a plain cast, so a missing id in my_row throws when
     * the holder is built instead of leaving null.
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pageTitle: TextView? = itemView.findViewById<View>(R.id.page_title) as TextView
        val row1Name: TextView? = itemView.findViewById<View>(R.id.row1_name) as TextView
        val row2Name: TextView? = itemView.findViewById<View>(R.id.row2_name) as TextView
        val row3Name: TextView? = itemView.findViewById<View>(R.id.row3_name) as TextView
        val row4Name: TextView? = itemView.findViewById<View>(R.id.row4_name) as TextView
        val row5Name: TextView? = itemView.findViewById<View>(R.id.row5_name) as TextView
        val row6Name: TextView? = itemView.findViewById<View>(R.id.row6_name) as TextView
        val leftIcon: ImageView? = itemView.findViewById<View>(R.id.lefticon) as ImageView
        val rightIcon: ImageView? = itemView.findViewById<View>(R.id.righticon) as ImageView
        val rowClick: RelativeLayout =  itemView.findViewById<View>(R.id.row_item_click) as RelativeLayout
    }

    /**
     * Callback that receives the tapped view, its position and the product item.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, pos: Int, viewModel: ProductGetResItemData)
    }


}
