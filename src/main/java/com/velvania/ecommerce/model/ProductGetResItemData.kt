package com.velvania.ecommerce.model

/**
 * Only the four price fields are Double; stock, VAT and sizes stay String. Only BuyingPrice,
 * DiscountedPrice, SellingPrice and SeoLink may hold null.
 */
data class ProductGetResItemData(
    var Barcode: String,
    var Brand: String,
    var BrandId: String,
    var BrandLink: String,
    var BuyingPrice: Double?,
    var CountryOfOrigin: String,
    var CreateDate: String,
    var CreateDateTimeStamp: String,
    var CurrencyId: String,
    var Currency: String,
    var CustomerGroupDisplay: String,
    var DefaultCategoryId: String,
    var DefaultCategoryName: String,
    var DefaultCategoryPath: String,
    var Depth: String,
    var Details: String,
    var DiscountedPrice: Double?,
    var DiscountedPrices: ArrayList<ProductGetResItemDiscountedPrice>,
    var DisplayOnHomepage: String,
    var DisplayWithVat: String,
    var Document: String,
    var FilterGroupId: String,
    var Gender: String,
    var HasSubProducts: String,
    var Height: String,
    var ImageUrl: String,
    var IsActive: String,
    var IsDisplayProduct: String,
    var OnSale: String,
    var PersonalizationId: String,
    var ProductCode: String,
    var ProductId: String,
    var ProductName: String,
    var SellingPrice: Double?,
    var SeoLink: String?,
    var SellingPriceVatIncluded: Double,
    var SellingPriceVatIncludedNoDiscount: String,
    var Stock: String,
    var StockUnit: String,
    var StockUnitId: String,
    var StockUpdateDate: String,
    var StockUpdatePlatform: String,
    var SupplierId: String,
    var SupplierProductCode: String,
    var Vat: String,
    var Weight: String,
    var Width: String
) {
    /**
     * A null price reads as 0.0, so callers cannot tell a missing price from a zero one.
     */
    fun getMyBuyingPrice(): Double {
        return BuyingPrice ?: 0.0
    }

    /**
     * Null gives 0.0, same as getMyBuyingPrice.
     */
    fun getMyDiscountedPrice(): Double {
        return DiscountedPrice ?: 0.0
    }

    /**
     * Null gives 0.0, same as getMyBuyingPrice.
     */
    fun getMySellPrice(): Double {
        return SellingPrice ?: 0.0
    }
}
