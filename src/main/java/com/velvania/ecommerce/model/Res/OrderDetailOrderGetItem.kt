package com.velvania.ecommerce.model.Res

/**
 * Every field except Personalization is a non-null String, including Quantity, the prices and the
 * exchange rate, so any arithmetic must parse them first. Only Personalization may be null and
 * needs a check before iterating.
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
