/*
 * Adds an OCR result callback to the base web view callbacks.
 */
package com.pelnenix.feature.dratanix.ui.camera

import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface

interface IOcrWebViewInterface : IBaseWebViewInterface {
    fun handleOcrResult(data: String)
}
