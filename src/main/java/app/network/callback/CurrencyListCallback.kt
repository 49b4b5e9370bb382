/*
 * Handles the Retrofit result of a currency list request. A successful body with success set
 * refills four shared Config lists (names, codes, ids, rates) and publishes the body's data list
 * through currencyListLiveData before posting true. Any other response posts false. onFailure
 * reports an error code, sends the message to Crashlytics and posts false.
 */
package app.network.callback

import androidx.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import com.velvania.ecommerce.model.Res.CurrencyItem
import com.velvania.ecommerce.model.Res.DataCurrencyItem
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurrencyListCallback
    (
    private val successLiveData: MutableLiveData<Boolean>,
    private val currencyListLiveData: MutableLiveData<ArrayList<DataCurrencyItem>?>,
    private val networkErrorLiveData: MutableLiveData<String>,
    private val errorMessageLiveData: MutableLiveData<String>
) : Callback<CurrencyItem?> {

    // A null body leaves every LiveData untouched, so no success value is posted.
    override fun onResponse(call: Call<CurrencyItem?>, response: Response<CurrencyItem?>) {
        if (response.body()!=null) {
            when {
                response.isSuccessful -> when {
                    response.body()!!.success -> {
                        // The four lists are cleared together and refilled item by item; a null
                        // field skips the whole item, so the four lists stay index-aligned.
                        com.velvania.ecommerce.utils.Config.cr_namelist.clear()
                        com.velvania.ecommerce.utils.Config.cr_codelist.clear()
                        com.velvania.ecommerce.utils.Config.cr_idlist.clear()
                        com.velvania.ecommerce.utils.Config.cr_ratelist.clear()
                        for (i in 0 until (response.body()!!.data?.size ?: 0)) {
                            val item = response.body()!!.data?.get(i)
                            // All four fields are checked before any add, so none of the let
                            // blocks below can skip just one list.
                            if (item?.CurrencyName == null || item.Currency == null || item.CurrencyId == null || item.CurrRate == null) continue
                            response.body()!!.data?.get(i)?.CurrencyName?.let {
                                com.velvania.ecommerce.utils.Config.cr_namelist.add(
                                    it
                                )
                            }
                            response.body()!!.data?.get(i)?.Currency?.let {
                                com.velvania.ecommerce.utils.Config.cr_codelist.add(
                                    it
                                )
                            }
                            response.body()!!.data?.get(i)?.CurrencyId?.let {
                                com.velvania.ecommerce.utils.Config.cr_idlist.add(
                                    it
                                )
                            }
                            response.body()!!.data?.get(i)?.CurrRate?.let {
                                com.velvania.ecommerce.utils.Config.cr_ratelist.add(
                                    it
                                )
                            }
                        }
                        // The value stored here is the body's own data list, so the removeAt below
                        // also removes the first item from that response body.
                        currencyListLiveData.setValue(response.body()?.data)
                        // The first entry is dropped from the list returned by value while the
                        // Config lists keep it; an empty list is left as it is.
                        currencyListLiveData.value?.takeIf { it.isNotEmpty() }?.removeAt(0)
                        // True is posted last, so an observer reacting to it finds the Config
                        // lists and currencyListLiveData already updated.
                        successLiveData.setValue(true)
                    }
                    else -> successLiveData.setValue(false)
                }
                else -> successLiveData.setValue(false)
            }
        }
    }

    // An IOException posts only the network code; any other throwable also posts its message,
    // which may be null, to errorMessageLiveData before a second code.
    override fun onFailure(call: Call<CurrencyItem?>, t: Throwable) {
        if (t is IOException) {
            networkErrorLiveData.setValue("2w3e4r5t1q")
        } else {
            errorMessageLiveData.setValue(t.message)
            networkErrorLiveData.setValue("5t1q2w3e4r")
        }
        // Priority 6 matches android.util.Log.ERROR, and the tag names this request in the
        // Crashlytics log.
        Crashlytics.log(6, "sGetCurrencyList", t.message
        )
        successLiveData.setValue(false)
    }
}
