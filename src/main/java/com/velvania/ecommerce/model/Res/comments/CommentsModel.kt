/*
 * Wraps a list of CommentData together with messages, a success flag and a Summary.
 */
package com.velvania.ecommerce.model.Res.comments

data class CommentsModel(
    val data: ArrayList<CommentData>,
    val message: List<Message>,
    val success: Boolean,
    val summary: Summary
)
