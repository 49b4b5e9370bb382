/*
 * Loads the last week's revenues from RevenueRepository and publishes each Resource it emits
 * through LiveData for the screen to observe. The subscription is held in the base class's
 * CompositeDisposable, so it is disposed when the view model is cleared.
 */
package com.velvania.ecommerce.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velvania.ecommerce.model.Resource
import com.velvania.ecommerce.model.response.RevenueListResponse
import com.velvania.ecommerce.repository.RevenueRepository
import com.velvania.ecommerce.util.addToCompositeDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RevenueListViewModel : BaseViewModel() {

    private val revenueRepository = RevenueRepository()
    val revenueListResponse = MutableLiveData<Resource<RevenueListResponse>>()

    /**
     * Work runs on the io scheduler, and results come back on the main thread because assigning a
     * LiveData value requires it. Each call adds a new subscription.
     */
    fun fetchRevenueList() {
        revenueRepository.getLast1WeekRevenues()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource: Resource<RevenueListResponse> ->
                revenueListResponse.value = resource
            }
            .addToCompositeDisposable(compositeDisposable)
    }
}
