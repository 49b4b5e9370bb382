/*
 * Holds one product record with its values kept as given, most of them as strings and three of the
 * prices as nullable doubles. Lower-camel aliases in the body forward to the capitalized
 * properties, and the getMy functions turn a missing price into 0.0 so that callers get a plain
 * Double.
 */
package com.velvania.ecommerce.model

/**
 * Only the constructor properties take part in equals, hashCode, copy and toString; the aliases
 * and functions below do not.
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

    // The same properties under the names the product screens read in Kotlin. The JVM names
    // differ, as Java reaches the properties above through the same getter names (getBrand, ...).
    val brand: String @JvmName("brandValue") get() = Brand
    /**
     * The price aliases keep null, unlike the getMy functions, which replace it with 0.0.
     */
    val buyingPrice: Double? @JvmName("buyingPriceValue") get() = BuyingPrice
    val currencyId: String @JvmName("currencyIdValue") get() = CurrencyId
    val discountedPrice: Double? @JvmName("discountedPriceValue") get() = DiscountedPrice
    val displayWithVat: String @JvmName("displayWithVatValue") get() = DisplayWithVat
    val hasSubProducts: String @JvmName("hasSubProductsValue") get() = HasSubProducts
    val imageUrl: String @JvmName("imageUrlValue") get() = ImageUrl
    val onSale: String @JvmName("onSaleValue") get() = OnSale
    val productCode: String @JvmName("productCodeValue") get() = ProductCode
    val productName: String @JvmName("productNameValue") get() = ProductName
    val sellingPrice: Double? @JvmName("sellingPriceValue") get() = SellingPrice
    val seoLink: String? @JvmName("seoLinkValue") get() = SeoLink
    val stock: String @JvmName("stockValue") get() = Stock
    val stockUnit: String @JvmName("stockUnitValue") get() = StockUnit
    val supplierProductCode: String @JvmName("supplierProductCodeValue") get() = SupplierProductCode
    val vat: String @JvmName("vatValue") get() = Vat
    /**
     * No JvmName is needed here, since an is-prefixed property gets the getter isActive while
     * IsActive gets getIsActive, so the two do not clash.
     */
    val isActive: String get() = IsActive
    /**
     * Goes through getMySellPrice, so a null SellingPrice reads as 0.0 and 12.5 stays 12.5.
     */
    val mySellPrice: Double @JvmName("mySellPriceValue") get() = getMySellPrice()
    val myDiscountedPrice: Double @JvmName("myDiscountedPriceValue") get() = getMyDiscountedPrice()

    /**
     * A missing price and a real zero price both come back as 0.0, so callers cannot tell the two
     * apart from the result.
     */
    fun getMyBuyingPrice(): Double {
        return BuyingPrice ?: 0.0
    }

    /**
     * Null gives 0.0 here, so a product with no discounted price reports a discounted price of
     * zero.
     */
    fun getMyDiscountedPrice(): Double {
        return DiscountedPrice ?: 0.0
    }

    fun getMySellPrice(): Double {
        return SellingPrice ?: 0.0
    }
}
