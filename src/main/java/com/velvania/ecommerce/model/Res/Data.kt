package com.velvania.ecommerce.model.Res

/**
 * The data of a setting/getSettingByKey reply; the app reads none of its fields.
 */
class Data
