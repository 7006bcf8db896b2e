/*
 * Shows the back camera's preview and feeds its frames to PelnenixBarcodeAnalyzer, which reports
 * scans back through success and failure. Camera permission is checked when the view is created
 * and requested if missing; a refusal counts as a failure. Results are passed to the host on the
 * UI thread.
 */
package com.pelnenix.imagepicker.barcode_scanner.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelnenix.imagepicker.R
import com.pelnenix.imagepicker.barcode_scanner.analyzer.BarcodeScannerResult
import com.pelnenix.imagepicker.barcode_scanner.analyzer.PelnenixBarcodeAnalyzer
import com.pelnenix.imagepicker.barcode_scanner.api.BarcodeScannerHost
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The scanner screen that BarcodeScannerFeatureFactory hands out: a camera preview whose frames go
 * through PelnenixBarcodeAnalyzer, which draws each barcode on the overlay. Results go to the parent
 * fragment or, failing that, the activity, whichever implements BarcodeScannerHost.
 */
class BarcodeScannerFragment : Fragment(R.layout.fragment_barcode_scanner), BarcodeScannerResult {

    /**
     * Created on first camera start, reused by later starts, and shut down in onDestroy.
     */
    private var cameraExecutor: ExecutorService? = null

    /**
     * Registered as a field so registration happens before the fragment starts, as the Activity
     * Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> if (isGranted) startCamera() else failure() }

    /**
     * The parent fragment is preferred; when neither it nor the activity implements
     * BarcodeScannerHost, results are dropped.
     */
    private val host: BarcodeScannerHost?
        get() = parentFragment as? BarcodeScannerHost ?: activity as? BarcodeScannerHost

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With permission already granted the camera starts at once; otherwise the launcher's
        // answer decides between startCamera and failure.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val binding = FragmentBarcodeScannerBinder(requireView())
        val executor = cameraExecutor ?: Executors.newSingleThreadExecutor().also { cameraExecutor = it }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor because binding use cases to a lifecycle must
        // happen on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so analysis
            // never falls behind the preview.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(executor, PelnenixBarcodeAnalyzer(this, binding.graphicOverlay)) }
            try {
                // Clears use cases bound before, so binding again replaces them instead of adding
                // to them.
                cameraProvider.unbindAll()
                // Tied to the view's lifecycle, so the camera stops when the view is destroyed
                // even though the fragment may live on.
                cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                failure()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    // The analyzer calls back on the camera executor; the host hears on the main thread.
    override fun success(value: String) {
        activity?.runOnUiThread { host?.scanSuccess(value) }
    }

    override fun failure() {
        // When the fragment is no longer attached, activity is null and the failure is not
        // delivered.
        activity?.runOnUiThread { host?.scanFailed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analyzer thread once the fragment is gone; a frame still being analysed can
        // finish.
        cameraExecutor?.shutdown()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BarcodeScannerFragment = BarcodeScannerFragment()
    }
}
