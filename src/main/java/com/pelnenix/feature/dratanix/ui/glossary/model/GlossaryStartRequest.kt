/*
 * Bundles what the glossary web view needs to start: the environment, proxy, session manager, page
 * request and the callback interface that receives page events. GlossaryViewModel builds it with
 * LocalProxy.NONE.
 */
package com.pelnenix.feature.dratanix.ui.glossary.model

import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.ui.glossary.webview.IGlossaryWebViewInterface
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

class GlossaryStartRequest(
    val env: Environment,
    val proxy: LocalProxy,
    val userSessionManager: UserSessionManager,
    val glossaryRequest: GlossaryRequest,
    val webViewInterface: IGlossaryWebViewInterface
)
