/**
 * Stand-in for the app's missing decoder of the FCM server key, which the app keeps encrypted in
 * Firestore. That is the code hiding its own strings, so nothing is decoded here: decode always
 * answers null, which KeyResourceHandler already takes as "no key".
 */
package com.velvania.ecommerce.utils

fun decode(data: String): String? = null
