/*
 * Shows a CameraX back-camera preview and turns it into a photo for the parent fragment or
 * activity: a full capture saved to a file, or, when cropping is enabled, a crop of the current
 * preview frame made through the view model. onViewCreated resolves the callbacks and reads the
 * configuration, then checks the camera permission; a grant leads to startCamera, then
 * bindCameraUseCases, then setupCameraControls, which creates the output directory and wires the
 * buttons. The lateinit fields camera, imageCapture, outputDirectory and flashMode are shared
 * across these steps, so flash and capture code may only run after binding has succeeded. Results
 * go back through CameraEvents for plain captures and CropCallback for crops.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.databinding.FragmentCameraCaptureBinding
import com.pelnenix.feature.dratanix.ui.camera.CameraAnalyticsTracker
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CropCallback
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CropResult
import com.pelnenix.utils.findAncestor
import com.google.common.util.concurrent.ListenableFuture
import config.CameraConfiguration
import config.FlashMode
import contract.RequestPermission
import debounce.DeBouncer
import extensions.openAppDetailsSettings
import extensions.setDebouncedClickListener
import extensions.viewBinding
import logging.Logger
import resize.ResizeListener
import textutils.setPlainText
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class CameraCaptureFragment :
    CameraFragment(R.layout.fragment_camera_capture),
    CaptureFuture,
    ActivityResultCallback<Boolean> {

    /**
     * Taken from the parent fragment or the activity in resolveCallbacks; onResume and the
     * permission handlers use it, so it must be set first in onViewCreated.
     */
    private lateinit var cameraFragmentCallbacks: CameraEvents

    private lateinit var croppingCallbacks: CropCallback

    private lateinit var imageCapture: ImageCapture
    private lateinit var camera: Camera

    private lateinit var cameraExecutor: ExecutorService
    private lateinit var outputDirectory: File
    /**
     * Parcelable from the fragment arguments, or a default CameraConfiguration when none was
     * passed; it chooses crop mode, flash and the output directory.
     */
    private lateinit var consumerRequiredConfiguration: CameraConfiguration
    private lateinit var flashMode: FlashMode
    /**
     * Set when the user is sent to the app settings screen, so the next onResume re-reads the
     * permission that may have changed there.
     */
    private var settingsRequested = false

    @Inject
    lateinit var imagePickerAnalytics: CameraAnalyticsTracker

    private val binding by viewBinding(FragmentCameraCaptureBinding::bind)
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private val debouncer = DeBouncer()

    /**
     * The permission launcher is registered during construction because Activity Result API
     * registration has to happen before the fragment reaches CREATED.
     */
    init {
        permissionLauncher = registerForActivityResult(RequestPermission(), this)
    }

    private val viewModel: CameraXFragmentViewModel by viewModels()

    companion object {
        fun newInstance(configuration: CameraConfiguration): CameraCaptureFragment {
            return CameraCaptureFragment().apply {
                arguments = bundleOf("ARG_IMAGE_PICKER_CONFIGURATION" to configuration)
            }
        }
    }

    /**
     * The rationale branch and the fallback branch both request the permission; only an existing
     * grant starts the camera directly.
     */
    private fun checkCameraPermission() {
        when {
            hasCameraPermission() -> startCamera()
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                requestCameraPermission()
            }
            else -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestCameraPermission()
            }
        }
    }

    /**
     * The name carries the current millisecond time, so each capture gets its own file in the
     * directory that setupCameraControls prepared.
     */
    private fun createPhotoFile(): File {
        return File(outputDirectory, "camera_${System.currentTimeMillis()}.jpg")
    }

    /**
     * Crop path: takes the frame already shown in the preview instead of using ImageCapture.
     * PreviewView returns a null bitmap when no frame is available, and then nothing happens.
     */
    private fun onCropRequested() {
        val originalBitmap = binding.previewView.bitmap

        originalBitmap?.let {
            val rectF = binding.cropView.cropRect
            // Scale maps bitmap pixels to crop-view pixels; for example, a crop view 1080 wide
            // over a bitmap 720 wide gives 1.5.
            val width = binding.cropView.width

            //todo improve the scale calculation
            val scale = width.toFloat() / originalBitmap.width

            val croppedBitmap = viewModel.cropBitmap(originalBitmap, rectF, scale)

            // A null crop result is reported to the view model and no file is created.
            if (croppedBitmap != null) {
                val outputUri = Uri.fromFile(createPhotoFile())
                saveCroppedImage(croppedBitmap, outputUri)
            } else {
                viewModel.reportNullBitmap()
            }
        }
    }

    /**
     * Uses the configured directory or the first external media directory, then creates a
     * subfolder named after the package; if it still doesn't exist after mkdirs, or no base
     * directory was found, the app's filesDir is used.
     */
    private fun getOutputDirectory(): File {
        val mediaDir =
            consumerRequiredConfiguration.outputDirectory ?: requireActivity().externalMediaDirs.firstOrNull()

        return mediaDir?.let {
            File(it, requireActivity().packageName).apply { mkdirs() }
        }?.takeIf {
            it.exists()
        } ?: requireActivity().filesDir
    }

    // Resolve callbacks from either the parent fragment or the activity
    private fun resolveCallbacks() {
        // The parent fragment comes first, then the activity; if neither implements the interface,
        // a ClassCastException stops setup.
        cameraFragmentCallbacks = (parentFragment as? CameraEvents)
            ?: (requireActivity() as? CameraEvents)
                    ?: throw ClassCastException("Parent must implement CameraFragmentCallbacks")

        croppingCallbacks = (parentFragment as? CropCallback)
            ?: (requireActivity() as? CropCallback)
                    ?: throw ClassCastException("Parent must implement CameraFragmentCallbacks")
    }

    // Read arguments passed to the fragment
    private fun readArguments() {
        // The flash mode is copied from the configuration and normalised at once; camera isn't
        // bound yet, so updateFlashMode only adjusts the mode here and leaves the torch alone.
        consumerRequiredConfiguration =
            (arguments?.getParcelable<CameraConfiguration>("ARG_IMAGE_PICKER_CONFIGURATION") ?: CameraConfiguration())
        flashMode = consumerRequiredConfiguration.flashMode
        updateFlashMode()
    }

    private fun bindPermissionTexts() {
        binding.cameraPermissionMissingContainer.enableCameraAccessBtn.setPlainText(
            getString(R.string.popup_permission_denied_enable_access_button)
        )
        binding.cameraPermissionMissingContainer.uploadImageFromGaleryBtn.setPlainText(
            getString(R.string.popup_permission_denied_upload_from_gallery_button)
        )
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs after every successful bind, because the flash icon reads camera and the flash toggle
     * writes to imageCapture.
     */
    private fun setupCameraControls() {
        updateFlashButton()
        binding.captureButton.setDebouncedClickListener {
            // Flash counts as on for analytics when the mode is FLASH_ALWAYS or FLASH_AUTO.
            imagePickerAnalytics.logTakePhoto(
                isFlashOn = ::flashMode.isInitialized &&
                        (flashMode == FlashMode.FLASH_ALWAYS || flashMode == FlashMode.FLASH_AUTO)
            )
            // Crop mode crops the live preview; otherwise a full ImageCapture photo is saved to a
            // file.
            if (consumerRequiredConfiguration.isCropEnabled) {
                onCropRequested()
            } else {
                takePicture()
            }
        }

        // colorButton is the flash button: its icon comes from updateFlashButton, and its click
        // cycles the flash mode.
        binding.colorButton.setOnClickListener ( ::onGalleryButtonClick)

        // Despite its name, this button only logs the click and hands control to the callback's
        // switchCamera.
        binding.galleryButton.setDebouncedClickListener {
            imagePickerAnalytics.logGalleryButtonClicked()
            cameraFragmentCallbacks.switchCamera()
        }

        outputDirectory = getOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()
        // In crop mode the crop overlay is shown over the preview.
        if (consumerRequiredConfiguration.isCropEnabled) {
            showPreview()
        }
    }

    private fun onGalleryButtonClick(view: View) {
        imagePickerAnalytics.trackCameraFlash()
        toggleFlash()
    }

    /**
     * The handler tolerates a null bitmap and reports it instead of writing a file.
     */
    private fun saveCroppedImage(croppedBitmap: Bitmap?, outputUri: Uri) {
        croppedBitmap?.let {
            viewModel.handleCroppedBitmap(it, outputUri)
        } ?: run{
            viewModel.reportNullBitmap()
        }
    }

    /**
     * Tells the host whether flash may be enabled, then starts the camera or shows the
     * permission-missing panel.
     */
    private fun onCameraPermissionChanged(isGranted: Boolean) {
        cameraFragmentCallbacks.setFlashEnabled(isGranted)

        if (isGranted) {
            startCamera()
            binding.cameraPermissionMissingContainer.root.visibility = View.GONE
        } else {
            binding.cameraPermissionMissingContainer.root.visibility = View.VISIBLE
            imagePickerAnalytics.trackCameraDisabledView()
        }
    }

    /**
     * If a rationale can't be shown, the permission is treated as permanently denied and the app
     * settings screen is opened; settingsRequested makes onResume check the permission again
     * afterwards.
     */
    private fun onPermissionButtonClick(view: View) {
        imagePickerAnalytics.trackEnableCamera()

        if (hasCameraPermission()) {
             startCamera()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
             requestCameraPermission()
         } else {
            settingsRequested = true
             requireActivity().openAppDetailsSettings(10)
        }
    }

    /**
     * The panel's gallery button only forwards to the callback's switchCamera.
     */
    private fun onSettingsButtonClick(view: View) {
        cameraFragmentCallbacks.switchCamera()
    }


    private fun requestCameraPermission() {
        // In the onboarding flow no system dialog is shown; the current permission state is
        // applied directly.
        val isOnboardingFlow = findAncestor(HomeFragment::class.java)?.isOnboardingFlow() ?: false
        if (isOnboardingFlow) {
            onCameraPermissionChanged(hasCameraPermission())
            return
        }

        imagePickerAnalytics.logCameraPermissionDisplay()

        // The launch goes through the debouncer with 500, so repeated requests close together
        // don't stack dialogs.
        debouncer.waitAndDo(500) {
                permissionLauncher?.launch(Manifest.permission.CAMERA)
        }
    }

    // Update the flash mode based on the configuration
    private fun updateFlashMode() {
        // In crop mode the picture comes from the preview, so flash is simulated with the torch,
        // and FLASH_AUTO is skipped by moving one step forward in the enum. Outside crop mode this
        // method changes nothing.
        if (consumerRequiredConfiguration.isCropEnabled) {
            if (flashMode == FlashMode.FLASH_AUTO) {
                val outputs = FlashMode.values()
                // The modulo makes the cycle wrap: with three constants, ordinal 2 becomes (2 + 1)
                // % 3 = 0.
                flashMode = outputs[(flashMode.ordinal + 1) % outputs.size]
            }

            // The torch can be set only once a camera is bound; before that, just the mode value
            // changes.
            if (::camera.isInitialized) {
                when (flashMode) {
                    FlashMode.FLASH_AUTO -> camera.cameraControl.enableTorch(false)
                    FlashMode.FLASH_OFF -> camera.cameraControl.enableTorch(false)
                    FlashMode.FLASH_ALWAYS -> camera.cameraControl.enableTorch(true)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Reads the configuration that onViewCreated passed to the view model, so it must run after
     * setConfiguration.
     */
    private fun showHint() {
        viewModel.configuration.hint?.let { hint ->
            binding.labelText.setText(hint)
            binding.labelText.visibility = View.VISIBLE
        }
    }

    // Show the preview layout for cropping
    private fun showPreview() {
        binding.cropView.visibility = View.VISIBLE
    }

    // Start the camera using CameraX
    private fun startCamera() {
        // The provider is obtained asynchronously; the listener runs on the main thread once the
        // future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        cameraProviderFuture.addListener({
            bindCameraUseCases(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() doesn't block here because this is called from the future's completion listener.
        val cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder().build()

        // The surface is attached only when the fragment is at least STARTED; otherwise the
        // preview is bound without a surface.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        }

        imageCapture = consumerRequiredConfiguration.toImageCapture()
            .build()

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            // Unbinding first keeps repeated starts, from resume, settings return or cancel, from
            // stacking use cases on the provider.
            cameraProvider.unbindAll()
            // Use cases follow the parent fragment's lifecycle; requireParentFragment throws when
            // there is no parent, and that lands in the catch below.
            camera = cameraProvider.bindToLifecycle(requireParentFragment(), cameraSelector, preview, imageCapture)
            updateFlashMode()
            setupCameraControls()
        } catch (exc: Exception) {
            Logger.error(exc)
            // A bind failure is logged and reported through takePhoto; camera and the controls
            // then stay unset.
            cameraFragmentCallbacks.takePhoto()
        }
    }

    // Take a photo and save it to the specified output directory
    private fun takePicture() {
        val photoFile = createPhotoFile()

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireActivity()),
            object : ImageCapture.OnImageSavedCallback {
                // Capture failures are passed to the host's takePhoto without any detail about the
                // error.
                override fun onError(exc: ImageCaptureException) {
                    cameraFragmentCallbacks.takePhoto()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    cameraFragmentCallbacks.onPhotoSaved(savedUri)
                }
            })
    }

    // Toggle the flash mode and update the button
    private fun toggleFlash() {
        // Ignores clicks until readArguments has set a mode.
        if (!::flashMode.isInitialized) {
            return
        }
        val outputs = FlashMode.values()
        flashMode = outputs[(flashMode.ordinal + 1) % outputs.size]
        // updateFlashMode may move past FLASH_AUTO in crop mode, so the capture mode and the icon
        // are both set from the adjusted value.
        updateFlashMode()
        imageCapture.setFlashMode(flashMode.toFlashMode())
        updateFlashButton()
    }

    // Update the flash button based on the current flash mode
    private fun updateFlashButton() {
        // Without a flash unit, the button is hidden instead of given an icon.
        if (camera.cameraInfo.hasFlashUnit()) {
            binding.colorButton.setImageResource(
                when (flashMode) {
                    FlashMode.FLASH_AUTO -> R.drawable.ic_flash_auto
                    FlashMode.FLASH_OFF -> R.drawable.ic_flash_off
                    FlashMode.FLASH_ALWAYS -> R.drawable.ic_flash_on
                }
            )
        } else {
            binding.colorButton.visibility = View.GONE
        }
    }

    /**
     * Unbinds every use case from the process-wide provider; get() on the future can block if the
     * provider isn't ready yet.
     */
    override fun get() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        val cameraProvider = cameraProviderFuture.get()

        // Unbind all use cases associated with this camera provider
        cameraProvider.unbindAll()
    }

    /**
     * Restarts the camera, but only when the permission is held.
     */
    override fun cancel() {
        if (hasCameraPermission()) {
            // Start the camera with the requested configuration
            startCamera()
        }
    }

    /**
     * Receives the result of the launcher registered in init.
     */
    override fun onActivityResult(isGranted: Boolean) {
        onPermissionResult(isGranted)
    }

    fun onPermissionResult(isGranted: Boolean) {
        onCameraPermissionChanged(isGranted)
    }

    /**
     * The executor exists only if setupCameraControls ran, hence the isInitialized check.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionLauncher = null
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
            Log.i("doze_mode", "onDestroy: cameraExecutor.shutdown()")
        }
        Log.i("doze_mode", "cameraXFragment onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The torch is switched off when leaving the screen; onResume applies the flash mode again
     * through updateFlashMode.
     */
    override fun onPause() {
        if (::camera.isInitialized) {
            camera.cameraControl.enableTorch(false)
        }
        super.onPause()
    }

    override fun onResume() {
        // After the user comes back from the settings screen, the new permission state is applied
        // and the camera start is retried.
        if(settingsRequested){
            settingsRequested = false
            onCameraPermissionChanged(hasCameraPermission())
            checkCameraPermission()
        }

        binding.cameraPermissionMissingContainer.root.visibility =
            if(hasCameraPermission()) View.GONE else View.VISIBLE
        updateFlashMode()
        // The host's openGallery callback runs on every resume, after the panel and flash state
        // are refreshed.
        cameraFragmentCallbacks.openGallery()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order here matters: callbacks and configuration must exist before the permission
        // check, because it can start the camera, and the view model must be configured before
        // showHint.
        resolveCallbacks()
        readArguments()
        bindPermissionTexts()
        imagePickerAnalytics.logImagePickerViewed()
        checkCameraPermission()
        viewModel.setConfiguration(consumerRequiredConfiguration)

        viewModel.result.observe(viewLifecycleOwner) { state ->
            val cropResult = state.getContentIfNotHandled() ?: return@observe
            val source = CommonEvent.CameraSource.CAMERA

            when(cropResult) {
                is CropResult.Success -> {
                    imagePickerAnalytics.logCropCompleted(
                        cameraSource = source,
                        buttonText = getString(R.string.crop_confirm_button)
                    )
                    croppingCallbacks.onCropSuccess(
                        outputUri = Uri.fromFile(cropResult.outputFile),
                        source = source
                    )
                }
                is CropResult.Error -> {
                    imagePickerAnalytics.logCaptureError(
                        cameraSource = source,
                        errorMessage = cropResult.errorDescription
                    )

                    croppingCallbacks.onCropError(
                        getString(R.string.general_cropping_error)
                    )
                }
                // The Loading state is forwarded as onCropRetry.
                CropResult.Loading -> croppingCallbacks.onCropRetry()
            }
        }

        binding.cameraPermissionMissingContainer.enableCameraAccessBtn.setOnClickListener(::onPermissionButtonClick)
        binding.cameraPermissionMissingContainer.uploadImageFromGaleryBtn.setOnClickListener(::onSettingsButtonClick)
        // The crop view reports each resize, and every one is logged as a crop action.
        binding.cropView.setResizeListener(object : ResizeListener {
            override fun onResize() {
                imagePickerAnalytics.trackCropImage()
            }
        })

        showHint()
    }
}
