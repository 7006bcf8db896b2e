/*
 * Callbacks the preview page's script triggers, added to the base web view contract.
 */
package com.pelnenix.feature.dratanix.ui.edit.webview

import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface

interface IProblemPreviewWebViewInterface : IBaseWebViewInterface {
    fun editorFinishedRender(data: String)

    fun pageLoaded()
}
