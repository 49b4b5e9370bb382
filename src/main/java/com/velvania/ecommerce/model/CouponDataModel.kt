/*
 * Response wrapper carrying coupons, server messages, a success flag and a summary.
 */
package com.velvania.ecommerce.model

import com.velvania.ecommerce.model.Res.comments.Summary

data class CouponDataModel(
    val data: ArrayList<CouponListModel>,
    val message: ArrayList<Message>,
    val success: Boolean,
    val summary: Summary
)
