package com.pelnenix.imagepicker.barcode_scanner.analyzer

/**
 *  Contains a callback to bubble up the result of a scanned barcode.
 */
interface BarcodeScannerResult {
    /**
     * May be called several times for one frame, once per barcode.
     */
    fun success(value: String)
    fun failure()
}
