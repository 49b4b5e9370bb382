package com.velvania.ecommerce.model.Res

/**
 * ListNo is a String, so sorting by it compares text: "10" precedes "2".
 */
data class ImageUrl(
    var ImageUrl: String,
    var ListNo: String,
    var PropertyId: String
)
{
    /** ImageUrl under the name the sub-product list reads; its JVM name differs from getImageUrl. */
    val imageUrl: String @JvmName("imageUrlValue") get() = ImageUrl
}
