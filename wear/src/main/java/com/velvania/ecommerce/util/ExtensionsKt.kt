/*
 * Small Kotlin extensions shared across the app for copying lists, switching view visibility,
 * formatting doubles as money or fixed decimals, and tying Rx subscriptions to a
 * CompositeDisposable.
 */
@file:JvmName("ExtensionsKt")

package com.velvania.ecommerce.util

import android.view.View

import com.velvania.ecommerce.Config

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.text.DecimalFormat
import java.text.NumberFormat

fun <T>  List<T>.toArrayList(): ArrayList<T> {
    val arrayList = arrayListOf<T>()
    for (item in this) {
        arrayList.add(item)
    }
    return arrayList
}

fun <T>  ArrayList<T>.cloneArrayList(): ArrayList<T> {
    val arrayList = arrayListOf<T>()
    for (item in this) {
        arrayList.add(item)
    }
    return arrayList
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Double.toMoneyFormat(withSymbol: Boolean = false): String {
    // The default-locale currency symbol is stripped; with withSymbol it is replaced by a space
    // and Config.currency. In a US locale, 12.5 formats as "$12.50", which becomes "12.50", or
    // "12.50 " followed by Config.currency.
    var result = NumberFormat.getCurrencyInstance().format(this)
    result = if(!withSymbol) {
        result.replace(NumberFormat.getCurrencyInstance().currency.symbol, "")
    } else {
        result.replace(NumberFormat.getCurrencyInstance().currency.symbol, "") + " " + Config.currency
    }
    return result
}

fun Double.toFixed(digits: Int = 2): Double {
    var pattern = ""
    // For digits = 2 this builds "##", so the pattern is "#.##" and 3.14159 becomes 3.14. Trailing
    // zeros are dropped, so 2.5 stays 2.5.
    for (i in 0 until digits) {
        pattern += "#"
    }
    return DecimalFormat("#.$pattern").format(this).replace(",", ".").toDouble()
}

fun Disposable.addToCompositeDisposable(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    // Returning the same Disposable lets a call sit at the end of a subscribe chain.
    return this
}
