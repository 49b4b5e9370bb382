package app.network.callback

import c.q.o_2
import com.crashlytics.android.Crashlytics
import com.velvania.ecommerce.model.Res.CurrencyItem
import com.velvania.ecommerce.model.Res.DataCurrencyItem
import java.io.IOException
import o.d_2

class CurrencyListCallback
    (
    private val successLiveData: o_2<Boolean>,
    private val currencyListLiveData: o_2<ArrayList<DataCurrencyItem?>?>,
    private val networkErrorLiveData: o_2<String>,
    private val errorMessageLiveData: o_2<String>
) : d_2<CurrencyItem?> {

    override fun a(call: o.b_2<CurrencyItem?>, response: o.n_2<CurrencyItem?>) {
        // A null body posts nothing, not even false to successLiveData.
        if (response.b!=null) {
            when {
                response.a() -> when {
                    response.b!!.success -> {
                        // The four lists are cleared together and refilled item by item; a null
                        // field skips only that list.
                        com.velvania.ecommerce.utils.Config.cr_namelist.clear()
                        com.velvania.ecommerce.utils.Config.cr_codelist.clear()
                        com.velvania.ecommerce.utils.Config.cr_idlist.clear()
                        com.velvania.ecommerce.utils.Config.cr_ratelist.clear()
                        for (i in 0 until response.b!!.data!!.size) {
                            response.b!!.data?.get(i)?.currencyName?.let {
                                com.velvania.ecommerce.utils.Config.cr_namelist.add(
                                    it
                                )
                            }
                            response.b!!.data?.get(i)?.currency?.let {
                                com.velvania.ecommerce.utils.Config.cr_codelist.add(
                                    it
                                )
                            }
                            response.b!!.data?.get(i)?.currencyId?.let {
                                com.velvania.ecommerce.utils.Config.cr_idlist.add(
                                    it
                                )
                            }
                            response.b!!.data?.get(i)?.currRate?.let {
                                com.velvania.ecommerce.utils.Config.cr_ratelist.add(
                                    it
                                )
                            }
                        }
                        currencyListLiveData.j(response.b?.data)
                        // The first entry is dropped from the list returned by d() while the
                        // Config lists keep it; an empty list throws IndexOutOfBoundsException.
                        currencyListLiveData.d()?.removeAt(0)
                        successLiveData.j(true)
                    }
                    else -> successLiveData.j(false)
                }
                else -> successLiveData.j(false)
            }
        }
    }

    override fun b(call: o.b_2<CurrencyItem?>, t: Throwable) {
        // IOException posts one code; other failures post another plus t.message.
        if (t is IOException) {
            networkErrorLiveData.j("2w3e4r5t1q")
        } else {
            errorMessageLiveData.j(t.message)
            networkErrorLiveData.j("5t1q2w3e4r")
        }
        // Priority 6 is Android's Log.ERROR level.
        Crashlytics.log(6, "sGetCurrencyList", t.message
        )
        successLiveData.j(false)
    }
}
