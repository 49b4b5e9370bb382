/*
 * Holds one sub-product record whose prices, stock, flags and dates are mostly kept as strings.
 * Two nullable prices are read through non-null accessors, and lower-case read-only aliases return
 * the values of the capitalized properties.
 */
package com.velvania.ecommerce.model.Res

/**
 * Generated equality, hashCode and copy cover all constructor properties, and copy keeps the same
 * ArrayList instances for both image lists.
 */
data class DataSubProductByIdItem(
    var AddingDate: String,
    var Barcode: String,
    var BuyingPrice: String,
    var CBM: String,
    var CreateDate: String,
    var CreateDateTimeStamp: String,
    var Currency: String,
    var CurrencyId: String,
    var DiscountedSellingPrice: Double?,
    var HasImage: String,
    var IsActive: String,
    var MainProductCode: String,
    var MainProductId: String,
    var OwnerId: String,
    var OwnerName: String,
    var PriceUpdateDate: String,
    var ProductName: String,
    var Property1: String,
    var Property1GroupName: String,
    var Property1ListNo: String,
    var Property2: String,
    var Property2GroupName: String,
    var Property2ListNo: String,
    var PropertyId1: String,
    var PropertyId2: String,
    var SellingPrice: Double?,
    var Stock: String,
    var StockUpdateDate: String,
    var SubProductCode: String,
    var SubProductId: String,
    var SupplierSubProductCode: String,
    var UpdateDate: String,
    var UpdateDateTimeStamp: String,
    var Vat: String,
    var VatIncludedDiscountPriceTL: String,
    var VatIncludedPriceTL: String,
    var VendorSellingPrice: String,
    var ImageUrls: ArrayList<ImageUrl>,
    var MainImageUrls: ArrayList<MainImageUrl>
) {
    // The same properties under the names the sub-product list reads in Kotlin. The JVM names
    // differ, as Java reaches the properties above through the same getter names.
    val property1: String @JvmName("property1Value") get() = Property1
    /**
     * Each alias reads its backing property on every access, so later assignments to the var
     * properties show through.
     */
    val property2: String @JvmName("property2Value") get() = Property2
    val stock: String @JvmName("stockValue") get() = Stock
    val currency: String @JvmName("currencyValue") get() = Currency
    val subProductCode: String @JvmName("subProductCodeValue") get() = SubProductCode
    val imageUrls: ArrayList<ImageUrl> @JvmName("imageUrlsValue") get() = ImageUrls
    /**
     * No JVM rename is needed here, since this getter compiles to isActive while IsActive's
     * compiles to getIsActive.
     */
    val isActive: String get() = IsActive

    /**
     * A null discounted price reads as 0.0, so a missing value and a real zero look the same.
     */
    val mySubDiscountPrice: Double
        get() = DiscountedSellingPrice ?: 0.0

    /**
     * A null selling price also reads as 0.0.
     */
    val mySubSellingPrice: Double
        get() = SellingPrice ?: 0.0
}
