package com.velvania.ecommerce.model

/**
 * An entry of a product's DiscountedPrices list; the app reads none of its fields.
 */
class ProductGetResItemDiscountedPrice
