/*
 * Binds Revenue entries to list rows. Each row shows the date, a formatted amount, and an up or
 * down arrow that comes from comparing the entry with the one after it.
 */
package com.velvania.ecommerce.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.data.Revenue
import com.velvania.ecommerce.util.toMoneyFormat

class RevenueAdapter(private val items: ArrayList<Revenue>) :
    BaseQuickAdapter<Revenue, BaseViewHolder>(R.layout.item_revenue, items) {

    /**
     * One fewer row than items (none when empty), because each row compares with the item after it.
     */
    override fun getItemCount(): Int {
        return (items.size - 1).coerceAtLeast(0)
    }

    override fun convert(helper: BaseViewHolder, item: Revenue) {

        // getItemCount stops one short of the list, so with no header rows position + 1 stays a
        // valid index.
        val nextItem = items[helper.layoutPosition + 1]

        val amountRevenue = nextItem.amount.toFloatOrNull() ?: 0f
        val amountRevenue2 = item.amount.toFloatOrNull() ?: 0f
        // Example: next 120, current 100 gives dif 20 and a red down arrow. Equal or unparsable
        // amounts give 0 and a green up arrow.
        val dif = amountRevenue - amountRevenue2
        val amountTotal = nextItem.amount.toDoubleOrNull() ?: 0.0
        var orderAmount = item.amount.toDoubleOrNull() ?: 0.0

        // Only the row at layout position 1 shows its amount negated.
        if (helper.layoutPosition == 1)
            orderAmount *= -1

        // Dashes in the date are shown as dots.
        helper.setText(R.id.text_date, item.date.replace("-", "."))
        helper.setText(R.id.text_price, orderAmount.toMoneyFormat(true))


        val iv = helper.getView<ImageView>(R.id.image)



        if (dif > 0) {
            iv.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp)
            iv.imageTintList = ColorStateList.valueOf(Color.parseColor("red"))
        } else {
            iv.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp)
            iv.imageTintList = ColorStateList.valueOf((Color.parseColor("green")))
        }

    }
}
