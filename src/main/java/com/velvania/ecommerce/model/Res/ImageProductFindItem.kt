/*
 * Mutable image entry: big, medium and small strings, title, and untyped variant_ids.
 */
package com.velvania.ecommerce.model.Res

data class ImageProductFindItem(
    var big: String,
    var id: String,
    var medium: String,
    var small: String,
    var title: String,
    var variant_ids: ArrayList<Any>,
    var variant_type_id: String
)
