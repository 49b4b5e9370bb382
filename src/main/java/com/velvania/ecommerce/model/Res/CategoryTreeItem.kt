/*
 * Mutable holder of data and message ArrayLists with a success flag and no summary.
 */
package com.velvania.ecommerce.model.Res

data class CategoryTreeItem(
    var data: ArrayList<DataCategoryTreeItem>,
    var message: ArrayList<MessageCategoryTreeItem>,
    var success: Boolean
)
