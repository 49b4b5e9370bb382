/*
 * Gathers app-wide helpers in one singleton object: fragment transactions, Glide image loading, a
 * loading snackbar, date and HTML formatting, bitmap drawing, device queries and analytics
 * logging. Fragment helpers name each back stack entry after the fragment's class simple name,
 * which is the name popback later pops to. showSnackBar and dismissSnackBar share the snackbar
 * field, so dismissal only reaches the most recently shown bar. A share image is built by
 * getUriFromFileProvider calling getLocalFileWithBitmap, which draws the title lines and price
 * with preparePaint, passes the result through doHighlightImage and writes it as a PNG. The record
 * methods each start from FirebaseParams.INSTANCE.defaultRecordParams, put their own keys and log
 * one event.
 */
package com.velvania.ecommerce.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.util.SparseBooleanArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.collection.ArrayMap
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvania.ecommerce.R
import com.velvania.ecommerce.VelvaniaApplication
import com.velvania.ecommerce.model.FirebaseParams
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.roundToInt

object Functions {

    /**
     * Holds the last snackbar built by showSnackBar; a new call overwrites the reference without
     * dismissing the earlier bar.
     */
    var snackbar: Snackbar? = null

    // region Fragment Context Functions
    fun StartSingleFragment(sf: FragmentManager, container: Int, fr: Fragment) {
        // Only commits when this exact instance is not already among the manager's fragments, so a
        // repeated call with the same object does nothing.
        if (sf.fragments.indexOf(fr) == -1) {
            val ts = sf.beginTransaction()
            ts.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            // The back stack name is the class simple name, so popback can later pop back to this
            // entry by class.
            ts.addToBackStack(fr.javaClass.simpleName)
            // Replace removes the fragment currently in the container, unlike the add variants,
            // which leave it in place under the new one.
            ts.replace(container, fr)
            ts.commit()
        }
    }

    fun StartSingleFragmentWithAdd(sf: FragmentManager, container: Int, fr: Fragment) {
        // Same duplicate guard as StartSingleFragment, but the new fragment is added on top of
        // what the container already holds.
        if (sf.fragments.indexOf(fr) == -1) {
            val ts = sf.beginTransaction()
            ts.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            ts.addToBackStack(fr.javaClass.simpleName)
            ts.add(container, fr)
            ts.commit()
        }
    }

    fun StartFragmentWithSE(sf: FragmentManager, container: Int, fr: Fragment, view: View) {
        // Has no duplicate guard and no custom animations; the shared element view carries the
        // transition into the new fragment.
        val ts = sf.beginTransaction()
        // Throws a NullPointerException when the view has no transition name set.
        ts.addSharedElement(view, ViewCompat.getTransitionName(view)!!)
        ts.addToBackStack(fr.javaClass.simpleName)
        ts.replace(container, fr)
        ts.commit()
    }

    fun ADD_Frag(sf: FragmentManager, container: Int, fr: Fragment) {
        // Has the same body as StartSingleFragmentWithAdd.
        if (sf.fragments.indexOf(fr) == -1) {
            val ts = sf.beginTransaction()
            ts.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            ts.addToBackStack(fr.javaClass.simpleName)
            ts.add(container, fr)
            ts.commit()
        }
    }

    fun popback(sf: FragmentManager, fr: Fragment) {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the most recent entry named after this class is
        // popped together with every entry above it.
        sf.popBackStack(fr.javaClass.simpleName, 1)
    }

    fun removeAllFragments(sf: FragmentManager) {
        // Pops once for each back stack entry.
        for (i in 0 until sf.backStackEntryCount) {
            // Pops are asynchronous, and the range end is read once before the loop, so one pop is
            // queued per entry that existed at the start.
            sf.popBackStack()
        }
    }

    //Login Fragments
    fun StartLoginFragment(sf: FragmentManager, container: Int, fr: Fragment) {
        // Uses no duplicate guard, so each call pushes a new back stack entry, even for the same
        // instance.
        val ts = sf.beginTransaction()
        ts.setCustomAnimations(R.anim.toleft_move_anim, R.anim.toleft_move_back,
                R.anim.toleft_move_back, R.anim.toleft_move_back)
        ts.addToBackStack(fr.javaClass.simpleName)
        ts.replace(container, fr)
        ts.commit()
    }

