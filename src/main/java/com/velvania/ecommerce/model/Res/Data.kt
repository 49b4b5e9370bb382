package com.velvania.ecommerce.model.Res

/**
 * The data of a setting/getSettingByKey reply; the member screen reads its value.
 */
class Data(val value: String? = null)
