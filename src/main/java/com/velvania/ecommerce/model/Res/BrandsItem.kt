/*
 * Mutable holder of a success flag with data and message entries kept in ArrayLists.
 */
package com.velvania.ecommerce.model.Res

data class BrandsItem(
    var data: ArrayList<DataBrandsItem>,
    var message: ArrayList<MessageBrandsItem>,
    var success: Boolean
)
