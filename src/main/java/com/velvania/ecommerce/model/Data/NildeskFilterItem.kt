/*
 * Filter option record whose nullable fields all have defaults, so it can be built with no
 * arguments.
 */
package com.velvania.ecommerce.model.Data

data class NildeskFilterItem(
    var title: String? = "",
    var selected: Boolean? = false,
    var status: String? = ""
) {}
