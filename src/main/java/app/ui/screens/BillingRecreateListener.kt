package app.ui.screens

import android.app.Activity
import d.c.a.a.b_2
import d.c.a.a.g_2

class BillingRecreateListener(private val fragment: LanguageFragment) : b_2 {
    override fun a(billingResult: g_2) {
        // Only a result code of 0 recreates the hosting activity.
        if (billingResult.a == 0) {
            (fragment.context as Activity).recreate()
        }
    }
}
