/*
 * Holds a product search response: matching data rows, extra entries, messages, a success flag and
 * a summary.
 */
package com.velvania.ecommerce.model.Res

data class ProductFindItem(var data : ArrayList<DataProductFindItem>,
                           var extra : ArrayList<ExtraProductFindItem>,
                           var message : ArrayList<MessageProductFindItem>,
                           var success : Boolean,
                           var summary : SummaryProductFindItem)
