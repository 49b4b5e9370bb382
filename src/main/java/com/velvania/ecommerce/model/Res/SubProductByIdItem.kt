/*
 * Pairs a mutable list of DataSubProductByIdItem records with a success flag.
 */
package com.velvania.ecommerce.model.Res

data class SubProductByIdItem (
    var data : ArrayList<DataSubProductByIdItem>,
    var success : Boolean
)
