/*
 * Carries the title text that getProductImageTextValue extracts from a personalization value.
 */
package com.velvania.ecommerce.model.Res

data class ProductImageText(var baslik : String)
