/*
 * Shows yesterday's and today's Revenue amounts formatted as money. newInstance packs both records
 * into the intent as Serializable extras under "yesterdayData" and "todayData". setViews reads
 * them back under the same keys once the binding is inflated. Both extras are required, because
 * the non-null casts throw if either one is absent.
 */
package com.velvania.ecommerce.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.wearable.activity.WearableActivity
import androidx.databinding.DataBindingUtil
import com.velvania.ecommerce.R
import com.velvania.ecommerce.databinding.ActivityRevenueDetailBinding
import com.velvania.ecommerce.model.data.Revenue
import com.velvania.ecommerce.util.toMoneyFormat
import kotlin.jvm.JvmStatic

class RevenueDetailActivity : WearableActivity() {
    private lateinit var binding: ActivityRevenueDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_revenue_detail)
        setViews()
    }

    private fun setViews() {
        with(intent) {
            val yesterdayData = getSerializableExtra("yesterdayData") as Revenue
            val todayData = getSerializableExtra("todayData") as Revenue
            // If an amount does not parse as a double, the text is set to null and the view shows
            // nothing.
            binding.textYesterday.text = yesterdayData.amount.toDoubleOrNull()?.toMoneyFormat()
            binding.textToday.text = todayData.amount.toDoubleOrNull()?.toMoneyFormat()
        }
    }

    /**
     * newInstance starts the activity itself and returns nothing, so callers only need a Context.
     */
    companion object {
        @JvmStatic
        fun newInstance(context: Context, yesterdayData: Revenue, todayData: Revenue) {
            val intent = Intent(context, RevenueDetailActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putSerializable("yesterdayData", yesterdayData)
                    putSerializable("todayData", todayData)
                }
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }
}
