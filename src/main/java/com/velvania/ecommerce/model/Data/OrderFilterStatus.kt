/*
 * One selectable order-status filter entry; every field has a default, so it can be built without
 * arguments.
 */
package com.velvania.ecommerce.model.Data

data class OrderFilterStatus(var id:String = "", var name:String = "",
                             var isChecked:Boolean = false) {
}
