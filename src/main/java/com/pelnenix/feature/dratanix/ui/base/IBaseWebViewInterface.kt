/*
 * Callbacks a web-view host implements for page load, failure and retry.
 */
package com.pelnenix.feature.dratanix.ui.base

interface IBaseWebViewInterface {
    fun pageLoaded(pageLoadedData: String?)
    fun pageLoadedWithError(loadingError: LoadingError)
    fun onRetryClick()
}
