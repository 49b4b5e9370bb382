/*
 * Models one category tree node whose children list holds further nodes of the same type; checked
 * and clicked start false unless passed.
 */
package com.velvania.ecommerce.model.Res

import java.util.ArrayList

data class DataCategoryTreeItem(
    var category_id: String,
    var checked: Boolean=false,
    var clicked:Boolean=false,
    var children: ArrayList<DataCategoryTreeItem>,
    var cls: String,
    var id: String,
    var is_active: String,
    var leaf: Boolean,
    var text: String
)
