package com.velvania.ecommerce.model

/**
 * The reply of the product list requests: the products and the success flag, the only fields the
 * app reads.
 */
data class ProductGetResItem(
    var data: ArrayList<ProductGetResItemData>?,
    var success: Boolean?
)
