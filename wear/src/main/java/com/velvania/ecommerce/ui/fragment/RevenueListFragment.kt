/*
 * Loads the revenue list through RevenueListViewModel, but only when Config.SERVICE_BASE_URL and
 * Config.token are both non-empty. MainActivity's receiver fills in those values. If either is
 * empty, start-up and pull-to-refresh show a toast instead. On success the observer adds a total
 * row and reverses the view model's own list in place before handing it to the adapter. Because of
 * that mutation, the click handler can index the same list by adapter position.
 */
package com.velvania.ecommerce.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.velvania.ecommerce.Config
import com.velvania.ecommerce.VelvaNiaApplication
import com.velvania.ecommerce.adapter.RevenueAdapter
import com.velvania.ecommerce.databinding.FragmentRevenueListBinding
import com.velvania.ecommerce.model.Resource
import com.velvania.ecommerce.model.Status
import com.velvania.ecommerce.model.data.Revenue
import com.velvania.ecommerce.model.response.RevenueListResponse
import com.velvania.ecommerce.ui.activity.RevenueDetailActivity
import com.velvania.ecommerce.util.gone
import com.velvania.ecommerce.util.visible
import com.velvania.ecommerce.viewmodel.RevenueListViewModel

/**
 * Shows the revenue list with a total row on top. Tapping a row opens a comparison with the row
 * below it, the day before.
 */
class RevenueListFragment : Fragment() {

    private lateinit var binding: FragmentRevenueListBinding
    private val viewModel = RevenueListViewModel()
    private val adapter = RevenueAdapter(arrayListOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRevenueListBinding.inflate(inflater).apply {
            lifecycleOwner = this@RevenueListFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
        setListeners()
        setObservers()

        // Both values must be set before a request is made.
        if (Config.SERVICE_BASE_URL.isNotEmpty() && Config.token.isNotEmpty()) {
            viewModel.fetchRevenueList()
        } else {
            Toast.makeText(context!!, "Telefon ile Senkronizasyon Yapınız", Toast.LENGTH_LONG).show()
        }
    }

    private fun setViews() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@RevenueListFragment.adapter
        }
    }

    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (Config.SERVICE_BASE_URL.isNotEmpty() && Config.token.isNotEmpty()) {
                // The swipe spinner is cleared right away. Progress is then shown by
                // layoutProgress from the observer.
                binding.swipeRefreshLayout.isRefreshing = false
                viewModel.fetchRevenueList()
            } else {
                Toast.makeText(context!!, "Telefon ile Senkronizasyon Yapınız", Toast.LENGTH_LONG).show()
            }
        }
        // Row 0 is the total row, so it is ignored. Row position+1, the day before, is
        // passed as yesterday and row position as today.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position > 0) {
                // The safe cast gives null when the value is not a Resource, and in that case the
                // click does nothing.
                val revenueListResponse = (viewModel.revenueListResponse.value as? Resource<RevenueListResponse?>)
                revenueListResponse?.data?.data?.let {
                    val yesterdayData = it.get(position + 1)
                    val todayData = it.get(position)
                    // Uses the fragment's context if available, then the activity, then the
                    // application context.
                    RevenueDetailActivity.newInstance(context ?: activity ?: VelvaNiaApplication.applicationContext, yesterdayData, todayData)
                }
            }
        }
    }

    private fun setObservers() {

        viewModel.revenueListResponse.observe(viewLifecycleOwner, { resource ->
            if (resource.status == Status.LOADING) {
                binding.layoutProgress.visible()
            } else if (resource.status == Status.SUCCESS) {
                binding.layoutProgress.gone()
                if (resource.data?.success == true) {
                    // This list is the same object held in the LiveData value, so the add and
                    // reverse below change what the click handler later reads.
                    val revenueListResponse = (viewModel.revenueListResponse.value as? Resource<RevenueListResponse?>)
                    val revenueList: ArrayList<Revenue>? = if (revenueListResponse != null && revenueListResponse.data != null)
                        revenueListResponse.data!!.data
                    else
                        null
                    
                    // Total of the first ten amounts, shown as an extra row
                    var total = 0.0
                    // Example: amounts "10", "x" and "5" with no further rows give 10 + 0 + 5 =
                    // 15.0. Missing indices and unparsable amounts count as 0.
                    for (i in 0..9) {
                        val computed = revenueList?.getOrNull(i)?.amount?.toDoubleOrNull() ?: 0.0
                        total += computed
                    }

                    // The Revenue is built positionally: the total as a string such as "15.0" goes
                    // first, the "Toplam" label goes sixth, and every other field is empty.
                    val revenue = Revenue(
                        total.toString(),
                        "",
                        "",
                        "",
                        "",
                        "Toplam      ",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )


                    // Example: for a0 through a11, adding and reversing gives [total, a11, a10, …,
                    // a0]. The total becomes row 0 and sums a0 to a9, which now sit at the bottom.
                    revenueList?.add(revenue)
                    revenueList?.reverse()
                    // Row 1 is the entry that was last before the reverse, and its date is
                    // replaced with a fixed label. getOrNull keeps a total-only list from failing
                    // here.
                    val rev = revenueList?.getOrNull(1)
                    rev?.date = "Şimdi         "
                    // A null list falls back to an empty one, which clears the adapter.
                    adapter.replaceData(revenueList ?: arrayListOf())
                }
            } else if (resource.status == Status.ERROR) {
                binding.layoutProgress.gone()
                // Hides the progress layout on error as well, so it never stays visible after a
                // failed load.
                Toast.makeText(context!!, "error:" + resource.message, Toast.LENGTH_LONG).show()
            }
        })
    }
}
