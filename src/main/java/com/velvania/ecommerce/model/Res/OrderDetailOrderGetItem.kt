/*
 * Holds one product line of an order as text, plus a nullable personalization list, and re-exposes
 * some fields through lowercase read-only properties that forward to the constructor values, so
 * reassigning a capitalized field changes what its lowercase twin returns.
 */
package com.velvania.ecommerce.model.Res

/**
 * Quantities, prices and exchange rates are Strings; equals, hashCode, copy and toString cover
 * only these constructor fields.
 */
data class OrderDetailOrderGetItem(
        var Barcode: String,
        var Brand: String,
        var DefaultCategoryId: String,
        var GiftNote: String,
        var GiftPackage: String,
        var ImageUrl: String,
        var IsPackage: String,
        var OrderNote: String,
        var OrderProductId: String,
        var OwnerId: String,
        var Personalization: ArrayList<Personalization>?,
        var PostNote: String,
        var PostStatus: String,
        var ProductCode: String,
        var ProductId: String,
        var ProductName: String,
        var Property1: String,
        var Property2: String,
        var Quantity: String,
        var SellingCartPrice: String,
        var SellingCurrencyExchangeRate: String,
        var SellingPrice: String,
        var SellingCurrency: String,
        var SellingPriceWithoutDiscount: String,
        var SellingPriceWithoutVat: String,
        var StockUnit: String,
        var StockUnitId: String,
        var SubProductCode: String,
        var SubProductId: String,
        var Supplier: String,
        var SupplierProductCode: String,
        var SupplyNote: String,
        var SupplyStatus: String
)
{
    // The same values under the names that the order screens read.
    @get:JvmName("imageUrl") val imageUrl get() = ImageUrl
    /**
     * Without JvmName, this getter and ProductName's would both compile to getProductName, a JVM
     * signature clash; each forwarding property below needs it.
     */
    @get:JvmName("productName") val productName get() = ProductName
    @get:JvmName("productCode") val productCode get() = ProductCode
    @get:JvmName("property1") val property1 get() = Property1
    @get:JvmName("property2") val property2 get() = Property2
    /**
     * Returns null whenever Personalization is null.
     */
    @get:JvmName("personalization") val personalization get() = Personalization
    @get:JvmName("quantity") val quantity get() = Quantity
    @get:JvmName("stockUnit") val stockUnit get() = StockUnit
    @get:JvmName("sellingPrice") val sellingPrice get() = SellingPrice
    @get:JvmName("sellingCurrency") val sellingCurrency get() = SellingCurrency
}
