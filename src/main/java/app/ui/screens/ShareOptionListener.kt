/*
 * Reacts to a share-option spinner in ProductDetailFragment2 by sharing the current product,
 * choosing the channel by the drawable id at the selected position in shareOptionIcons. All
 * product data is read from viewModel.productDetailData's current value at selection time. The
 * generic and WhatsApp options send a name-plus-link text. The Instagram option builds an image
 * link and a formatted price, stores a static callback on InstagramStoryActivity and then starts
 * that activity; the callback launches Instagram's add-to-story intent.
 */
package app.ui.screens

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.velvania.ecommerce.R
import com.velvania.ecommerce.callbacks.DefaultListener
import com.velvania.ecommerce.utils.Functions
import com.velvania.ecommerce.utils.Share
import com.velvania.ecommerce.views.activitiess.InstagramStoryActivity
import java.io.File
import java.util.Locale

class ShareOptionListener(private val fragment: ProductDetailFragment2) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is skipped, and the spinner is set back to it at the end; onItemSelected
        // fires only when the selection changes, so this reset lets the same option be picked
        // twice in a row.
        if (position != 0) {
            var shareText = ""

            // Dispatch is by icon resource, not by position; an icon with no branch here does
            // nothing but reset the spinner.
            when (fragment.shareOptionIcons.get(position)) {
                R.drawable.ic_more -> {
                    shareText = fragment.viewModel.productDetailData.value?.productName.orEmpty()
                    fragment.shareContent(
                        shareText,
                        (if (fragment.viewModel.productDetailData.value?.productName != "")
                            fragment.viewModel.productDetailData.value?.productName + " - "
                        else "") + "https://" + Share.getString(
                            "puredomain",
                            "google.com"
                        ) + "/" + fragment.viewModel.productDetailData.value?.seoLink
                    )
                }
                R.drawable.ic_whatsapp -> {
                    fragment.shareLinkOnWhatsapp(
                        (if (fragment.viewModel.productDetailData.value?.productName != "")
                            fragment.viewModel.productDetailData.value?.productName + " - "
                        else "") + "https://" + Share.getString(
                            "puredomain",
                            "google.com"
                        ) + "/" + fragment.viewModel.productDetailData.value?.seoLink
                    )
                }
                R.drawable.ic_instagram -> {
                    // Large image variant of the product picture
                    val imagePath =
                        fragment.viewModel.productDetailData.value?.imageUrl?.replace(
                            "-K.",
                            "-B."
                        )
                    val context = fragment.context
                    // Nothing happens in this branch when the fragment has no context.
                    context?.let {
                        // The image address joins the shared domain with the rewritten image path
                        // and is passed to InstagramStoryActivity as the "image" extra.
                        val imageLink =
                            "http://" + Share.getString(
                                "puredomain",
                                "google.com"
                            ) + "/" + imagePath
                        val productName =
                            fragment.viewModel.productDetailData.value?.productName ?: "-"
                        // The base price is mySellPrice, replaced by myDiscountedPrice when onSale
                        // is the string "true"; missing values fall back to 0.0.
                        var productPriceValue =
                            fragment.viewModel.productDetailData.value?.mySellPrice ?: 0.0
                        if (fragment.viewModel.productDetailData.value?.onSale == "true") productPriceValue =
                            fragment.viewModel.productDetailData.value?.myDiscountedPrice ?: 0.0
                        var productPrice: String = ""

                        var myVatValue = 0.0
                        // With displayWithVat "true", the VAT percentage is added into the price,
                        // e.g. 100.0 at vat 18 gives 100 + 1800/100 = 118.0, and the suffix stays
                        // empty; otherwise the price stays net and the suffix becomes " + "
                        // followed by the vat value and the vat string resource.
                        if (fragment.viewModel.productDetailData.value?.displayWithVat == "true") {
                            if (fragment.viewModel.productDetailData.value?.vat != null)
                                myVatValue =
                                    fragment.viewModel.productDetailData.value?.vat?.toDouble()
                                        ?: 0.0
                            productPriceValue += (productPriceValue * myVatValue) / 100
                        } else {
                            productPrice =
                                " + " + fragment.viewModel.productDetailData.value?.vat + " " + fragment.context?.resources?.getString(
                                    R.string.vat
                                ) + ""
                        }

                        // "%,.2f" under the tr-TR locale uses dot grouping and comma decimals, so
                        // 1234.5 becomes "1.234,50".
                        fun Double.formatWithLocale(): String {
                            return String.format(Locale("tr", "TR"), "%,.2f", this)
                        }

                        val numberFormat = productPriceValue.formatWithLocale()
                        // The final text is the number, then the currency symbol, then the VAT
                        // suffix or nothing, e.g. "118,00 <symbol> " when VAT is included.
                        productPrice =
                            numberFormat +
                                    " " + fragment.currencySymbol + " " + productPrice
                        Log.d("ProductDetailFragment", productPrice)
                        // The callback goes into a static field before the activity starts, so it
                        // is in place when InstagramStoryActivity runs; each Instagram share
                        // replaces the previous callback.
                        InstagramStoryActivity.defaultListener =
                            object : DefaultListener {
                                override fun call(vararg `object`: Any) {
                                    // Expects a content Uri, a File and a Bitmap at indexes 0, 1
                                    // and 2; other types or fewer arguments make these casts
                                    // throw.
                                    val contentUri: Uri = `object`.get(0) as Uri
                                    val file: File = `object`.get(1) as File
                                    val b: Bitmap = `object`.get(2) as Bitmap
                                    // The bitmap is split into halves by integer division: for a
                                    // height of 101, the top covers rows 0–49 and the bottom rows
                                    // 50–99. Each half yields one dominant color for the story
                                    // background.
                                    val topBitmap =
                                        Bitmap.createBitmap(b, 0, 0, b.width, b.height / 2)
                                    val topColor =
                                        Functions.getDominantColorFromBitmap(
                                            topBitmap,
                                            true
                                        )
                                    val bottomBitmap = Bitmap.createBitmap(
                                        b,
                                        0,
                                        b.height / 2,
                                        b.width,
                                        b.height / 2
                                    )
                                    val bottomColor =
                                        Functions.getDominantColorFromBitmap(
                                            bottomBitmap,
                                            false
                                        )
                                    // The story intent carries the image as the interactive asset,
                                    // the product link as both content_url and attribute_link, and
                                    // the two colors as the background.
                                    val intent =
                                        Intent("com.instagram.share.ADD_TO_STORY")
                                    intent.flags =
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.type = "image/jpeg"
                                    intent.putExtra(
                                        "interactive_asset_uri",
                                        contentUri
                                    )
                                    intent.putExtra(
                                        "content_url", "https://" + Share.getString(
                                            "puredomain",
                                            "google.com"
                                        ) + "/" + fragment.viewModel.productDetailData.value?.seoLink
                                    )
                                    intent.putExtra(
                                        "attribute_link",
                                        "https://" + Share.getString(
                                            "puredomain",
                                            "google.com"
                                        ) + "/" + fragment.viewModel.productDetailData.value?.seoLink
                                    )
                                    intent.putExtra(
                                        "top_background_color",
                                        topColor
                                    )
                                    intent.putExtra(
                                        "bottom_background_color",
                                        bottomColor
                                    )
                                    // Instagram app'in izinleri yönetmesi için dosya kullanımına izin ver
                                    fragment.activity?.grantUriPermission(
                                        "com.instagram.android",
                                        contentUri,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    )
                                    // Started from the fragment's activity with request code 0;
                                    // nothing is launched if the fragment has no activity by then.
                                    fragment.activity?.startActivityForResult(intent, 0)
                                }
                            }

                        val intent = Intent(context, InstagramStoryActivity::class.java)
                        intent.putExtra("image", imageLink)
                        intent.putExtra("productName", productName)
                        intent.putExtra("productPrice", productPrice)
                        context.startActivity(intent)
                    }
                }
            }

            // The non-null assertion throws if the binding is gone when a selection arrives.
            fragment.getBinding()!!.categorySpinner.setSelection(0)
        }
    }

    /**
     * Nothing is needed here, since clearing the selection shares nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
