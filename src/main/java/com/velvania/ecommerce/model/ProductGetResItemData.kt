package com.velvania.ecommerce.model

import com.google.gson.annotations.SerializedName

/**
 * Only the four price fields are Double; stock, VAT and sizes stay String. Only BuyingPrice,
 * DiscountedPrice, SellingPrice and SeoLink may hold null.
 */
data class ProductGetResItemData(
    var Barcode: String,
    @SerializedName("Brand") var brand: String,
    var BrandId: String,
    var BrandLink: String,
    @SerializedName("BuyingPrice") var buyingPrice: Double?,
    var CountryOfOrigin: String,
    var CreateDate: String,
    var CreateDateTimeStamp: String,
    @SerializedName("CurrencyId") var currencyId: String,
    var Currency: String,
    var CustomerGroupDisplay: String,
    var DefaultCategoryId: String,
    var DefaultCategoryName: String,
    var DefaultCategoryPath: String,
    var Depth: String,
    var Details: String,
    @SerializedName("DiscountedPrice") var discountedPrice: Double?,
    var DiscountedPrices: ArrayList<ProductGetResItemDiscountedPrice>,
    var DisplayOnHomepage: String,
    @SerializedName("DisplayWithVat") var displayWithVat: String,
    var Document: String,
    var FilterGroupId: String,
    var Gender: String,
    @SerializedName("HasSubProducts") var hasSubProducts: String,
    var Height: String,
    @SerializedName("ImageUrl") var imageUrl: String,
    var IsActive: String,
    var IsDisplayProduct: String,
    @SerializedName("OnSale") var onSale: String,
    var PersonalizationId: String,
    @SerializedName("ProductCode") var productCode: String,
    var ProductId: String,
    @SerializedName("ProductName") var productName: String,
    @SerializedName("SellingPrice") var sellingPrice: Double?,
    @SerializedName("SeoLink") var seoLink: String?,
    var SellingPriceVatIncluded: Double,
    var SellingPriceVatIncludedNoDiscount: String,
    @SerializedName("Stock") var stock: String,
    @SerializedName("StockUnit") var stockUnit: String,
    var StockUnitId: String,
    var StockUpdateDate: String,
    var StockUpdatePlatform: String,
    var SupplierId: String,
    @SerializedName("SupplierProductCode") var supplierProductCode: String,
    @SerializedName("Vat") var vat: String,
    var Weight: String,
    var Width: String
) {
    /**
     * A null price reads as 0.0, so callers cannot tell a missing price from a zero one.
     */
    fun getMyBuyingPrice(): Double {
        return buyingPrice ?: 0.0
    }

    /**
     * Null gives 0.0, same as getMyBuyingPrice.
     */
    val myDiscountedPrice: Double get() {
        return discountedPrice ?: 0.0
    }

    /**
     * Null gives 0.0, same as getMyBuyingPrice.
     */
    val mySellPrice: Double get() {
        return sellingPrice ?: 0.0
    }
}
