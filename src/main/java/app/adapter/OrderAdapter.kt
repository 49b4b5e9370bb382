/*
 * Lists orders in a RecyclerView using the my_row layout. As in the member list, items are copied
 * at construction, views are looked up once per holder, and each bind fills one row from
 * items[position]. Binding turns the status id into a label through two parallel lists in Config,
 * formats the total with two decimals and the site currency, and picks a source icon first from
 * item.application and then from marker text in the order code. Two listeners per row send taps to
 * clickListener with an isAction flag.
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
import com.velvania.ecommerce.model.Res.DataOrderGetItem
import com.velvania.ecommerce.utils.Config
import com.velvania.ecommerce.utils.Functions
import hari.bounceview.BounceView
import java.text.DecimalFormat
import java.util.ArrayList

class OrderAdapter(mItemList: ArrayList<DataOrderGetItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = mutableListOf<DataOrderGetItem>()
    @JvmField var clickListener: OrderClickListener? = null
    var lastAnimatedPosition = -1
    /**
     * Scratch value shared by all binds; it is reset at the start of each bind so one row's status
     * cannot carry into the next.
     */
    var orderStatus = ""

    init {
        if (mItemList.isNotEmpty()) items.addAll(mItemList)
    }

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var customerName: TextView? = itemView.findViewById<View>(R.id.page_title) as TextView
        var paymentType: TextView? = itemView.findViewById<View>(R.id.row1_name) as TextView
        var address: TextView? = itemView.findViewById<View>(R.id.row2_name) as TextView
        var orderCode: TextView? = itemView.findViewById<View>(R.id.row3_name) as TextView
        var statusText: TextView? = itemView.findViewById<View>(R.id.row4_name) as TextView
        var dateText: TextView? = itemView.findViewById<View>(R.id.row5_name) as TextView
        var priceText: TextView? = itemView.findViewById<View>(R.id.row6_name) as TextView
        var rowClickArea: RelativeLayout? = itemView.findViewById<View>(R.id.row_item_click) as RelativeLayout
        var icon: ImageView? = itemView.findViewById<View>(R.id.lefticon) as ImageView
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as OrderViewHolder
        val item = items[position]
        // Built on each bind; the pattern forces two decimals and groups thousands, so 1234.5
        // becomes 1,234.50 (with the default locale's separators) and 0 becomes 0.00.
        val Dec = DecimalFormat("###,##0.00")

        holder.customerName?.text = item.customerName
        holder.paymentType?.text = item.paymentType
        // Shown as town, " / ", city, with no placeholder for empty parts.
        holder.address?.text = item.deliveryAddress.town + " / " + item.deliveryAddress.city
        holder.orderCode?.text = item.orderCode

        orderStatus = ""
        // The two Config lists are read as parallel lists: the label is the one at the index of
        // the matching id, so a match at index 2 shows order_statuslist[2]. If ids repeat the last
        // match wins, and if none match the status text stays empty.
        var idx = 0
        Config.order_statusidlist.forEach {
            if (it == item.orderStatusId) { orderStatus = Config.order_statuslist[idx] }
            idx++
        }

        holder.statusText?.text = orderStatus
        holder.dateText?.text = Functions.getMyDate(item.orderDateTimeStamp, "dd.MM.yyyy HH:mm:ss")
        val fiyatlar = Dec.format(item.orderTotalPrice.toDouble()) +
                " " + item.siteDefaultCurrency
        holder.priceText?.text = fiyatlar
        holder.priceText?.setTextColor(holder.itemView.context.getColor(R.color.primary))
        // Any application value not listed, empty included, falls back to the web icon, the same
        // as "rest1".
        holder.icon?.let { icon ->
            when(item.application){
                "rest1" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.webicon,icon)
                "android" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.androidicon,icon)
                "ios" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.iosicon,icon)
                "mobile_site" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.mobilicon,icon)
                "rest1evideal" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.evideaicon,icon)
                "rest1amazon" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.amazonicon,icon)
                "rest1N11" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.n11icon,icon)
                "rest1trendyol" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.trendyolicon,icon)
                "rest1sahibinden" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.sahibindenicon,icon)
                "rest1AA" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.akakceicon,icon)
                "rest1GG" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.ggicon,icon)
                "rest1HB" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.hbicon,icon)
                "rest1knwat" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.knawaticon,icon)
                "rest1zoodmall" -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.zoodmallicon,icon)
                else -> Functions.loadImageWithGlide(holder.itemView.context,R.drawable.webicon,icon)
            }

            // CHECK ORDERCODE TO CHANGE ICON IF ORDER IS FROM MARKETPLACE
            if (item.orderCode.contains("TY")) {
                // This request targets the same ImageView after the application icon, so it
                // replaces it. The checks run in the order TY, CS, HR and stop at the first hit,
                // so a code holding both "TY" and "HR" gets the first. contains matches anywhere
                // in the code, not only at the start.
                Functions.loadImageWithGlide(
                    holder.itemView.context,
                    R.drawable.trendyol, icon
                )
            } else if (item.orderCode.contains("CS")) {
                Functions.loadImageWithGlide(
                    holder.itemView.context,
                    R.drawable.ciceksepeti, icon
                )
            } else if (item.orderCode.contains("HR")) {
                Functions.loadImageWithGlide(
                    holder.itemView.context,
                    R.drawable.helorobo, icon
                )
            }
        }

        // A tap on the customer name reports isAction = true; a tap on the row area reports false.
        holder.customerName?.setOnClickListener(
            OrderRowClickListener(
                holder,
                item
            )
        )

        // The two listener classes differ only in the isAction value they pass.
        holder.rowClickArea?.setOnClickListener(
            OrderActionClickListener(
                holder,
                item
            )
        )

        val mainHolder = (holder as OrderViewHolder).itemView
        // Same rule as the member list: only positions past the furthest one animated so far slide
        // in, and the mark only rises.
        if (position > lastAnimatedPosition) {
            val animation = AnimationUtils.loadAnimation(mainHolder.context, android.R.anim.slide_in_left)
            animation.duration = 350
            mainHolder.startAnimation(animation)
            lastAnimatedPosition = position
        }
        BounceView.addAnimTo(mainHolder).setScaleForPushInAnim(1f, 1f)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {

        val viewHolder : RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // viewType is not read, so every row uses this layout; attachToRoot is false because
        // RecyclerView adds the view itself.
        val view1 = inflater.inflate(R.layout.my_row, parent, false)
        viewHolder = OrderViewHolder(view1)
        return viewHolder
    }

    interface OrderClickListener {
        /**
         * Both listener classes pass the holder's position read at tap time and the order captured
         * at bind time; while clickListener is null, taps are dropped.
         */
        fun onItemClick(view: View, position: Int, item: DataOrderGetItem, isAction: Boolean)
    }

    inner class OrderRowClickListener (holder: OrderViewHolder, orderData: DataOrderGetItem):
        View.OnClickListener{
        var holder1: OrderViewHolder ?= null
        var orderData1: DataOrderGetItem ?= null
        init {
            holder1 = holder
            orderData1 = orderData
        }
        override fun onClick(view: View) {
            clickListener?.onItemClick(view, holder1!!.adapterPosition, orderData1!!, true)
        }
    }

    inner class OrderActionClickListener (holder: OrderViewHolder, orderData: DataOrderGetItem):
        View.OnClickListener{
        var holder1: OrderViewHolder ?= null
        var orderData1: DataOrderGetItem ?= null
        init {
            holder1 = holder
            orderData1 = orderData
        }
        override fun onClick(view: View) {
            clickListener?.onItemClick(view, holder1!!.adapterPosition, orderData1!!, false)
        }
    }

}

/** The row icons load through Glide without a transition, as CommonHelpers.loadImageWithGlide does. */
private fun Functions.loadImageWithGlide(c: Context, drawable: Int, v: ImageView) = glideIntUriWithoutAnim(c, drawable, v)
