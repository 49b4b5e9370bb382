/*
 * Bundles mutable DataMembersItem and MessageMembersItem lists with a success flag.
 */
package com.velvania.ecommerce.model.Res

data class MembersItem(
    var data: ArrayList<DataMembersItem>,
    var message: ArrayList<MessageMembersItem>,
    var success: Boolean
)
