package app.ui.screens

import app.adapter.CouponListAdapter
import com.velvania.ecommerce.model.CouponListModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponClickListener3(private val fragment: CouponListFragment) : CouponListAdapter.CouponActionListener {

    private var memberObserver: FindIdObserver? = null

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
            // Suspends for 500 ms before redrawing the row and reloading the
            // list.
            delay(500)
            fragment.adapter.notifyItemChanged(position)
            fragment.refreshData()
        }
    }

    override fun onMemberClick(cardNumber: Int) {
        fragment.viewModel.loadMemberById(cardNumber.toString(), fragment.viewModel.memberDetail)

        // The observer is attached after two nested 200 ms delays, about 400 ms. LiveData still
        // delivers its latest value on attach, and each click replaces the previous FindIdObserver.
        fragment.scope.launch {
            delay(200)
            fragment.scope.launch {
                delay(200)
                memberObserver?.let { fragment.viewModel.memberDetail.removeObserver(it) }
                val observer = FindIdObserver(fragment)
                memberObserver = observer
                fragment.viewModel.memberDetail.observe(
                    fragment.viewLifecycleOwner,
                    observer
                )
            }
        }
    }
}
