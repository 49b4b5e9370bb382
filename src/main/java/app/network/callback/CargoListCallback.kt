/*
 * Turns the Retrofit result of a call returning CargoItem into LiveData updates and shared Config
 * lists. A successful response whose body reports success rebuilds cargolist_txt and cargolist_id
 * from the body's data and then posts true. A body without success, or an HTTP error, posts false.
 * onFailure posts an error code, logs the throwable and posts false.
 */
package app.network.callback

import app.util.LogHelpers
import androidx.lifecycle.MutableLiveData
import com.velvania.ecommerce.model.Res.CargoItem
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CargoListCallback
    (
    private val successLiveData: MutableLiveData<Boolean>,
    private val networkErrorLiveData: MutableLiveData<String>,
    private val errorMessageLiveData: MutableLiveData<String>
) : Callback<CargoItem?> {
    // A null body posts nothing at all, so observers of successLiveData get no value in that case.
    override fun onResponse(call: Call<CargoItem?>, response: Response<CargoItem?>) {
        if (response.body()!=null) {
            when {
                response.isSuccessful -> when {
                    response.body()!!.success -> {
                        com.velvania.ecommerce.utils.Config.cargolist_txt.clear()
                        com.velvania.ecommerce.utils.Config.cargolist_id.clear()
                        for (i in 0 until (response.body()!!.data?.size ?: 0)) {
                            val name = response.body()!!.data?.get(i)?.Name
                            val code = response.body()!!.data?.get(i)?.Code
                            // Names and codes are added only as a pair, so the two lists stay
                            // index-aligned; e.g. three items where the second lacks a Code give
                            // two entries in each list.
                            if (name != null && code != null) {
                                com.velvania.ecommerce.utils.Config.cargolist_txt.add(
                                    name
                                )
                                com.velvania.ecommerce.utils.Config.cargolist_id.add(
                                    code
                                )
                            }
                        }
                        successLiveData.setValue(true)
                    }
                    else -> successLiveData.setValue(false)
                }
                else -> successLiveData.setValue(false)
            }
        }
    }

    override fun onFailure(call: Call<CargoItem?>, t: Throwable) {
        if (t is IOException) {
            networkErrorLiveData.setValue("2w3e4r5t1q")
        } else {
            errorMessageLiveData.setValue(t.message)
            networkErrorLiveData.setValue("5t1q2w3e4r")
        }
        LogHelpers.logError(t, 6, "sGetCargoList", "T:", "sGetCargoList"
        )
        successLiveData.setValue(false)
    }
}
