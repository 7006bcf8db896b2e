package com.pelnenix.feature.dratanix.ui.camera

/*
* Contains list of methods/functions which can be called on a web page/view.
* */
object OcrPublishCall {
    /**
     * Called by this exact path string, so it must match the page.
     */
    const val OCR = "BlueIris/FormatFromOcrHtml"
}
