/*
 * Holds a generic response with untyped data entries, messages and a success flag.
 */
package com.velvania.ecommerce.model.Res

import com.velvania.ecommerce.model.Data.Message

data class SimpleResponse(var success : Boolean,
                          var data : ArrayList<Any>,
                          var message : ArrayList<Message>)
