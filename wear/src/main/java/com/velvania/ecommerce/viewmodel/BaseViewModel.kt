/*
 * Gives view models one CompositeDisposable and disposes everything added to it when the view
 * model is cleared.
 */
package com.velvania.ecommerce.viewmodel

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
