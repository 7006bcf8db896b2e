package com.pelnenix.feature.dratanix.ui.glossary.webview

import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface

/**
 * pageLoaded is inherited from the base interface; only definitionInserted is glossary-specific.
 */
interface IGlossaryWebViewInterface : IBaseWebViewInterface {

    /**
     * Called when a glossary definition has been inserted.
     *
     * @param data Data passed from the web page.
     */
    fun definitionInserted(data: String)
}
