/*
 * Pairs a product id with a count; getPackageValue in Personalization builds one from its value
 * text.
 */
package com.velvania.ecommerce.model.Res

data class Package (var count : Int,
                    var product_id : String)
