/*
 * Message entry like the others, but type must be an Int.
 */
package com.velvania.ecommerce.model.Res

data class MessageCampaignItem(
    var code: Any,
    var errorField: ArrayList<Any>,
    var id: String,
    var index: Int,
    var text: ArrayList<Any>,
    var type: Int
)
