/*
 * Groups the inputs for starting the history web view into one immutable value.
 */
package com.pelnenix.feature.dratanix.ui.history

import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

/**
 * Tokens default to empty strings and the session manager to null, so callers may omit them.
 */
data class HistoryStartRequest(
    val env: Environment, val proxy: LocalProxy, val userSessionManager : UserSessionManager? = null,
    val historyRequest: HistoryRequest, val webViewInterface: IHistoryWebViewInterface,
    val accessToken: String = "", val idToken: String = ""
)
