/*
 * Mutable holder of data and message ArrayLists plus a success flag and a summary.
 */
package com.velvania.ecommerce.model.Res

data class CampaignItem(
    var data: ArrayList<DataCampaignItem>,
    var message: ArrayList<MessageCampaignItem>,
    var success: Boolean,
    var summary: SummaryCampaignItem
)
