/*
 * Function object mapping an inflated View to FragmentBarcodeScannerBinding via bind(), usable
 * wherever (View) -> binding is expected.
 */
package com.pelnenix.imagepicker.barcode_scanner.ui

import android.view.View

import com.pelnenix.imagepicker.databinding.FragmentBarcodeScannerBinding

internal object FragmentBarcodeScannerBinder : (View) -> FragmentBarcodeScannerBinding {

    override fun invoke(view: View) = FragmentBarcodeScannerBinding.bind(view)
}
