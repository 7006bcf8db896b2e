/*
 * Callbacks the hosting Context must implement; ViewStepsJavascriptInterface forwards page events
 * to them.
 */
package com.zendano.dratanix.android.ui.viewsteps

interface IViewStepsJavascriptInterface {
    fun pageLoaded()
    fun showLoading()
    fun hideLoading()
    fun showUpgrade()
    fun moreStepsClicked()
    fun openGlossary(glossaryId: Int)
}
