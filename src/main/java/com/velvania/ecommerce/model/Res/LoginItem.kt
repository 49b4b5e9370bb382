/*
 * Groups mutable DataLoginItem and MessageLoginItem lists with a success flag and summary text.
 */
package com.velvania.ecommerce.model.Res

data class LoginItem(
    var data: List<DataLoginItem>,
    var message: List<MessageLoginItem>,
    var success: Boolean,
    var summary: String
)
