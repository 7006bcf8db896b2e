/*
 * Scans camera frames for EAN-8 and EAN-13 barcodes with ML Kit, draws each detected barcode on
 * the overlay and reports each raw value through the result callback. analyze first sizes the
 * overlay from the first frame, then hands the frame to the scanner. The scanner's complete
 * listener closes the frame after either success or failure. isFirstFrame is the only mutable
 * state.
 */
package com.pelnenix.imagepicker.barcode_scanner.analyzer

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.pelnenix.imagepicker.barcode_scanner.utils.BarcodeGraphic
import com.pelnenix.imagepicker.barcode_scanner.utils.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class PelnenixBarcodeAnalyzer(
    private val scannerResult: BarcodeScannerResult,
    private val graphicOverlay: GraphicOverlay
) : ImageAnalysis.Analyzer {
    /**
     * Only EAN-8 and EAN-13 are decoded, so codes in any other format in view produce no results.
     */
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_EAN_8, Barcode.FORMAT_EAN_13)
            .build()
    )

    /**
     * Cleared after the first frame, so later frames with a different size or rotation never
     * update the overlay.
     */
    private var isFirstFrame = true

    private fun onBarcodesDetected(barcodes: List<Barcode>) {
        // Every barcode gets a graphic, even one whose raw value is null. success is called once
        // for each barcode that has a value, so a frame with two codes gives two calls.
        barcodes.forEach {
            graphicOverlay.add(BarcodeGraphic(graphicOverlay, it))

            when (it) {
                null -> return@forEach
                else -> (it?.rawValue ?: return@forEach).let(scannerResult::success)
            }
        }
    }

    /**
     * The exception is dropped, so the callback learns only that the scan failed.
     */
    private fun onScanFailed(exception: Exception) {
        scannerResult.failure()
    }

    /**
     * Closing from the complete listener frees the frame only after ML Kit has finished reading
     * it. CameraX delivers no further frames while a proxy stays unclosed.
     */
    private fun onProcessingComplete(imageProxy: ImageProxy, task: Task<*>) {
        imageProxy.close()
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        updateImageSourceInfo(imageProxy)

        val mediaImage = imageProxy.image
        mediaImage ?: return

        // The rotation lets ML Kit decode the frame in its upright orientation.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        barcodeScanner.process(image)
            .addOnSuccessListener(::onBarcodesDetected)
            .addOnFailureListener(::onScanFailed)
            .addOnCompleteListener { onProcessingComplete(imageProxy, it) }
    }

    // Sets the overlay's source size once, swapping width and height unless upright or upside down
    private fun updateImageSourceInfo(imageProxy: ImageProxy) {
        if (isFirstFrame) {
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            if (rotationDegrees == 0 || rotationDegrees == 180) {
                graphicOverlay.setImageSourceInfo(
                    imageProxy.width, imageProxy.height,
                    false
                )
            } else {
                // At 90 or 270 degrees, a 640x480 frame is reported to the overlay as 480x640.
                graphicOverlay.setImageSourceInfo(
                    imageProxy.height, imageProxy.width,
                    false
                )
            }

            isFirstFrame = false
        }
    }
}
