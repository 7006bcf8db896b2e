/*
 * Creates the factory's screen with BarcodeScannerFragment.newInstance(), so every call returns a
 * new fragment exposed only as Fragment.
 */
package com.pelnenix.imagepicker.barcode_scanner.api

import androidx.fragment.app.Fragment

import com.pelnenix.imagepicker.barcode_scanner.ui.BarcodeScannerFragment

class BarcodeScannerFeatureFactoryImpl : BarcodeScannerFeatureFactory {

    override fun getBarcodeScannerFragment(): Fragment {
        return BarcodeScannerFragment.newInstance()
    }
}
