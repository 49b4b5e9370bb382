/*
 * Reuses Message from CommentsModel, but types data as List<Any> and summary as a plain String.
 */
package com.velvania.ecommerce.model.Res.comments

data class UpdateCommentModel(
    val data: List<Any>,
    val message: List<Message>,
    val success: Boolean,
    val summary: String
)
