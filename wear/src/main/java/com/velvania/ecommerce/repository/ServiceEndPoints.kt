/*
 * Declares the HTTP API: a form-encoded POST to order/statistics whose fields come from the given
 * map, answered by one parsed RevenueListResponse.
 */
package com.velvania.ecommerce.repository

import com.velvania.ecommerce.model.response.RevenueListResponse
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ServiceEndPoints {

    @POST("order/statistics")
    @FormUrlEncoded
    fun getRevenueList(@FieldMap params: HashMap<String, Any>?): Single<RevenueListResponse>
}
