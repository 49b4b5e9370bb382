package com.velvania.ecommerce.model.Res

/**
 * ListNo is a String, so sorting by it compares text: "10" precedes "2".
 */
data class ImageUrl(
    var ImageUrl: String,
    var ListNo: String,
    var PropertyId: String
)
