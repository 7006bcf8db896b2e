/*
 * Runs a back-camera photo capture screen with CameraX. It asks for camera permission and binds a
 * preview and a JPEG capture use case to the fragment's view lifecycle. It writes each shot to a
 * file and reports the result to a host that implements CameraFragmentCallbacks. Control goes from
 * onViewCreated through the permission check, or through rationale, request and settings dialogs,
 * into startCamera, whose listener sets imageCapture and camera and then wires the buttons in
 * onCameraReady. The flash mode is shared state: the toggle, the button icon and the capture use
 * case must stay in step with it.
 */
package com.pelnenix.imagepicker.camera

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.pelnenix.imagepicker.ImagePickerAnalytics
import com.pelnenix.imagepicker.R
import com.pelnenix.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.config.FlashMode
import com.pelnenix.imagepicker.config.FlashMode.FLASH_ALWAYS
import com.pelnenix.imagepicker.config.FlashMode.FLASH_AUTO
import com.pelnenix.imagepicker.config.FlashMode.FLASH_OFF
import com.pelnenix.imagepicker.databinding.FragmentCameraxCaptureBinding
import com.pelnenix.utils.clickWithDebounce
import com.pelnenix.imagepicker.openAppSettings
import com.pelnenix.imagepicker.util.viewBinding
import com.pelnenix.uicomponents.dialogs.PelnenixDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Instrumented
class CameraXFragment : Fragment(R.layout.fragment_camerax_capture) {

    private val binding by viewBinding(FragmentCameraxCaptureBinding::bind)

    private lateinit var cameraFragmentCallbacks: CameraFragmentCallbacks

    /**
     * Both are assigned only inside startCamera's listener after a successful bind; takePicture,
     * toggleFlashMode and updateFlashButton read them, which is safe only because those run from
     * buttons wired in onCameraReady.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var camera: Camera

    private lateinit var outputDirectory: File
    private var cameraExecutor: ExecutorService? = null

    private var imagePickerAnalytics: ImagePickerAnalytics? = null

    private lateinit var consumerRequiredConfiguration: CameraConfiguration
    /**
     * Set from the configuration in readArguments; toggleFlashMode returns early while it is null,
     * and updateFlashButton asserts it is non-null.
     */
    private var flashMode: FlashMode? = null

