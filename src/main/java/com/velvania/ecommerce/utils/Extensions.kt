/*
 * Top-level helpers shared across the app: a cached device identifier, Rx disposal chaining, digit
 * normalisation, dp-to-pixel conversion, image loading, MD5 hashing, dialogs and number
 * formatting. Sharing a screen image is a chain: getBitmapFromView renders a view,
 * getFileFromBitmap saves that bitmap as a PNG, and getUriFromFile turns the file into a content
 * URI. Several helpers read VelvaniaApplication.getAppContext(), so they need the application to
 * be created first.
 */
package com.velvania.ecommerce.utils

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide

import com.velvania.ecommerce.R
import com.velvania.ecommerce.VelvaniaApplication

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * The value is read once, on first access, and then cached. If reading the secure setting throws,
 * the empty string is returned and kept for the whole process.
 */
val getDeviceId by lazy {
    var id = ""
    try {
        id = Settings.Secure.getString(VelvaniaApplication.getAppContext().contentResolver, Settings.Secure.ANDROID_ID)
    } catch (ex: Exception) { }
    id
}

/**
 * Returns the same disposable, so it can be chained straight after subscribe while the composite
 * also tracks it for bulk disposal.
 */
fun Disposable.addToCompositeDisposable(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

/**
 * Each Arabic-Indic digit is replaced with its ASCII digit, and all other characters pass through
 * unchanged, e.g. "١٢a" becomes "12a".
 */
fun convertArabicNumber(numbers: String): String {
    return numbers.replace("١", "1")
        .replace("٢", "2")
        .replace("٣", "3")
        .replace("٤", "4")
        .replace("٥", "5")
        .replace("٦", "6")
        .replace("٧", "7")
        .replace("٨", "8")
        .replace("٩", "9")
        .replace("٠", "0")
}

fun getBitmapFromView(view: View): Bitmap {
    // createBitmap throws when the width or height is zero, so the view must already be laid out.
    val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    val bgDrawable = view.background
    // The background, or a white fill, is painted first so that transparent areas of the view do
    // not stay transparent in the bitmap.
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return returnedBitmap
}

fun getDp(dp: Int): Int {
    val r = Resources.getSystem()
    // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75 gives
    // 27.5 + 0.5, which becomes 28.
    return (dp * r.displayMetrics.density + 0.5f).toInt()
}

fun getDp(dp: Float): Float {
    val r = Resources.getSystem()
    // The float version adds the same 0.5 but never truncates, so 10f at density 2.75 gives 28.0f.
    return (dp * r.displayMetrics.density + 0.5f)
}

fun getFileFromBitmap(bitmap: Bitmap): File? {
    var file: File? = null
    try {
        // The millisecond timestamp in the name keeps successive shares in the app's own external
        // pictures directory from overwriting each other.
        file = File(
            VelvaniaApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "share_image_${System.currentTimeMillis()}.png"
        )
        val out = FileOutputStream(file)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        val written = bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.close()
        // When compress reports failure, null is returned so callers do not share an unusable
        // file.
        if (!written) file = null
    } catch (ex: IOException) {
        ex.printStackTrace()
        file = null
    }
    return file
}

fun getUriFromFile(file: File): Uri {
    // FileProvider throws IllegalArgumentException when the authority or the file's location does
    // not match a configured provider path.
    return FileProvider.getUriForFile(
        VelvaniaApplication.getAppContext(),
        "com.velvania.ecommerce.provider",
        file
    )
}

fun Int.asBoolean(): Boolean {
    // Only exactly 1 maps to true; 0, 2 and -1 all give false.
    return this == 1
}

fun Boolean.asInt(): Int {
    return if (this) 1 else 0
}

fun ImageView.loadImage(url: String) {
    Glide.with(context).load(url)
        .placeholder(R.drawable.product_placeholder)
        .into(this)
}

fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5")

    // Signum 1 makes BigInteger read the digest as positive. toString(16) drops leading zeros, and
    // padStart restores the fixed 32 hex characters.
    return BigInteger(
        1,
        digest.digest(
            toByteArray()
        )
    ).toString(16).padStart(32, '0')
}

/**
 * The buttons get null listeners at build time, and the real handlers are attached in the show
 * listener, so clicks do not dismiss the dialog automatically. Callbacks receive the dialog as
 * their receiver plus the input text, and must dismiss it themselves.
 */
fun showDialog(
    context: Context,
    title: String,
    message: String,
    cancelable: Boolean = false,
    okMessage: String? = null,
    cancelMessage: String? = null,
    hasInput: Boolean = false,
    inputHint: String = "",
    input: EditText? = null,
    customView: View? = null,
    onOk: (AlertDialog.(String) -> Unit)? = null,
    onCancel: (AlertDialog.(String) -> Unit)? = null
) {
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
    builder.setCancelable(cancelable)
    // A fallback EditText always exists, so callbacks can read text even when no input is shown;
    // they then get an empty string.
    val input : EditText = input ?: EditText(context)
    if (hasInput) {
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        input.layoutParams = lp
        input.hint = inputHint
        builder.setView(input)
    }

    // A custom view set here replaces the input view when both are given.
    if (customView != null) builder.setView(customView)

    if (okMessage != null) {
        builder.setPositiveButton(okMessage, null)
    }
    if (cancelMessage != null) {
        builder.setNegativeButton(cancelMessage, null)
    }
    val dialog = builder.create()
    dialog.setOnShowListener {
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // The button's background is swapped before the callback runs, which gives visual feedback
        // even if the callback keeps the dialog open.
        button.setOnClickListener { view ->
            view.background = view.context.resources.getDrawable(R.drawable.coupon_button_borders)
            onOk?.invoke(dialog, input.text.toString())
        }

        val cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        cancelButton.setOnClickListener { view ->
            view.background = view.context.resources.getDrawable(R.drawable.coupon_button_borders_gray)
            onCancel?.invoke(dialog, input.text.toString())
        }
    }

    dialog.show()
}

fun Double.toFixed(number_of_decimals: Int = 2) : Double {
    var pattern = "";

    // Builds one '#' per decimal, so 2 gives the pattern "#.##". DecimalFormat then rounds
    // half-even, e.g. 3.14159 becomes "3.14".
    for (i in 0 until number_of_decimals){
        pattern += "#";
    }



    val replace = DecimalFormat("#." + pattern).format(this)
    return replace.replace(",",".").toDouble()
}

fun Double.toMoneyFormat(withSelectedCurrency : Boolean = false): String {
    // Uses the default locale's currency format and then strips its symbol, e.g. in a US locale
    // 1234.5 gives "$1,234.50", which becomes "1,234.50".
    val defaultFormat = NumberFormat.getCurrencyInstance().format(this)
   if(!withSelectedCurrency)
    return (defaultFormat.replace(NumberFormat.getCurrencyInstance().currency.symbol,""))
   else
       return (defaultFormat.replace(NumberFormat.getCurrencyInstance().currency.symbol,"") + " "+ Config.selectedCurrency)

}
