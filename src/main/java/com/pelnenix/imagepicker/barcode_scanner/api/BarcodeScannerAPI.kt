/*
 * Contract whose only job is handing out the barcode scanner feature factory.
 */
package com.pelnenix.imagepicker.barcode_scanner.api

interface BarcodeScannerAPI {

    fun featureFactory(): BarcodeScannerFeatureFactory
}
