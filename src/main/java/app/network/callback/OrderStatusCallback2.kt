package app.network.callback

import c.q.o_2
import com.velvania.ecommerce.model.Data.OrderStatusListItem
import java.io.IOException
import o.b_2
import o.d_2
import o.n_2

class OrderStatusCallback2
    (
    private val successLiveData: o_2<Boolean>,
    private val orderStatusLiveData: o_2<OrderStatusListItem?>,
    private val statusName: String,
    private val networkErrorLiveData: o_2<String>,
    private val errorMessageLiveData: o_2<String>
) : d_2<OrderStatusListItem?> {
    override fun a(call: b_2<OrderStatusListItem?>, response: n_2<OrderStatusListItem?>) {
        // A null body posts nothing at all, not even false to successLiveData.
        if (response.b!=null) {
            when {
                response.a() -> when {
                    response.b!!.success -> {

                        orderStatusLiveData.j(response.b)
                        successLiveData.j(true)

                        // Index 0 of both lists is a lead entry for statusName, so response
                        // statuses start at index 1.
                        com.velvania.ecommerce.utils.Config.order_statuslist.clear()
                        com.velvania.ecommerce.utils.Config.order_statusidlist.clear()
                        com.velvania.ecommerce.utils.Config.order_statuslist.add(statusName)
                        com.velvania.ecommerce.utils.Config.order_statusidlist.add("")
                        // A null data list throws here; items with a null name or id are skipped.
                        for (i in 0 until response.b!!.data?.size!!) {
                            response.b!!.data?.get(i)?.name?.let {
                                com.velvania.ecommerce.utils.Config.order_statuslist.add(
                                    it
                                )
                            }
                            response.b!!.data?.get(i)?.id?.let {
                                com.velvania.ecommerce.utils.Config.order_statusidlist.add(
                                    it
                                )
                            }
                        }
                    }
                    else -> successLiveData.j(false)
                }
                else -> successLiveData.j(false)
            }
        }
    }

    // IOException posts one code; any other failure posts a different code and also t.message.
    override fun b(call: b_2<OrderStatusListItem?>, t: Throwable) {
        if (t is IOException) {
            networkErrorLiveData.j("2w3e4r5t1q")
        } else {
            errorMessageLiveData.j(t.message)
            networkErrorLiveData.j("5t1q2w3e4r")
        }
        d.c.b.a.a.P(t, 6, "sGetOrderStatusList", "T:", "sGetOrderStatusList"
        )
        successLiveData.j(false)
    }
}
