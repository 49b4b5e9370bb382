/*
 * Fetches revenue statistics for a seven-day window as a stream of Resource states.
 * getLast1WeekRevenues works out a start date and an end date, posts them through ApiClient and
 * relays the outcome. A subscriber gets loading first, then either success or error, then
 * completion.
 */
package com.velvania.ecommerce.repository

import com.velvania.ecommerce.Config
import com.velvania.ecommerce.model.Resource
import com.velvania.ecommerce.model.response.RevenueListResponse
import com.velvania.ecommerce.util.Time
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RevenueRepository {
    fun getLast1WeekRevenues(): Observable<Resource<RevenueListResponse>> {
        return Observable.create {
            it.onNext(Resource.loading())
            val params = Config.getDefaultParams()
            val today = Calendar.getInstance()
            // Going six days back and counting today gives a seven-day span.
            today.add(Calendar.DATE, -6)

            val tmstp = Timestamp(today.time.time)
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            params["StartDate"] = sdf.format(tmstp)

            // Adds 86,400,000, which is one day when counted in milliseconds, so the formatted end
            // date falls past today.
            val startTime = Time.currentTime + 1 * 1000 * 60 * 60 * 24
            params["EndDate"] = Time.formatTime(
                    startTime,
                    "yyyy-MM-dd"
            )
            ApiClient.on.getRevenueList(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { response_ ->
                                it.onNext(Resource.success(response_))
                                it.onComplete()
                            },
                            { error ->
                                it.onNext(Resource.error(error.message.toString()))
                                it.onComplete()
                            }
                    )
        }
    }
}
