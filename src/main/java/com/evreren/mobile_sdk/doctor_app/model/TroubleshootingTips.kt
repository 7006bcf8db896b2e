/*
 * Picks the list of troubleshooting hints shown for a troubleshooting mode and product, with each
 * pair having its own fixed messages.
 */
package com.evreren.mobile_sdk.doctor_app.model

import com.evreren.mobile_sdk.doctor_app.ProductType
import com.evreren.mobile_sdk.doctor_app.TroubleshootMode

internal class TroubleshootingTips(
    problemType: TroubleshootMode,
    productType: ProductType
) {
    /**
     * The nested when expressions have no else branch, so the compiler requires a branch for every
     * mode and product value; adding a value means adding its tips here.
     */
    val tips: ArrayList<String> = when (problemType) {
        TroubleshootMode.NO_CHALLENGE -> when (productType) {
            ProductType.BOT_DEFENDER -> arrayListOf("Make sure that you retrieve the SDK’s http headers and attach them to your URL requests")
            ProductType.HUMAN_SECURITY -> arrayListOf("Make sure you are signed in with your user", "Try to navigate to some pages")
        }

        TroubleshootMode.NO_SPECIFIC_DATA -> when (productType) {
            ProductType.BOT_DEFENDER -> arrayListOf("Try to navigate to some pages until the captcha will be shown")
            ProductType.HUMAN_SECURITY -> arrayListOf("Try to navigate to some pages")
        }
    }
}
