/*
 * Holds one entry of the ticket list, with every field typed String, including flags such as
 * IsReplied and IsCustomerDeleted. Eight read-only lowercase aliases read the vars on each access,
 * so assigning a capitalised field also changes what its alias returns.
 */
package com.velvania.ecommerce.model.Res

data class DataTicketItem(
    var AdminUserId: String,
    var AdminUserName: String,
    var CreateDate: String,
    var CreateDateTimeStamp: String,
    var CustomerId: String,
    var CustomerName: String,
    var DepartmentId: String,
    var DepartmentName: String,
    var IsAdminUserDeleted: String,
    var IsCustomerDeleted: String,
    var IsReplied: String,
    var OwnerId: String,
    var OwnerName: String,
    var ResolutionId: String,
    var ResolutionName: String,
    var Status: String,
    var TicketId: String,
    var Title: String,
    var Type: String,
    var UpdateDate: String,
    var UpdateDateTimeStamp: String
) {
    // The same values under the names the ticket list reads.
    @get:JvmName("title") val title get() = Title
    @get:JvmName("adminUserName") val adminUserName get() = AdminUserName
    @get:JvmName("departmentName") val departmentName get() = DepartmentName
    @get:JvmName("createDateTimeStamp") val createDateTimeStamp get() = CreateDateTimeStamp
    @get:JvmName("customerName") val customerName get() = CustomerName
    @get:JvmName("ticketId") val ticketId get() = TicketId
    @get:JvmName("updateDateTimeStamp") val updateDateTimeStamp get() = UpdateDateTimeStamp
    /**
     * No JvmName is needed here: Kotlin names this getter isReplied(), while IsReplied compiles to
     * getIsReplied(), so the two never clash.
     */
    val isReplied get() = IsReplied
}
