/*
 * Callers get the barcode scanner screen through this as a plain Fragment.
 */
package com.pelnenix.imagepicker.barcode_scanner.api

import androidx.fragment.app.Fragment

interface BarcodeScannerFeatureFactory {

    fun getBarcodeScannerFragment(): Fragment
}
