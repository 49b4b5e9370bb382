/*
 * Binds each Accounts entry to a swipeable list row that shows a fixed web icon, the site and the
 * username. The radio button mirrors isActive, and the active account cannot be swiped. Clicks on
 * the content and remove areas are routed to the adapter's child click listener.
 */
package com.velvania.ecommerce.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.velvania.ecommerce.R
import com.velvania.ecommerce.model.Data.Accounts

class AccountsAdapter(data: ArrayList<Accounts>) :
    BaseQuickAdapter<Accounts, BaseViewHolder>(R.layout.row_account, data) {
    override fun convert(holder: BaseViewHolder, item: Accounts) {
        val activeBtn = holder.getView<RadioButton>(R.id.active)
        val acIcon = holder.getView<ImageView>(R.id.accIcon)
        val acc_title = holder.getView<TextView>(R.id.acc_title)
        val acc_desc = holder.getView<TextView>(R.id.acc_desc)
        val botomTv = holder.getView<View>(R.id.bottomline)
        val swipeLayout = holder.getView<SwipeLayout>(R.id.layout_swipe)
        // A null isActive counts as inactive, so such rows stay swipeable.
        swipeLayout.isSwipeEnabled = (item.isActive != true)
        holder.addOnClickListener(R.id.layout_content)
        holder.addOnClickListener(R.id.layout_remove)
        activeBtn.isChecked = item.isActive == true
        Glide.with(mContext).load(R.drawable.webicon)
            .into(acIcon)
        acc_title.text = item.purewebsite
        acc_desc.text = item.username
        // Hides the divider only under the last row; with 3 items, the row at position 2 has none.
        if (holder.adapterPosition == itemCount - 1) {
            botomTv.visibility = View.GONE

        } else {
            botomTv.visibility = View.VISIBLE
        }
    }

}
