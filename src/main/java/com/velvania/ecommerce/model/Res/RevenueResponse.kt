/*
 * Holds a revenue response: revenue data rows, messages, a success flag and the summary as plain
 * text.
 */
package com.velvania.ecommerce.model.Res

import com.velvania.ecommerce.model.Data.Message
import com.velvania.ecommerce.model.Data.RevenueData

data class RevenueResponse( val data : ArrayList<RevenueData>,
                            val message: ArrayList<Message>,
                            val success : Boolean,
                            val summary : String)
