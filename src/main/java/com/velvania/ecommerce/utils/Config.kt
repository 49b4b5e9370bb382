package com.velvania.ecommerce.utils

import com.velvania.ecommerce.model.Data.NildeskFilterItem
import com.velvania.ecommerce.model.Res.DataCategoryTreeItem

/**
 * The phone app's shared lists: order statuses, currencies, cargo companies and categories as the
 * shop's replies fill them, and the sort options, Nildesk statuses, ticket platforms and priorities
 * that MainActivity sets up. Lists that go together stay index-aligned.
 */
object Config {
    var order_statuslist = ArrayList<String>()
    var order_statusidlist = ArrayList<String>()
    var cr_namelist = ArrayList<String>()
    var cr_codelist = ArrayList<String>()
    var cr_idlist = ArrayList<String>()
    var cr_ratelist = ArrayList<String>()
    var cargolist_txt = ArrayList<String>()
    var cargolist_id = ArrayList<String>()
    var selectedCurrency = ""
    var sort = ArrayList<NildeskFilterItem>()
    var nil_statusList = ArrayList<NildeskFilterItem>()
    var PFItems = ArrayList<DataCategoryTreeItem>()
    var velvania_platforms = ArrayList<String>()
    var velvania_priority = ArrayList<String>()
}
