package com.velvania.ecommerce.model.Res

/**
 * Flags like IsReplied and all date and timestamp fields are plain Strings, so callers must
 * compare or parse the text themselves.
 */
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
)
