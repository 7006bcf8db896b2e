/*
 * Lets the content access flow ask the host UI to show dialogs and banners or close the current
 * screen.
 */
package com.pelnenix.contentaccess.api

import android.app.Dialog

interface ContentAccessCallback {
    fun showFraudHoldUpDialog(): Dialog?
    fun prepareUIForSecurityWarning()
    fun finishCurrentScreen()
    fun showRevokeSuccessBanner()
    fun showFraudHighUsageBanner()
}
