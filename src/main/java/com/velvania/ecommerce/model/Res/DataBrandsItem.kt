package com.velvania.ecommerce.model.Res

/**
 * Every field but checked is a String, flags and timestamps included; checked defaults to false
 * but still counts in equals.
 */
data class DataBrandsItem(
    var BrandId: String,
    var BrandName: String,
    var CampaignDateEnd: String,
    var CampaignDateEndTimeStamp: String,
    var CampaignDateStart: String,
    var CampaignDateStartTimeStamp: String,
    var FiltreId: String,
    var IsActive: String,
    var IsCampaignBrand: String,
    var LogoUrl: String,
    var OwnerId: String,
    var OwnerName: String,
    var SeoDescription: String,
    var SeoKeywords: String,
    var SeoLink: String,
    var SeoTitle: String,
    var ShortDescription: String,
    var checked:Boolean=false
)
{
    /** BrandName under the name the brand filter list reads; its JVM name differs from getBrandName. */
    val brandName: String @JvmName("brandNameValue") get() = BrandName
}
