/*
 * Draws the revenue list as a line chart. onViewCreated configures the chart, attaches the
 * observer and then starts the fetch. The observer handles the LOADING, SUCCESS and ERROR states
 * of the view model's resource, and each state shows a toast. A successful response whose success
 * flag is true becomes a single orange data set that replaces the chart's data.
 */
package com.velvania.ecommerce.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.velvania.ecommerce.databinding.FragmentRevenueChartBinding
import com.velvania.ecommerce.model.Status
import com.velvania.ecommerce.viewmodel.RevenueListViewModel

class RevenueChartFragment : Fragment() {

    private lateinit var binding: FragmentRevenueChartBinding
    private val viewModel = RevenueListViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRevenueChartBinding.inflate(inflater).apply {
            // Gives the binding a lifecycle owner so LiveData expressions in the layout can
            // update.
            lifecycleOwner = this@RevenueChartFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()
        setListeners()
        setObservers()
        // The fetch is started last, once the chart settings and the observer are in place.
        viewModel.fetchRevenueList()
    }

    private fun setViews() {
        // Hides the description label and turns off both double-tap zoom and pinch zoom.
        binding.chartView.apply {
            description.isEnabled = false
            description.text = ""
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
        }
    }

    private fun setObservers() {

        viewModel.revenueListResponse.observe(viewLifecycleOwner, { resource ->
            if (resource.status == Status.LOADING) {
                Toast.makeText(context!!, "loading", Toast.LENGTH_LONG).show()
            } else if (resource.status == Status.SUCCESS) {
                Toast.makeText(context!!, "success", Toast.LENGTH_LONG).show()
                // A SUCCESS status alone does not draw anything. When the body's success flag is
                // not true, the chart keeps whatever data it had before.
                if (resource.data?.success == true) {
                    val values = ArrayList<Entry>()
                    // Example: amounts "120.5" and "abc" give the points (0, 120.5) and (1, 0).
                    resource.data.data.forEachIndexed { index, it ->
                        // Amounts that fail to parse become 0. Each point uses the list position as x
                        // and the amount as y.
                        values.add(Entry(index.toFloat(), it.amount.toFloatOrNull() ?: 0F))
                    }
                    // The line, circles and hole all use one orange color, and
                    // setDrawValues(false) hides the number labels on the points.
                    val set1 = LineDataSet(values, "Gelir(TL)").apply {
                        color = Color.parseColor("#EC6D25")
                        setCircleHoleColor(Color.parseColor("#EC6D25"))
                        setCircleColor(Color.parseColor("#EC6D25"))
                        valueTextColor = Color.parseColor("#000000")
                        setDrawValues(false)
                    }
                    val data = LineData(set1)
                    binding.chartView.data = data
                }
            } else if (resource.status == Status.ERROR) {
                // A null message is concatenated as text, so the toast reads "error:null".
                Toast.makeText(context!!, "error:" + resource.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun setListeners() {

    }
}
