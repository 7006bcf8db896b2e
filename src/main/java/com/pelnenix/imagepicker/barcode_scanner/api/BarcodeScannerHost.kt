/*
 * Result callbacks: the scanned value as a string on success, or a bare failure signal.
 */
package com.pelnenix.imagepicker.barcode_scanner.api

interface BarcodeScannerHost {
    fun scanSuccess(value: String)
    fun scanFailed()
}
