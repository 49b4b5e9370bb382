/*
 * Holds three mutable, non-null strings: an image URL, ListNo and PropertyId.
 */
package com.velvania.ecommerce.model.Res

data class MainImageUrl(
    var ImageUrl: String,
    var ListNo: String,
    var PropertyId: String
)
