package app.ui.screens

import app.adapter.CouponListAdapter
import com.velvania.ecommerce.model.CouponListModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponClickListener3(private val fragment: CouponListFragment) : CouponListAdapter.CouponActionListener {

    override fun onStatusChanged(coupon: CouponListModel, status: Int, position: Int) {
        fragment.scope.launch {
            fragment.viewModel.addCoupon(
                coupon.campaignCode.replace("-", ""),
                coupon.coupon,
                coupon.customerId,
                coupon.finishTime,
                coupon.variable1,
                status
            )
            // Blocks the scope's thread for 500 ms before redrawing the row and reloading the
            // list.
            Thread.sleep(500)
            fragment.adapter.notifyItemChanged(position)
            fragment.refreshData()
        }
    }

    override fun onMemberClick(cardNumber: Int) {
        fragment.viewModel.loadMemberById(cardNumber.toString(), fragment.viewModel.memberDetail)

        // The observer is attached after two nested 200 ms delays, about 400 ms. LiveData still
        // delivers its latest value on attach, and each click adds another FindIdObserver.
        fragment.scope.launch {
            delay(200)
            fragment.scope.launch {
                delay(200)
                fragment.viewModel.memberDetail.observe(
                    fragment.viewLifecycleOwner,
                    FindIdObserver(fragment)
                )
            }
        }
    }
}