    /**
     * Raised just before opening app settings so that the next onResume rechecks permission once.
     */
    private var awaitingSettingsReturn = false
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onPermissionChanged(isGranted) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initAnalytics reads the callbacks attached here, and readArguments must
        // run before checkCameraPermission because startCamera builds the capture from the
        // configuration.
        attachCallbacks()
        initAnalytics()
        readArguments()
        imagePickerAnalytics?.evnImagePickerViewed()
        checkCameraPermission()
    }

    private fun checkCameraPermission() {
        if (hasCameraPermission()) {
            startCamera()
        } else {
            // The rationale dialog appears only when the system reports a previous denial;
            // otherwise the request launches directly.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showCameraRationaleDialog()
            } else {
                requestCameraPermission()
            }
        }
    }

    /**
     * With no configured directory and an external media dir of /m, the result is
     * /m/<packageName>; the configured directory also gets the package-name subfolder. If there is
     * no media dir or the folder can't be created, app-private filesDir is used.
     */
    private fun resolveOutputDirectory(): File {
        val mediaDir = consumerRequiredConfiguration.outputDirectory ?: requireActivity().externalMediaDirs.firstOrNull()
        val resolvedDir = mediaDir?.let {
            File(it, requireActivity().packageName).apply { mkdirs() }
        }
        return if (resolvedDir?.exists() == true) resolvedDir else requireActivity().filesDir
    }

    private fun initAnalytics() {
        imagePickerAnalytics = cameraFragmentCallbacks.imagePickerAnalytics
    }

    private fun attachCallbacks() {
        // A null or non-implementing parent falls through to the activity; if neither implements
        // the interface, a ClassCastException ends setup.
        cameraFragmentCallbacks = parentFragment.let {
            it as? CameraFragmentCallbacks
                ?: (requireActivity() as? CameraFragmentCallbacks
                    ?: throw ClassCastException("Parent must implement CameraFragmentCallbacks"))
        }
    }

    private fun readArguments() {
        // Missing arguments or a missing entry fall back to a default CameraConfiguration, so the
        // lateinit is always initialized.
        consumerRequiredConfiguration = arguments?.getParcelable<CameraConfiguration>("ARG_IMAGE_PICKER_CONFIGURATION") ?: CameraConfiguration()

        flashMode = consumerRequiredConfiguration.flashMode
    }

    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Runs after every successful bind, so it re-sets the listeners and recreates the output
     * directory and executor on each camera restart.
     */
    private fun onCameraReady() {
        updateFlashButton()
        with(binding) {
            captureButton.clickWithDebounce {
                // Reports true when flash may fire, which is the case for FLASH_ALWAYS or
                // FLASH_AUTO.
                imagePickerAnalytics?.evnPictureButtonClicked(flashMode == FLASH_ALWAYS || flashMode == FLASH_AUTO)
                takePicture()
            }
            flashButton.setOnClickListener { toggleFlashMode() }
            galleryButton.clickWithDebounce {
                imagePickerAnalytics?.evnGalleryButtonClicked()
                cameraFragmentCallbacks.onGallerySelected()
            }
        }

        outputDirectory = resolveOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun requestCameraPermission() {
        imagePickerAnalytics?.evnCameraPermissionDisplay()
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * A denial goes straight to the settings dialog; the rationale path is only taken from
     * checkCameraPermission.
     */
    private fun onPermissionChanged(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            startCamera()
        } else {
            showSettingsDialog()
        }
    }

    private fun showCameraRationaleDialog() {
        imagePickerAnalytics?.evnCameraRationaleDialogDisplay()
        PelnenixDialog(
            context = requireContext(),
            titleText = getString(R.string.ip_camera_permission_rationale_title),
            messageText = getString(R.string.ip_request_camera_permission_rationale),
            actionBtnText = getString(android.R.string.ok),
            actionBtnAction = {
                imagePickerAnalytics?.evnCameraRationaleDialogOk()
                requestCameraPermission()
            },
            linkBtnText = getString(android.R.string.cancel),
            linkBtnAction = {
                imagePickerAnalytics?.evnCameraRationaleDialogCancel()
                // User doesn't want to give permission
                requireActivity().finish()
            },
        ).show()
    }

    /**
     * Choosing settings sets the flag that onResume checks; the trailing lambda passed to the
     * dialog finishes the activity.
     */
    private fun showSettingsDialog() {
        imagePickerAnalytics?.evnCameraSettingsDialogDisplay()
        PelnenixDialog(
            context = requireContext(),
            titleText = String.format(getString(R.string.ip_camera_permissions_dialog_title)),
            messageText = getString(R.string.ip_camera_permissions_dialog_text),
            actionBtnText = getString(R.string.ip_camera_permissions_go_to_settings),
            actionBtnAction = {
                imagePickerAnalytics?.evnCameraSettingsDialogGoToSettings()
                awaitingSettingsReturn = true
                requireActivity().openAppSettings(10)
            }
        ) { requireActivity().finish() }.show()
    }

    private fun startCamera() {
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireActivity())

        // The listener runs on the main thread once the provider future has completed, so get()
        // here returns without waiting.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build()
                .also {
                    // The preview gets its surface only if the fragment is at least STARTED;
                    // otherwise it is bound without one.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    }
                }

            // Recreated on every start, so flash and aspect ratio are reset to the configuration
            // rather than to the last toggled mode.
            imageCapture = consumerRequiredConfiguration.toImageCapture().build()

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Unbinding first lets startCamera run again, for example after returning from
                // settings, without binding the use cases twice. Binding follows the fragment's
                // view lifecycle.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture
                )
                onCameraReady()
            } catch (e: Exception) {
                // Any binding failure is reported as a capture failure, and onCameraReady is
                // skipped, so the buttons stay unwired.
                cameraFragmentCallbacks.onCaptureFailed()
            }
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    private fun takePicture() {
        val imageCapture = this.imageCapture
        // Named by the current time in milliseconds, as in camera_<millis>.jpg; two captures in
        // the same millisecond would target the same file.
        val photoFile = File(
            outputDirectory,
            "camera_" + System.currentTimeMillis() + ".jpg"
        )
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireActivity()),
            object : ImageCapture.OnImageSavedCallback {
                // The exception's details are not forwarded; the host only learns that the capture
                // failed.
                override fun onError(exc: ImageCaptureException) {
                    cameraFragmentCallbacks.onCaptureFailed()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The Uri points to the local file written above.
                    cameraFragmentCallbacks.onImageSaved(Uri.fromFile(photoFile))
                }
            }
        )
    }

    private fun toggleFlashMode() {
        val currentFlash = flashMode ?: return
        // Cycles by enum ordinal and wraps around; with the three values that toCaptureFlashMode
        // covers, ordinal 2 becomes (2 + 1) % 3 = 0.
        val newFlashMode = FlashMode.values()[(currentFlash.ordinal + 1) % FlashMode.values().size]
        flashMode = newFlashMode
        // Keeps the bound capture use case in step with the field so that the next shot uses the
        // new mode.
        this.imageCapture.flashMode = newFlashMode.toCaptureFlashMode()
        updateFlashButton()
    }

    private fun updateFlashButton() {
        // Without a flash unit the button is hidden and its icon is never set.
        if (!camera.cameraInfo.hasFlashUnit()) {
            binding.flashButton.visibility = View.GONE
        } else {
            binding.flashButton.setImageResource(
                when (flashMode!!) {
                    FLASH_ALWAYS -> R.drawable.ic_flash_on
                    FLASH_AUTO -> R.drawable.ic_flash_auto
                    FLASH_OFF -> R.drawable.ic_flash_off
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor?.shutdown()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The flag is cleared first so the recheck happens once per settings trip; a grant starts the
     * camera, and a denial shows the settings dialog again.
     */
    override fun onResume() {
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false
            onPermissionChanged(hasCameraPermission())
        }
        super.onResume()
    }

    companion object {
        /**
         * The argument key must match the one readArguments looks up.
         */
        @JvmStatic
        fun newInstance(configuration: CameraConfiguration): CameraXFragment {
            val args = Bundle().also {
                it.putParcelable("ARG_IMAGE_PICKER_CONFIGURATION", configuration)
            }
            return CameraXFragment().apply {
                arguments = args
            }
        }
    }
}

/**
 * A full-screen preview selects 16:9; otherwise the capture targets 4:3.
 */
private fun CameraConfiguration.toImageCapture(): ImageCapture.Builder = ImageCapture.Builder()
    .setFlashMode(this.flashMode.toCaptureFlashMode())
    .setTargetAspectRatio(if (this.fullScreenPreview) AspectRatio.RATIO_16_9 else AspectRatio.RATIO_4_3)

/**
 * Maps the library's flash enum to CameraX's integer flash constants, one case for each of the
 * three values.
 */
private fun FlashMode.toCaptureFlashMode(): Int = when (this) {
    FlashMode.FLASH_OFF -> ImageCapture.FLASH_MODE_OFF
    FlashMode.FLASH_ALWAYS -> ImageCapture.FLASH_MODE_ON
    FlashMode.FLASH_AUTO -> ImageCapture.FLASH_MODE_AUTO
}
