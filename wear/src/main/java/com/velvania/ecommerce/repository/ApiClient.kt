/*
 * Builds the Retrofit service used for the revenue network call, once and on first use. Reading on
 * triggers setupHttpClient, which sets up an OkHttp client with equal timeouts and binds it to the
 * configured base URL. It also adds RxJava2 call adaptation and Gson conversion, so endpoints
 * return reactive types of parsed models. Later reads of on reuse the same instance.
 */
package com.velvania.ecommerce.repository

import com.velvania.ecommerce.Config
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The same number of seconds is applied to the connect, write and read timeouts.
     */
    private var TIMEOUTOFSECOND = 10

    val on: ServiceEndPoints by lazy {
        setupHttpClient()
    }

    internal fun setupHttpClient(): ServiceEndPoints {
        val httpClient = clientBuilder()
                .connectTimeout(TIMEOUTOFSECOND.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIMEOUTOFSECOND.toLong(), TimeUnit.SECONDS)
                .readTimeout(TIMEOUTOFSECOND.toLong(), TimeUnit.SECONDS)
                .connectionPool(ConnectionPool())
                .build()


        httpClient.interceptors()

        return Retrofit.Builder()
                .baseUrl(Config.SERVICE_BASE_URL)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ServiceEndPoints::class.java)
    }

    private fun clientBuilder() = OkHttpClient.Builder()
}
