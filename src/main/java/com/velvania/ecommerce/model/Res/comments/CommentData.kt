/*
 * Holds one comment record; every field, including Rate, the vote counts and IsNameDisplayed, is a
 * String.
 */
package com.velvania.ecommerce.model.Res.comments

/**
 * Callers must parse the numeric and flag fields themselves before comparing or adding them.
 */
data class CommentData (
    val Comment: String,
    val CommentId: String,
    val CustomerId: String,
    val CustomerName: String,
    val Date: String,
    val DateTimeStamp: String,
    val IsNameDisplayed: String,
    val NoVote: String,
    val ProductId: String,
    val ProductName: String,
    val Rate: String,
    val Status: String,
    val Title: String,
    val YesVote: String
    )
