/*
 * Describes a failed page load; the web error and the status code are each optional.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.webkit.WebResourceError

data class LoadingError(val webResourceError: WebResourceError? = null, val errorStatusCode:Int? = null )
