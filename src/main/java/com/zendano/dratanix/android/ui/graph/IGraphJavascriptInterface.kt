/*
 * Callbacks the host implements for graph page events sent from script.
 */
package com.zendano.dratanix.android.ui.graph

interface IGraphJavascriptInterface {
    fun showLoading()
    fun graphDone()
    fun hideLoading()
    fun pageLoaded()
}
