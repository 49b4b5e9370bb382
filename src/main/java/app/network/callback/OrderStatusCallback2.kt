/*
 * Handles the Retrofit result of an order status list request. On a successful body with success
 * set, it publishes the body, posts true, then rebuilds the shared order_statuslist and
 * order_statusidlist with statusName first. Every other outcome, including a null body, posts
 * false. onFailure posts an error code, logs and posts false.
 */
package app.network.callback

import app.util.LogHelpers
import androidx.lifecycle.MutableLiveData
import com.velvania.ecommerce.model.Data.OrderStatusListItem
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderStatusCallback2
    (
    private val successLiveData: MutableLiveData<Boolean>,
    private val orderStatusLiveData: MutableLiveData<OrderStatusListItem?>,
    private val statusName: String,
    private val networkErrorLiveData: MutableLiveData<String>,
    private val errorMessageLiveData: MutableLiveData<String>
) : Callback<OrderStatusListItem?> {
    override fun onResponse(call: Call<OrderStatusListItem?>, response: Response<OrderStatusListItem?>) {
        // A null body posts false to successLiveData.
        if (response.body()!=null) {
            when {
                response.isSuccessful -> when {
                    response.body()!!.success -> {

                        // Both LiveData values are set before the Config lists are rebuilt; since
                        // setValue notifies active observers at once, an observer reacting here
                        // still sees the previous lists.
                        orderStatusLiveData.setValue(response.body())
                        successLiveData.setValue(true)

                        com.velvania.ecommerce.utils.Config.order_statuslist.clear()
                        com.velvania.ecommerce.utils.Config.order_statusidlist.clear()
                        // Index 0 always holds statusName with an empty id, so the data items
                        // start at index 1; e.g. two complete items give lists of size 3.
                        com.velvania.ecommerce.utils.Config.order_statuslist.add(statusName)
                        com.velvania.ecommerce.utils.Config.order_statusidlist.add("")
                        // A null data list counts as empty; an item with a null name or id is skipped.
                        for (i in 0 until (response.body()!!.data?.size ?: 0)) {
                            val item = response.body()!!.data?.get(i)
                            // Name and Id are checked together so both lists grow in step.
                            if (item?.Name == null || item.Id == null) continue
                            response.body()!!.data?.get(i)?.Name?.let {
                                com.velvania.ecommerce.utils.Config.order_statuslist.add(
                                    it
                                )
                            }
                            response.body()!!.data?.get(i)?.Id?.let {
                                com.velvania.ecommerce.utils.Config.order_statusidlist.add(
                                    it
                                )
                            }
                        }
                    }
                    else -> successLiveData.setValue(false)
                }
                else -> successLiveData.setValue(false)
            }
        } else {
            successLiveData.setValue(false)
        }
    }

    override fun onFailure(call: Call<OrderStatusListItem?>, t: Throwable) {
        // An IOException sets only the network code; other throwables set their message and a
        // different code, and then every failure path logs and posts false.
        if (t is IOException) {
            networkErrorLiveData.setValue("2w3e4r5t1q")
        } else {
            errorMessageLiveData.setValue(t.message)
            networkErrorLiveData.setValue("5t1q2w3e4r")
        }
        LogHelpers.logError(t, 6, "sGetOrderStatusList", "T:", "sGetOrderStatusList"
        )
        successLiveData.setValue(false)
    }
}
