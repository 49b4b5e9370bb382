/*
 * Holds one order as it comes back from the server: nearly every field is kept as text, with
 * nested lists and objects for customer data, line items and the two addresses. The lowercase
 * getters in the body read the matching properties on each call, so a change to a var shows
 * through them at once, and getPrice turns the text total into a formatted amount.
 */
package com.velvania.ecommerce.model.Res

import java.text.DecimalFormat

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, the
 * mutable lists included, but none of the getters declared in the body.
 */
data class DataOrderGetItem (
    var Application:String ,
    var Bank:String ,
    var Cargo:String ,
    var CargoChargeWithVat:String ,
    var CargoChargeWithoutVat:String ,
    var CargoCode:String ,
    var CargoId:String ,
    var CargoPaymentMethod:String ,
    var CargoTrackingCode:String ,
    var CargoVatPercent:String ,
    var Currency:String ,
    var CustomerCode:String ,
    var CustomerData:List<CustomerDataOrderGetItem> ,
    var CustomerGroupId:String ,
    var CustomerId:String ,
    var CustomerName:String ,
    var CustomerPhone:String ,
    var CustomerUsername:String ,
    var DeliveryAddress:DeliveryAddressOrderGetItem ,
    var DiscountTotal:String ,
    var ExchangeRate:String ,
    var Installment:String ,
    var InvoiceAddress:InvoiceAddressOrderGetItem ,
    var Language:String ,
    var OrderCode:String ,
    var OrderDate:String ,
    var OrderDateTimeStamp:String ,
    var OrderDetails:ArrayList<OrderDetailOrderGetItem> ,
    var OrderId:String ,
    var OrderStatusId:String ,
    var OrderSubtotal:String ,
    var OrderTotalPrice:String ,
    var PaymentInfo:String ,
    var PaymentType:String ,
    var PaymentTypeId:String ,
    var RepresentativeCode:String ,
    var RepresentativeName:String ,
    var ServiceChargeWithVat:String ,
    var ServiceChargeWithoutVat:String ,
    var ServiceName:String ,
    var ServiceVatPercent:String ,
    var SiteDefaultCurrency:String,
    var UpdateDate:String ,
    var UpdateDateTimeStamp:String ,
    var VoucherCode:String ,
    var VoucherDiscountType:String ,
    var VoucherDiscountValue:String
)
{
    // The same values under the names that the order screens read.
    @get:JvmName("customerName") val customerName get() = CustomerName
    // JvmName is required because a property paymentType would compile to getPaymentType, the same
    // JVM method name as PaymentType's getter; Java callers see paymentType() instead.
    @get:JvmName("paymentType") val paymentType get() = PaymentType
    @get:JvmName("deliveryAddress") val deliveryAddress get() = DeliveryAddress
    @get:JvmName("orderCode") val orderCode get() = OrderCode
    @get:JvmName("orderStatusId") val orderStatusId get() = OrderStatusId
    @get:JvmName("orderDateTimeStamp") val orderDateTimeStamp get() = OrderDateTimeStamp
    @get:JvmName("orderTotalPrice") val orderTotalPrice get() = OrderTotalPrice
    @get:JvmName("siteDefaultCurrency") val siteDefaultCurrency get() = SiteDefaultCurrency
    @get:JvmName("application") val application get() = Application
    @get:JvmName("customerId") val customerId get() = CustomerId

    fun getPrice(): String {
        // Commas group thousands and there are always two decimals with at least one integer
        // digit; rounding is half-even and the separators follow the default locale.
        val symbols = DecimalFormat("###,##0.00")

        // Fails with NumberFormatException on an empty or non-numeric total; "1234.5" with
        // currency "USD" gives "1,234.50 USD" in an English locale.
        return symbols.format(OrderTotalPrice.toDouble()) + " " + SiteDefaultCurrency
    }
}
