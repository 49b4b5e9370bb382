/*
 * Lists personalization entries as title and value rows, presenting each entry's value according
 * to its type. An image row loads from a stored domain plus the entry's path; a product image text
 * row shows a title line; a package row shows a product code and piece count; a checkbox row shows
 * a checkbox; any other type shows plain text. The adapter owns a copy of the given list in items.
 * While binding, it hides the divider under the last row and slides in each row the first time its
 * position is passed, keeping the highest animated position in lastPosition.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Res.Personalization
import com.velvania.ecommerce.utils.Functions
import com.velvania.ecommerce.utils.Share

class PersonalizationAdapter(
    val context: Context,
    mItemList: ArrayList<Personalization>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    val items = mutableListOf<Personalization>()
    /**
     * Highest position already animated; -1 means none, so position 0 animates on its first bind.
     */
    var lastPosition = -1
    /**
     * Shared by all rows; holds the URL built for whichever image row was bound most recently.
     */
    var imageUrl = ""

    init {
        if (mItemList.isNotEmpty()) {
            items.addAll(mItemList.toList())
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemview = inflater.inflate(R.layout.row_filter, parent, false)
        return PersonalizationHolder(itemview)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterHolder = holder as PersonalizationHolder
        val item = items[position]
        when (item.type) {
            "image" -> {
                filterHolder.photoView.run {
                    // An empty key falls back to the R.string.image text as the title.
                    if (item.key.isEmpty()) {
                        filterHolder.titleView.text =
                            "${filterHolder.itemView.context?.resources?.getString(R.string.image)}"
                    } else {
                        filterHolder.titleView.text = item.key
                    }
                    visibility = View.VISIBLE
                    // An empty value shows a dash in the value text instead of loading an image.
                    if (item.value == "") {
                        filterHolder.valueView.text = "-"
                    } else {
                        imageUrl = if (Share.getString("puredomain", "no_domain").startsWith("http")) {
                            Share.getString("puredomain", "no_domain") + item.value
                        } else {
                            "http://${Share.getString("puredomain", "no_domain") + item.value}"
                        }
                        Functions.glideStringUriWithoutAnim(context, imageUrl, this)
                    }
                }

            }
            "product_image_text" -> {
                filterHolder.titleView.text = item.key
                filterHolder.valueView.text =
                    "${filterHolder.itemView.context?.resources?.getString(R.string.title)}: ${item.productImageTextValue.baslik}"
                filterHolder.photoView.visibility = View.GONE
            }

            "package" -> {
                filterHolder.titleView.text = item.key
                // Only the first packageValue entry is read, so that list must hold at least one
                // element.
                val pkg = item.packageValue[0]
                // A product_id of "-1" shows a dash instead of product details.
                if (pkg.product_id == "-1") {
                    filterHolder.valueView.text = "-"
                } else {
                    // Builds two lines: the product code label followed by the id, then the piece
                    // label followed by the count.
                    filterHolder.valueView.text = buildString {
                        append(filterHolder.itemView.context?.resources?.getString(R.string.product_code)).apply {
                            append(" ${pkg.product_id}")
                            append('\n')
                            append(filterHolder.itemView.context?.resources?.getString(R.string.piece)).apply {
                                append(" ${pkg.count}")
                            }
                        }
                    }
                }
                filterHolder.photoView.visibility = View.GONE
            }

            "checkbox" -> {
                filterHolder.checkBox.visibility = View.VISIBLE
                filterHolder.photoView.visibility = View.GONE
                filterHolder.titleView.text = item.key
                // A null value shows as unchecked; a non-null value must be a Boolean or the cast
                // throws.
                filterHolder.checkBox.isChecked = if (item.value != null) item.value as Boolean else false
            }
            else -> {
                filterHolder.titleView.text = item.key
                filterHolder.valueView.text = item.stringValue
                filterHolder.photoView.visibility = View.GONE
            }
        }
        // Only the last row hides its divider; other rows turn it back on because holders are
        // recycled between positions.
        if (filterHolder.adapterPosition == itemCount - 1)
            filterHolder.divider.visibility = View.GONE
        else
            filterHolder.divider.visibility = View.VISIBLE

        val itemView: View = filterHolder.itemView
        // A row animates only when its position is beyond every position animated before, so rows
        // scrolled back into view stay still.
        if (position > lastPosition) {
            val anim: Animation = AnimationUtils.loadAnimation(
                context,
                android.R.anim.slide_in_left
            )
            // Duration in milliseconds, replacing the one from the animation resource.
            anim.duration = 350
            itemView.startAnimation(anim)
            lastPosition = position
        }


    }

    /**
     * The casts fail if row_filter lacks any of these ids or they hold other view types.
     */
    inner class PersonalizationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: ImageView = itemView.findViewById<View>(R.id.photo) as ImageView
        val titleView: TextView = itemView.findViewById<View>(R.id.filterrow_tv1) as TextView
        val valueView: TextView = itemView.findViewById<View>(R.id.filterrow_tv2) as TextView
        val checkBox: CheckBox = itemView.findViewById<View>(R.id.checkbox) as CheckBox
        val divider: View = itemView.findViewById<View?>(R.id.cBottomlinefilter) as View
    }
}