    //Register Fragments
    fun StartRegisterFragment(sf: FragmentManager, container: Int, fr: Fragment) {
        // Mirrors StartLoginFragment, differing only in the rightward animations.
        val ts = sf.beginTransaction()
        ts.setCustomAnimations(R.anim.toright_move_anim, R.anim.toright_move_back,
                R.anim.toright_move_back, R.anim.toright_move_back)
        ts.addToBackStack(fr.javaClass.simpleName)
        ts.replace(container, fr)
        ts.commit()
    }

    // endregion

    fun glideStringUri(c: Context, uri: String, placeholder: Int, v: ImageView) {
        // The same drawable serves as placeholder while loading and as the fallback when the load
        // fails.
        val options = RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)

        Glide.with(c)
                .load(uri)
                .apply(options)
                .into(v)
    }

    fun glideStringUriWithoutAnim(c: Context, uri: String, v: ImageView) {
        // Loads with Glide defaults, without placeholder, error image or transform.
        Glide.with(c)
                .load(uri)
                .into(v)
    }

    /**
     * The circle crop is applied after the placeholder options, so the loaded image is drawn as a
     * circle.
     */
    fun glideStringUriCircle(c: Context, uri: String, placeHolder: Int, v: ImageView) {
        val options = RequestOptions()
                .placeholder(placeHolder)
                .error(placeHolder)

        Glide.with(c)
                .load(uri)
                .apply(options)
                .apply(RequestOptions.circleCropTransform())
                .into(v)
    }

    fun glideIntUri(c: Context, intUri: Int, v: ImageView) {
        // Loads a resource id, so the cross-fade and cache settings apply to a local drawable.
        val glide: RequestBuilder<Drawable> = Glide.with(c)
                .load(intUri)

        glide.transition(DrawableTransitionOptions.withCrossFade(1000))
        // Skips the memory cache while caching all variants on disk, so each load reads from disk
        // or the resource instead of memory.
        glide
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true))
                .into(v)
    }

    fun glideIntUriWithoutAnim(c: Context, intUri: Int, v: ImageView) {
        // Plain Glide load of a resource id with no options.
        Glide.with(c)
                .load(intUri)
                .into(v)
    }

    /**
     * hasPlaceholder defaults to false, which gives the circle-cropped path.
     */
    fun glideIntUriCircle(c: Context, uri: Int, placeholder: Int, v: ImageView, hasPlaceholder: Boolean = false) {
        val glide: RequestBuilder<Drawable> = Glide.with(c)
                .load(uri)

        if (hasPlaceholder) {
            // With hasPlaceholder true the image is center-cropped rather than circle-cropped.
            glide
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(placeholder)
                            .error(placeholder))
                    .into(v)
        } else {
            glide
                    .apply(RequestOptions()
                            .placeholder(placeholder)
                            .error(placeholder))
                    .apply(RequestOptions.circleCropTransform())
                    .into(v)
        }
    }

    fun glideClear(c: Context, v: ImageView) {
        // Cancels any pending Glide load for the view and frees the resources it holds.
        Glide.with(c)
                .clear(v)
    }

    fun dismissSnackBar() {
        // Does nothing when no snackbar was ever shown or the last one is already hidden.
        if (snackbar != null) {
            if (snackbar!!.isShown) {
                snackbar!!.dismiss()
            }
        }
    }

    fun showSnackBar(context: Context, view: View, colorId: Int) {
        // LENGTH_INDEFINITE keeps the bar on screen until dismissSnackBar or another dismissal
        // removes it.
        snackbar = Snackbar.make(view, view.resources.getText(R.string.loading), Snackbar.LENGTH_INDEFINITE)
        // The snackbar view is a FrameLayout subclass, so the progress bar added next gets
        // FrameLayout.LayoutParams, which the following casts rely on.
        val snackbarLayout = snackbar?.view as Snackbar.SnackbarLayout
        val progressbar = ProgressBar(context)
        // Tints the spinner with white through MULTIPLY so it shows against the colored bar.
        progressbar.indeterminateDrawable.setColorFilter(Tools.getColor(context, android.R.color.white), PorterDuff.Mode.MULTIPLY)
        snackbarLayout.addView(progressbar)
        (progressbar.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
        (progressbar.layoutParams as FrameLayout.LayoutParams).height = FrameLayout.LayoutParams.WRAP_CONTENT
        (progressbar.layoutParams as FrameLayout.LayoutParams).width = FrameLayout.LayoutParams.WRAP_CONTENT
        // colorId is a color resource id, resolved here through Tools.getColor.
        snackbarLayout.setBackgroundColor(Tools.getColor(context, colorId))
        snackbarLayout.elevation = 5.0f
        snackbar?.show()
    }

    /**
     * Always returns a string; on failure it returns the exception's text instead of a date.
     */
    fun getMyDate(timestampString: String, format: String): String {
        var date: String
        try {
            val targetFormat = SimpleDateFormat(format, Locale.getDefault())
            // Formats in a fixed zone three hours ahead of GMT, whatever the device zone; e.g.
            // timestamp "0" with format "HH:mm" yields "03:00".
            targetFormat.timeZone = TimeZone.getTimeZone("GMT+03:00")
            // The input is seconds since the epoch, multiplied by 1000 into the milliseconds Date
            // expects; a non-numeric string throws NumberFormatException, caught below.
            val datetime = Date(java.lang.Long.parseLong(timestampString) * 1000)

            date = targetFormat.format(datetime)

        } catch (e: Exception) {
            date = e.toString()
        }

        return date
    }

    @Suppress("DEPRECATION")
    fun fromHtml(html: String?): Spanned {
        // FROM_HTML_MODE_LEGACY on API 24 and above keeps the paragraph handling of the older
        // one-argument call used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            return Html.fromHtml(html)
        }
    }

    fun getDrawable(context: Context, id: Int): Drawable? {
        // Resolves the drawable against the context's theme so theme attributes inside it apply.
        return ResourcesCompat.getDrawable(context.resources, id, context.theme)
    }

    /**
     * Returns a bitmap 96 pixels larger in each dimension, with a blurred colored shadow of the
     * source's alpha behind the source, which is drawn at the top left corner.
     */
    fun doHighlightImage(src: Bitmap): Bitmap {
        // create new bitmap, which will be painted and becomes result image
        val bmOut = Bitmap.createBitmap(src.width + 96, src.height + 96, Bitmap.Config.ARGB_8888)
        // setup canvas for painting
        val canvas = Canvas(bmOut)
        // setup default color
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)

        // create a blur paint for capturing alpha
        val ptBlur = Paint()
        // Blur radius of the alpha mask; extractAlpha writes into offsetXY how far the blurred
        // mask reaches beyond the source edges.
        val f: Float = 15f
        ptBlur.maskFilter = BlurMaskFilter(f, BlurMaskFilter.Blur.NORMAL)
        val offsetXY = IntArray(2)
        // capture alpha into a bitmap
        val bmAlpha = src.extractAlpha(ptBlur, offsetXY)
        // create a color paint
        val ptAlphaColor = Paint()
        // Fill color for the blurred alpha shape.
        ptAlphaColor.color = -0xbbbbbc
        // paint color for captured alpha region (bitmap)
        canvas.drawBitmap(bmAlpha, offsetXY[0].toFloat(), offsetXY[1].toFloat(), ptAlphaColor)
        // free memory
        bmAlpha.recycle()

        // paint the image source
        canvas.drawBitmap(src, 0f, 0f, null)

        // return out final image
        return bmOut
    }

    fun getDominantColorFromBitmap(bitmap: Bitmap, isLightVibrant: Boolean): String {
        // A recycled bitmap cannot be read by Palette, so it is rejected up front.
        if (bitmap.isRecycled) {
            throw IllegalArgumentException("Bitmap is not valid")
        }
        // Scales the area down to about 112*112 pixels, quantizes to 16 colours and scores the
        // light/dark vibrant and muted targets in order, each chosen colour taken by one target only.
        val ds = Palette.from(bitmap).resizeBitmapArea(112 * 112).maximumColorCount(16).generate()
        // Both swatches are computed, though only one is used depending on isLightVibrant.
        val lightMuted = ds.getSwatchForTarget(Target.LIGHT_MUTED)
        val darkMuted = ds.getSwatchForTarget(Target.DARK_MUTED)
        if (isLightVibrant == true) {
            if (lightMuted == null)
                // Returns a fixed fallback color string when the palette found no matching swatch.
                return "#E2E2E2"
            // Masking with 0xFFFFFF drops the alpha byte, so rgb 0xFF336699 becomes "#336699".
            return String.format("#%06X", 0xFFFFFF and lightMuted.rgb)
        } else {
            if (darkMuted == null)
                return "#E2E2E2"
            return (String.format("#%06X", 0xFFFFFF and darkMuted.rgb))
        }
    }

    /**
     * Recycles srcBitmap, so callers must not use the source after this call.
     */
    fun addBorderToBitmap(srcBitmap: Bitmap, borderWidthHalf: Float, backroundColor: Int): Bitmap {
        // E.g. borderWidthHalf 10 gives borderSize 20, so a 100x50 source yields a 120x70 result.
        val borderSize = (2 * borderWidthHalf).toInt()
        val dstBitmap = Bitmap.createBitmap(
                srcBitmap.width + borderSize,
                srcBitmap.height + borderSize,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(dstBitmap)

        val paint = Paint()
        paint.color = backroundColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidthHalf
        paint.isAntiAlias = true

        // A stroke is centered on its path, so insetting the rectangle by half the stroke width
        // keeps the 10 pixel stroke within 0..10 of each edge in the example.
        canvas.drawRect(Rect((borderWidthHalf / 2).toInt(), (borderWidthHalf / 2).toInt(), canvas.width - borderWidthHalf.toInt() / 2,
                canvas.height - borderWidthHalf.toInt() / 2), paint)
        // Drawn at offset borderWidthHalf on both axes, inside the stroked frame.
        canvas.drawBitmap(srcBitmap, borderWidthHalf, borderWidthHalf, null)
        srcBitmap.recycle()
        return dstBitmap
    }

    /**
     * The argument is a package name; getPackageInfo throws NameNotFoundException when no such
     * package is visible, which maps to false.
     */
    fun isAppInstalled(uri: String, context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        var app_installed: Boolean
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

    fun getUriFromFileProvider(resource: Bitmap, title: String, price: String): Uri {
        val context = VelvaniaApplication.getAppContext()
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws IllegalArgumentException.
        val bmpUri: Uri = FileProvider.getUriForFile(context,
                "com.velvania.ecommerce.provider", getLocalFileWithBitmap(resource, title, price))
        return bmpUri
    }

    fun getLocalFileWithBitmap(bmp: Bitmap, title: String, price: String): File {
        lateinit var file: File
        // Split the title into the lines drawn above the price
        val titleArray = ArrayList<String>()
        // Titles of 1 to 30 characters stay on one line.
        if (title.length in 1..30) {
            titleArray.add(title)
        } else if (title.length in 31..59) {
            // Lengths 31 to 59 split at index 29; a hyphen is added unless a space sits at index
            // 28 or 29.
            titleArray.add(title.substring(0, 29) + if (title[28] == ' ' || title[29] == ' ') "" else "-")
            titleArray.add(title.substring(29, title.length))
        } else {
            // Integer division already truncates, so e.g. a 65-character title gives rowNumb 3 and
            // remainder 5: three 20-character rows, then a final row from index 60 to 65.
            val rowNumb = (title.length / 20).toDouble().roundToInt()
            val remainder = title.length % 20
            // An empty title also lands here and yields one empty line.
            for (n in 0..rowNumb) {
                if (n != rowNumb)
                    titleArray.add(title.substring(n * 20, n * 20 + 20))
                else
                    titleArray.add(title.substring(n * 20, n * 20 + remainder))
            }

        }
        try {
            val pathPicture = VelvaniaApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // The timestamp in the name gives each share a new file in the app's external pictures
            // directory.
            file = File(pathPicture, "share_image_" + System.currentTimeMillis() + ".png")
            val out = FileOutputStream(file)

            val resources = VelvaniaApplication.getAppContext().getResources()

            // Extra canvas height below the picture: 600 pixels for a two-line title, 400
            // otherwise.
            val startingPointY = if (titleArray.size == 2) 600f else 400f

            val newBMP = Bitmap.createBitmap(bmp.width, (bmp.height + (startingPointY)).toInt(), Bitmap.Config.ARGB_8888)

            val oldBitmap = bmp

            val canvas = Canvas(newBMP)
            // The source is drawn offset by 100 pixels on both axes while the canvas keeps the
            // source width.
            canvas.drawBitmap(oldBitmap, 100f, 100f, Paint(Paint.FILTER_BITMAP_FLAG))

            // yPos counts up from the bottom, so the first line is highest; three lines sit 300,
            // 200 and 100 pixels above the bottom edge.
            titleArray.forEachIndexed { index, text ->
                prepareUpperText(titleArray[index], canvas, newBMP, resources, titleArray.size * 100f - index * 100f)
            }

            prepareLowerText(price, canvas, bmp, newBMP, resources)

            // The highlight adds 96 pixels to each dimension before the PNG is written.
            val finalBMP = doHighlightImage(newBMP)

            // PNG is lossless, so the quality argument has no effect.
            finalBMP.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
        } catch (e: IOException) {
            // An IOException is only logged, and the file reference is still returned.
            e.printStackTrace()
        }
        return file
    }

    fun prepareUpperText(text: String, canvas: Canvas, newBmp: Bitmap, resource: Resources, yPos: Float) {
        val textPaint = preparePaint(resource.getDimension(R.dimen.bitmap_header1_textsize), Color.WHITE)
        val bounding = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounding)

        // Centers the text horizontally on the new bitmap, shifted 60 pixels right.
        val startingPointX = (newBmp.width / 2 + 60f - (textPaint.measureText(text) / 2f))
        val startingPointY = (newBmp.height - yPos)
        // Adds 6 density-scaled pixels below the computed baseline.
        canvas.drawText(text, startingPointX, startingPointY + (resource.displayMetrics.density * 6), textPaint)
    }

    fun prepareLowerText(text: String, canvas: Canvas, bmp: Bitmap, newBmp: Bitmap, resource: Resources) {
        val priceTextPaint = preparePaint(resource.getDimension(R.dimen.bitmap_header2_textsize), Color.parseColor("#D9FFFFFF"))
        val boundingPrice = Rect()
        priceTextPaint.getTextBounds(text, 0, text.length, boundingPrice)
        // Centers on the original bitmap's width rather than the new one, with the same 60 pixel
        // shift.
        val startingPriceX = (bmp.width / 2 + 60f - (priceTextPaint.measureText(text) / 2f))
        // The price baseline sits 150 pixels above the bottom edge, plus 6 dp below.
        val startingPriceY = (newBmp.height - 150f)
        canvas.drawText(text, startingPriceX, startingPriceY + (resource.displayMetrics.density * 6), priceTextPaint)
    }

    fun preparePaint(textSize: Float, textColor: Int): Paint {
        val paint = Paint()
        paint.color = textColor
        paint.textSize = textSize
        // Throws a NullPointerException if the font resource cannot be loaded.
        paint.typeface = ResourcesCompat.getFont(VelvaniaApplication.getAppContext(), R.font.montserrat)!!
        paint.isFilterBitmap = true
        paint.isAntiAlias = true

        return paint
    }

    fun getScreenWidth(): Int {
        val wm = VelvaniaApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = android.util.DisplayMetrics()
        // Reads the default display through the application context, in raw pixels.
        wm.getDefaultDisplay().getMetrics(metrics)
        return metrics.widthPixels
    }

    fun getScreenHeight(): Int {
        val wm = VelvaniaApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = android.util.DisplayMetrics()
        wm.getDefaultDisplay().getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Takes height before width; e.g. a 200x100 bitmap resized to width 100 and height 100 scales
     * by 0.5 and 1.0.
     */
    fun getResizedBitmap(bm: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, true)
        // Filtering is enabled, which smooths the scaled pixels.
        return resizedBitmap
    }

    fun getDeviceId(activity: Activity): String {
        // Stays empty when the lookup throws.
        var deviceId: String = ""
        try {
            deviceId = Settings.Secure.getString(activity.contentResolver,
                    Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            Log.e("getDeviceId", e.message + " device id alınamadı. ")
        }
        return deviceId
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // A new unattached view has no window token, so with no focused view the hide request has
        // no window to act on.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun recordLoginAnalytic(firebase: FirebaseAnalytics) {
        // Every record method starts from defaultRecordParams and only adds its own keys before
        // logging.
        val params = FirebaseParams.INSTANCE.defaultRecordParams
        firebase.logEvent(FirebaseParams.INSTANCE.loginEvent, params)
    }

    fun recordScreenViewAnalytic(firebase: FirebaseAnalytics, screenname: String) {
        val params = FirebaseParams.INSTANCE.defaultRecordParams
        params.putString(FirebaseParams.INSTANCE.screenName, screenname)
        firebase.logEvent(FirebaseParams.INSTANCE.screenDisplayEvent, params)
    }

    fun recordUpdateAnalytic(firebase: FirebaseAnalytics, screenName: String, id: String, description: String) {
        val params = FirebaseParams.INSTANCE.defaultRecordParams
        params.putString(FirebaseParams.INSTANCE.id, id)
        params.putString(FirebaseParams.INSTANCE.description, description)
        params.putString(FirebaseParams.INSTANCE.screenName, screenName)
        firebase.logEvent(FirebaseParams.INSTANCE.updateEvent, params)
    }

    /**
     * Logs the same ticketReplyEvent as recordNildeskReplyAnalytic, but with customer keys instead
     * of staff keys.
     */
    fun recordMemberTicketReplyAnalytic(firebase: FirebaseAnalytics, screenName: String, customerId: String, customerName: String, ticketId: String) {
        val params = FirebaseParams.INSTANCE.defaultRecordParams
        params.putString(FirebaseParams.INSTANCE.customerId, customerId)
        params.putString(FirebaseParams.INSTANCE.customerName, customerName)
        params.putString(FirebaseParams.INSTANCE.ticketId, ticketId)
        params.putString(FirebaseParams.INSTANCE.screenName, screenName)
        firebase.logEvent(FirebaseParams.INSTANCE.ticketReplyEvent, params)
    }

    /**
     * Adds ticketCode and staff fields on top of the ticket id sent by the member variant.
     */
    fun recordNildeskReplyAnalytic(firebase: FirebaseAnalytics, screenName: String, staffId: String, staffName: String, ticketId: String, ticketCode: String) {
        val params = FirebaseParams.INSTANCE.defaultRecordParams
        params.putString(FirebaseParams.INSTANCE.staffId, staffId)
        params.putString(FirebaseParams.INSTANCE.staffName, staffName)
        params.putString(FirebaseParams.INSTANCE.ticketId, ticketId)
        params.putString(FirebaseParams.INSTANCE.ticketCode, ticketCode)
        params.putString(FirebaseParams.INSTANCE.screenName, screenName)
        firebase.logEvent(FirebaseParams.INSTANCE.ticketReplyEvent, params)
    }

    fun recordSearchAnalytic(firebase: FirebaseAnalytics, searchKey: String) {
        val params = FirebaseParams.INSTANCE.defaultRecordParams
        params.putString(FirebaseParams.INSTANCE.searchKey, searchKey)
        firebase.logEvent(FirebaseParams.INSTANCE.searchEvent, params)
    }

    /**
     * Pairs the failing service method name with its error message in one event.
     */
    fun recordApiErrorAnalytic(firebase: FirebaseAnalytics, serviceMethod: String, message: String) {
        val params = FirebaseParams.INSTANCE.defaultRecordParams
        params.putString(FirebaseParams.INSTANCE.serviceMethod, serviceMethod)
        params.putString(FirebaseParams.INSTANCE.errorMessage, message)
        firebase.logEvent(FirebaseParams.INSTANCE.apiErrorEvent, params)
    }
}
