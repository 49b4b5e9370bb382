package app.network.callback

import c.q.o_2
import com.velvania.ecommerce.model.Res.CargoItem
import java.io.IOException
import o.b_2
import o.d_2
import o.n_2

class CargoListCallback
    (
    private val successLiveData: o_2<Boolean>,
    private val networkErrorLiveData: o_2<String>,
    private val errorMessageLiveData: o_2<String>
) : d_2<CargoItem?> {
    override fun a(call: b_2<CargoItem?>, response: n_2<CargoItem?>) {
        // A null body posts nothing, not even false to successLiveData.
        if (response.b!=null) {
            when {
                response.a() -> when {
                    response.b!!.success -> {
                        // Unlike the order status lists, no lead entry is added, so index 0 is the
                        // first cargo.
                        com.velvania.ecommerce.utils.Config.cargolist_txt.clear()
                        com.velvania.ecommerce.utils.Config.cargolist_id.clear()
                        for (i in 0 until response.b!!.data!!.size) {
                            response.b!!.data?.get(i)?.name?.let {
                                com.velvania.ecommerce.utils.Config.cargolist_txt.add(
                                    it
                                )
                            }
                            response.b!!.data?.get(i)?.code?.let {
                                com.velvania.ecommerce.utils.Config.cargolist_id.add(
                                    it
                                )
                            }
                        }
                        // Posted only after both lists are rebuilt.
                        successLiveData.j(true)
                    }
                    else -> successLiveData.j(false)
                }
                else -> successLiveData.j(false)
            }
        }
    }

    override fun b(call: b_2<CargoItem?>, t: Throwable) {
        // IOException posts one code; other failures post another plus t.message.
        if (t is IOException) {
            networkErrorLiveData.j("2w3e4r5t1q")
        } else {
            errorMessageLiveData.j(t.message)
            networkErrorLiveData.j("5t1q2w3e4r")
        }
        d.c.b.a.a.P(t, 6, "sGetCargoList", "T:", "sGetCargoList"
        )
        successLiveData.j(false)
    }
}
