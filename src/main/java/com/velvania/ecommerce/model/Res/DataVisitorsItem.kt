/*
 * Holds one dated record of bandwidth, pageviews, requests and sessions, with every value kept as
 * a string.
 */
package com.velvania.ecommerce.model.Res

data class DataVisitorsItem(
    var bandwidth: String,
    var date: String,
    var pageviews: String,
    var request: String,
    var sessions: String
)
