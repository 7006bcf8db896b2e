/*
 * Groups five references into one value (environment, proxy, session manager, the KeyboardRequest
 * and the web-view interface); as a data class, its equality and copy cover all five.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model

import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.ui.keyboard.webview.IKeyboardWebViewInterface
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

data class KeyboardStartRequest(
    val env: Environment,
    val proxy: LocalProxy,
    val userSessionManager: UserSessionManager,
    val keyboardRequest: KeyboardRequest,
    val webViewInterface: IKeyboardWebViewInterface
)
