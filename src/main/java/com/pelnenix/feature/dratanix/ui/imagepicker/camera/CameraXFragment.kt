/*
 * Runs a CameraX back-camera preview with photo capture, gated by the camera permission, and
 * reports results to a parent fragment or activity that implements the callback interfaces.
 * onViewCreated resolves the callbacks and configuration, then checks the permission. A grant
 * leads to startCamera, which gets the camera provider asynchronously and binds preview and
 * capture to the view lifecycle. It retries a bounded number of times on unavailable or
 * initialisation failures; on success, onCameraReady wires the buttons. A shutter tap either
 * writes a JPEG through ImageCapture or, in live-cropping mode, crops the viewfinder bitmap
 * through the view model, whose LiveData events are forwarded to the cropping callbacks. Flash
 * mode is shared state that cycles in FlashMode ordinal order and, while live cropping, is
 * mirrored into the torch.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.InitializationException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.databinding.FragmentCameraCaptureBinding
import com.pelnenix.feature.dratanix.ui.camera.RioImagePickerAnalytics
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.ARG_IMAGE_PICKER_CONFIGURATION
import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.feature.dratanix.ui.imagepicker.config.FlashMode
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingCallbacks
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingEvents
import com.pelnenix.utils.clickWithDebounce
import app.ui.extensions.openAppDetailsSettings
import com.pelnenix.imagepicker.util.viewBinding
import com.pelnenix.feature.dratanix.ui.imagepicker.views.CropViewCallbacks
import com.pelnenix.feature.dratanix.util.DeBouncer
import com.pelnenix.feature.dratanix.util.ext.setMarkableOneRangeText
import com.pelnenix.utils.findParent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Upper bound on consecutive init retries; the counter resets after a successful bind, so only
 * back-to-back failures use it up.
 */
private const val MAX_CAMERA_INIT_RETRIES = 3

/**
 * Wait in milliseconds before each retried startCamera.
 */
private const val CAMERA_INIT_RETRY_DELAY_MS = 500L

/**
 * True only while the fragment has a view whose lifecycle is at least CREATED; guards binding
 * access from callbacks that may arrive after the view is destroyed.
 */
private fun CameraXFragment.canAccessBinding(): Boolean {
    return view != null && viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(
        Lifecycle.State.CREATED
    ) == true
}

/**
 * Any exception from hasCamera counts as no camera, so a failing query leads to the unavailable
 * path instead of escaping the listener.
 */
private fun ProcessCameraProvider.hasCameraSafe(selector: CameraSelector): Boolean {
    return try {
        hasCamera(selector)
    } catch (e: Exception) {
        Timber.e("CameraXFragment: Back Camera is not available")
        false
    }
}

/**
 * Looks at the direct cause first, because an ExecutionException from Future.get wraps the real
 * error. Retries only for camera-unavailable or initialisation failures while the counter is below
 * the limit: a counter of 2 retries, a counter of 3 gives up.
 */
private fun CameraXFragment.shouldRetryCameraInit(throwable: Throwable): Boolean {
    val cause = throwable.cause ?: throwable
    return (cause is CameraUnavailableException || cause is InitializationException) &&
            cameraInitRetries < MAX_CAMERA_INIT_RETRIES
}

private fun CameraXFragment.scheduleCameraRetry() {
    // Incremented before the delay, so the next failure is checked against the new count.
    cameraInitRetries++
    Timber.w("CameraXFragment: Camera init retry $cameraInitRetries/$MAX_CAMERA_INIT_RETRIES scheduled")
    // Tied to the view lifecycle scope, so the pending retry is cancelled with the view; with no
    // view lifecycle owner, nothing is scheduled.
    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
        delay(CAMERA_INIT_RETRY_DELAY_MS)
        // Rechecked after the delay, before startCamera touches the binding.
        if (canAccessBinding()) {
            startCamera()
        }
    }
}

/**
 * Returns the builder, so callers still call build(); a full-screen preview picks 16:9, otherwise
 * 4:3.
 */
private fun CameraConfiguration.toImageCapture() = ImageCapture.Builder()
    .setFlashMode(flashMode.toImageCaptureState())
    .setTargetAspectRatio(if (fullScreenPreview) AspectRatio.RATIO_16_9 else AspectRatio.RATIO_4_3)

/**
 * Exhaustive mapping, so a new FlashMode value fails to compile until it is mapped here.
 */
private fun FlashMode.toImageCaptureState() = when (this) {
    FlashMode.FLASH_AUTO -> ImageCapture.FLASH_MODE_AUTO
    FlashMode.FLASH_ALWAYS -> ImageCapture.FLASH_MODE_ON
    FlashMode.FLASH_OFF -> ImageCapture.FLASH_MODE_OFF
}

/**
 * Besides serving the host through CameraActions, it receives the permission dialog result itself
 * as the ActivityResultCallback.
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions")
class CameraXFragment : Hilt_CameraFragment(R.layout.fragment_camera_capture), CameraActions, ActivityResultCallback<Boolean> {

    companion object {
        /**
         * Passed as the request code when the app settings screen is opened from the enable-access
         * button.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10

        @JvmStatic
        fun newInstance(configuration: CameraConfiguration) =
            CameraXFragment().apply {
                // Read back in initConfig; a missing argument falls back to a default
                // CameraConfiguration.
                arguments = bundleOf(ARG_IMAGE_PICKER_CONFIGURATION to configuration)
            }

        /**
         * Used both as the page-view name and as both page fields of the agree or decline click
         * events.
         */
        private const val CAMERA_PERMISSION_PAGE_NAME = "camera permission native"
        private const val CAMERA_PERMISSION_AGREE = "agree"
        private const val CAMERA_PERMISSION_DECLINE = "decline"
    }

    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    @Inject
    lateinit var imagePickerAnalytics: RioImagePickerAnalytics

    private val binding by viewBinding(FragmentCameraCaptureBinding::bind)
    private val viewModel: CameraXFragmentViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Assigned in initCallbacks; every use assumes onViewCreated has already run.
     */
    private lateinit var cameraFragmentCallbacks: CameraFragmentCallbacks
    private lateinit var croppingCallbacks: CroppingCallbacks
    private lateinit var consumerRequiredConfiguration: CameraConfiguration
    /**
     * Rebuilt on each startCamera. The flash and capture buttons that use it are only wired after
     * it is assigned.
     */
    private lateinit var imageCapture: ImageCapture
    /**
     * Set in onCameraReady; createImageFullPath depends on it.
     */
    private lateinit var outputDirectory: File
    /**
     * Created in onCameraReady and shut down in onDestroy.
     */
    private var cameraExecutor: ExecutorService? = null
    /**
     * Set when the user is sent to app settings, so that onResume re-evaluates the permission on
     * return.
     */
    private var onSettingsButtonClicked = false
    private lateinit var flashMode: FlashMode

    /**
     * Assigned only on a successful bind; torch and flash code check isInitialized or run only
     * after that bind.
     */
    private lateinit var camera: Camera
    /**
     * Public so the top-level retry helpers can read and increment it; reset to 0 after each
     * successful bind.
     */
    var cameraInitRetries = 0

    /**
     * Prefers the parent fragment, then the activity, and throws ClassCastException if neither
     * implements the interface. Must run before anything reports to the host.
     */
    private fun initCallbacks() {
        cameraFragmentCallbacks = (parentFragment as? CameraFragmentCallbacks)
            ?: requireActivity() as? CameraFragmentCallbacks
            ?: throw ClassCastException(
                "Parent must implement CameraFragmentCallbacks"
            )
        croppingCallbacks = (parentFragment as? CroppingCallbacks)
            ?: requireActivity() as? CroppingCallbacks
            ?: throw ClassCastException(
                "Parent must implement CameraFragmentCallbacks"
            )
    }

    @Suppress("DEPRECATION")
    private fun initConfig() {
        // Falls back to a default configuration when no argument was passed.
        consumerRequiredConfiguration =
            arguments?.getParcelable(ARG_IMAGE_PICKER_CONFIGURATION) ?: CameraConfiguration()
        flashMode = consumerRequiredConfiguration.flashMode
        // Must follow the flashMode assignment: in live-crop mode it moves AUTO to the next mode.
        // The camera isn't bound yet, so only the field changes here.
        setFlashInLiveCropMode()
    }

    private fun initUi() {
        binding.cameraPermissionMissingContainer.enableCameraAccessBtn.setMarkableOneRangeText(
            getString(R.string.popup_camera_access_denied_enable_access_button)
        )

        binding.cameraPermissionMissingContainer.uploadImageFromGaleryBtn.setMarkableOneRangeText(
            getString(R.string.popup_camera_access_denied_upload_from_gallery_button)
        )
    }

    /**
     * Entry point for the RequestPermission launcher result.
     */
    override fun onActivityResult(isGranted: Boolean) {
        onPermissionResult(isGranted)
    }

    /**
     * Registered during construction, as registerForActivityResult requires. It is cleared in
     * onDestroyView, and the safe call then skips any later launch.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            this
        )

    private val deBouncer: DeBouncer = DeBouncer()

    private fun isPermissionForCameraGranted() =
        ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Notifies the host first. A grant starts the camera and hides the missing-permission panel; a
     * denial shows the panel. Each outcome is tracked as agree or decline.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        cameraFragmentCallbacks.onCameraPermissionResult(isGranted)

        if (isGranted) {
            startCamera()
            binding.cameraPermissionMissingContainer.root.visibility = View.GONE
            trackCameraPermissionEvent(CAMERA_PERMISSION_AGREE)
        } else {
            binding.cameraPermissionMissingContainer.root.visibility = View.VISIBLE
            imagePickerAnalytics.eventCameraDisabledView()
            trackCameraPermissionEvent(CAMERA_PERMISSION_DECLINE)
        }
    }

    private fun trackCameraPermissionEvent(option: String) {
        analyticsProvider.track(AnalyticsEventType.ElementClicked(
            option,
            AmplitudeElementType.BUTTON.stringValue,
            CAMERA_PERMISSION_PAGE_NAME,
            CAMERA_PERMISSION_PAGE_NAME
        ))
    }

    /**
     * Starts the camera when granted; otherwise requests the permission whether or not a rationale
     * would be shown.
     */
    private fun checkCameraPermissions() {
        if (isPermissionForCameraGranted()) {
            startCamera()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            requestCameraPermission()
        } else {
            requestCameraPermission()
        }
    }

    /**
     * While the HomeFragment found up the hierarchy is in its tutorial, no system dialog is shown
     * and the current state is reported directly. Otherwise the launch goes through deBouncer with
     * a 500 ms wait.
     */
    private fun requestCameraPermission() {
        analyticsProvider.track(AnalyticsEventType.PageViewed(name = CAMERA_PERMISSION_PAGE_NAME))
        val homeFragment = findParent(HomeFragment::class.java)
        if (homeFragment?.inTutorial == true) {
            onPermissionResult(isPermissionForCameraGranted())
        } else {
            imagePickerAnalytics.evnCameraPermissionDisplay()
            deBouncer.waitAndDo(500L) {
                requestPermissionLauncher?.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Uses the configured directory, else the first external media dir, and creates a subfolder
     * named after the package. It falls back to internal filesDir when no base exists or the
     * folder couldn't be created. For example, no configured dir and no external media gives
     * filesDir.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = consumerRequiredConfiguration.outputDirectory
            ?: requireActivity().externalMediaDirs.firstOrNull()
        val path = mediaDir?.let {
            File(it, requireActivity().packageName).apply {
                mkdirs()
            }
        }
        return if (path != null && path.exists())
            path
        else
            requireActivity().filesDir
    }

    /**
     * Ignored once the view is gone, because the host may call it at any time.
     */
    override fun showError(title: String, message: String) {
        if (!canAccessBinding()) return
        binding.blueIrisInfoLayout.visibility = View.VISIBLE
        binding.blueIrisInfoLayout.setTitle(title)
        binding.blueIrisInfoLayout.setMessage(message)
    }

    override fun hideError() {
        if (!canAccessBinding()) return
        binding.blueIrisInfoLayout.visibility = View.GONE
        // Clears the text too, so a later show never briefly displays stale content.
        binding.blueIrisInfoLayout.setTitle("")
        binding.blueIrisInfoLayout.setMessage("")
    }

    /**
     * Shows the unavailable message, tracks the disabled view and tells the host the capture
     * failed; skipped entirely without a view.
     */
    private fun cameraNotAvailable() {
        if (!canAccessBinding()) return
        showError(
            getString(R.string.camera_unavailable_title),
            getString(R.string.camera_unavailable_message)
        )
        imagePickerAnalytics.eventCameraDisabledView()
        cameraFragmentCallbacks.onCaptureFailed()
    }

    /**
     * Safe to call repeatedly: each call unbinds previous use cases before binding again. Also
     * called by the retry helper and unFreezeImage.
     */
    fun startCamera() {
        // Devices without any camera go straight to the error, without touching CameraX.
        val hasCameraFeature = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        if (!hasCameraFeature) {
            Timber.w("CameraXFragment: No camera available on this device/emulator")
            cameraNotAvailable()
            return
        }

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())

        // The listener runs on the main executor, so it may touch views and the lifecycle
        // directly.
        cameraProviderFuture.addListener(
            {
                val cameraProvider: ProcessCameraProvider
                try {
                    // get() throws if provider initialisation failed; the error is recorded, then
                    // either retried or reported.
                    cameraProvider = cameraProviderFuture.get()
                } catch (throwable: Throwable) {
                    Timber.w(throwable, "CameraX initialization failed - provider.get()")
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    if (shouldRetryCameraInit(throwable)) {
                        scheduleCameraRetry()
                    } else {
                        cameraNotAvailable()
                    }
                    return@addListener
                }

                val preview = Preview.Builder().build()

                // The surface is attached only once the fragment is started; otherwise the preview
                // is bound without an output surface.
                if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                    preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }

                // Built from the configuration's flash mode, not from the flashMode field.
                imageCapture = consumerRequiredConfiguration
                    .toImageCapture().build()

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                // Null when there is no back camera or the query threw.
                val selectorOrNull: CameraSelector? =
                    cameraSelector.takeIf { cameraProvider.hasCameraSafe(it) }

                try {
                    // Clears any earlier binding, so restarts and unfreezes don't bind the same
                    // use cases twice.
                    cameraProvider.unbindAll()
                    if (selectorOrNull != null) {
                        camera = cameraProvider.bindToLifecycle(
                            viewLifecycleOwner, selectorOrNull, preview, imageCapture
                        )
                        // A successful bind restores the full retry budget for later failures.
                        cameraInitRetries = 0
                        onCameraReady()
                    } else {
                        cameraNotAvailable()
                    }
                } catch (throwable: Exception) {
                    Timber.d(throwable)
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    if (shouldRetryCameraInit(throwable)) {
                        scheduleCameraRetry()
                    } else {
                        cameraNotAvailable()
                    }
                }
            },
            ContextCompat.getMainExecutor(requireActivity())
        )
    }

    /**
     * Runs after every successful bind, so listeners are reassigned and outputDirectory and the
     * executor are recreated each time. updateFlashButtonState needs camera, which is now
     * assigned.
     */
    private fun onCameraReady() {
        updateFlashButtonState()
        binding.captureButton.clickWithDebounce {
            // Counts both ALWAYS and AUTO as flash on for analytics.
            val isFlash = ::flashMode.isInitialized &&
                (flashMode == FlashMode.FLASH_ALWAYS || flashMode == FlashMode.FLASH_AUTO)
            imagePickerAnalytics.evnPictureButtonClicked(isFlashOn = isFlash)
            if (consumerRequiredConfiguration.liveCropping) {
                cropLiveStreamImage()
            } else {
                takePhoto()
            }
        }
        binding.flashButton.setOnClickListener {
            imagePickerAnalytics.eventCameraFlash()
            toggleFlashMode()
        }
        binding.galleryButton.clickWithDebounce {
            imagePickerAnalytics.evnGalleryButtonClicked()
            cameraFragmentCallbacks.onGallerySelected()
        }

        outputDirectory = getOutputDirectory()
        // Each ready bind creates a new single-thread executor in this field.
        cameraExecutor = Executors.newSingleThreadExecutor()
        if (consumerRequiredConfiguration.liveCropping) {
            showCropOverlay()
        }
    }

    /**
     * The order matters: callbacks and configuration must be set before checkCameraPermissions,
     * which may start the camera or report to the host right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCallbacks()
        initConfig()
        initUi()

        imagePickerAnalytics.evnImagePickerViewed()
        checkCameraPermissions()

        // Must precede showCropHintIfNeeded, which reads the configuration back from the view
        // model.
        viewModel.configure(consumerRequiredConfiguration)

        viewModel.croppingEvents.observe(viewLifecycleOwner) {
            // Already-consumed events return null and are ignored, so observing again after a view
            // is recreated doesn't replay them.
            when (val event = it.getContentIfNotHandled()) {
                CroppingEvents.ProcessingStarted -> croppingCallbacks.onCroppingProcessingStarted()
                is CroppingEvents.ImagePersisted -> {
                    val cameraSource = CommonEvent.CameraSource.CAMERA
                    val scanButtonLabel = getString(R.string.camera_crop_screen_done_button)
                    imagePickerAnalytics.evnCropSuccess(cameraSource, scanButtonLabel)
                    croppingCallbacks.onCroppingCompleted(
                        uri = Uri.fromFile(event.outputFile),
                        source = cameraSource
                    )
                }
                is CroppingEvents.Error -> {
                    imagePickerAnalytics.envCroppingImageError(CommonEvent.CameraSource.CAMERA, event.errorDescription)
                    croppingCallbacks.onCroppingError(getString(R.string.general_cropping_error))
                }
                null -> Unit
            }
        }

        // If granted, starts the camera. If a rationale applies, asks again. Otherwise the dialog
        // can no longer be shown, so the app settings open and the flag makes onResume recheck.
        binding.cameraPermissionMissingContainer.enableCameraAccessBtn.setOnClickListener {
            imagePickerAnalytics.eventEnableCamera()
            when {
                isPermissionForCameraGranted() -> {
                    startCamera()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                    requestCameraPermission()
                }
                else -> {
                    onSettingsButtonClicked = true
                    requireActivity().openAppDetailsSettings(REQUEST_CODE_PERMISSIONS)
                }
            }
        }

        binding.cameraPermissionMissingContainer.uploadImageFromGaleryBtn.setOnClickListener {
            cameraFragmentCallbacks.onGallerySelected()
        }

        binding.cropOverlay.setResizeListener(
            object : CropViewCallbacks {
                override fun onCropViewResized() {
                    imagePickerAnalytics.eventZoomOnPhotoCrop()
                }
            }
        )

        showCropHintIfNeeded()
    }

    /**
     * The hint stays hidden unless the configuration provides text.
     */
    private fun showCropHintIfNeeded() {
        viewModel.getConfiguration().cropHintText?.let { cropHint ->
            binding.cropHint.text = cropHint
            binding.cropHint.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing while the viewfinder has no bitmap. The scale maps overlay coordinates to
     * bitmap pixels: an overlay 1080 px wide over a 540 px bitmap gives 2.0, so a crop left edge
     * at 200 becomes bitmap x 100 in cropBitmap.
     */
    private fun cropLiveStreamImage() {
        binding.viewFinder.bitmap?.let { bitmap ->
            val cropRect = binding.cropOverlay.getCropRect()
            val scale = binding.cropOverlay.width.toFloat() / bitmap.width.toFloat()
            val croppedBitmap = viewModel.cropBitmap(bitmap, cropRect, scale)
            croppedBitmap?.let {
                onCroppedBitmapReady(
                    croppedBitmap,
                    Uri.fromFile(createImageFullPath())
                )
            } ?: kotlin.run {
                // A failed crop is reported through the same Error event as other cropping
                // failures.
                viewModel.handleError()
            }
        }
    }

    private fun onCroppedBitmapReady(bitmap: Bitmap?, fileUri: Uri) {
        bitmap?.let {
            viewModel.handleCroppedBitmap(it, fileUri)
        } ?: run {
            viewModel.handleError()
        }
    }

    /**
     * Requires camera to be assigned. Hides the button when there is no flash unit; otherwise
     * shows the icon for the current mode.
     */
    private fun updateFlashButtonState() {
        if (!camera.cameraInfo.hasFlashUnit()) {
            binding.flashButton.visibility = View.GONE
        } else {
            binding.flashButton.setImageResource(
                when (flashMode) {
                    FlashMode.FLASH_AUTO -> R.drawable.ic_flash_auto
                    FlashMode.FLASH_OFF -> R.drawable.ic_flash_off
                    FlashMode.FLASH_ALWAYS -> R.drawable.ic_flash_on
                }
            )
        }
    }

    @Suppress("SpreadOperator")
    private fun takePhoto() {
        val photoFile = createImageFullPath()

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Both callbacks run on the main executor, so the host is notified on the UI thread.
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireActivity()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Reports the file the capture was asked to write, not the output results.
                    cameraFragmentCallbacks.onImageSaved(photoFile.toUri())
                }

                override fun onError(exc: ImageCaptureException) {
                    cameraFragmentCallbacks.onCaptureFailed()
                }
            }
        )
    }

    /**
     * Only acts in live-crop mode, whose picture comes from the viewfinder bitmap rather than
     * ImageCapture, so light comes from the torch. The torch is set only once a camera exists.
     */
    private fun setFlashInLiveCropMode() {
        if (consumerRequiredConfiguration.liveCropping) {
            // Auto flash is not supported while live cropping, so move on to the next mode
            if (flashMode == FlashMode.FLASH_AUTO) {
                // Adding 1 modulo the count wraps the last ordinal back to the first.
                flashMode = FlashMode.values()[(flashMode.ordinal + 1) % FlashMode.values().size]
            }
            if (::camera.isInitialized) {
                when (flashMode) {
                    FlashMode.FLASH_OFF -> camera.cameraControl.enableTorch(false)
                    FlashMode.FLASH_ALWAYS -> camera.cameraControl.enableTorch(true)
                    // Needed for an exhaustive when, although AUTO was moved on just above.
                    FlashMode.FLASH_AUTO -> camera.cameraControl.enableTorch(false)
                }
            }
        }
    }

    /**
     * Advances to the next mode, lets live-crop skip AUTO and set the torch, then pushes the mode
     * into imageCapture and refreshes the icon. With three modes, ordinal 2 wraps to 0.
     */
    private fun toggleFlashMode() {
        if (!::flashMode.isInitialized) return
        flashMode = FlashMode.values()[(flashMode.ordinal + 1) % FlashMode.values().size]
        setFlashInLiveCropMode()
        imageCapture.flashMode = flashMode.toImageCaptureState()
        updateFlashButtonState()
    }

    override fun freezeImage() {
        // Unbinds all use cases from the process-wide provider, stopping the preview; runCatching
        // swallows any failure from get or unbind.
        ProcessCameraProvider.getInstance(requireActivity()).runCatching { get().unbindAll() }
    }

    override fun unFreezeImage() {
        // Without the permission the image stays frozen.
        if (isPermissionForCameraGranted()) {
            startCamera()
        }
    }

    /**
     * After a return from settings, reports the new permission state to the host and reruns the
     * check. The panel visibility is then reset from the current permission, and the torch
     * reapplied because onPause turned it off.
     */
    override fun onResume() {
        if (onSettingsButtonClicked) {
            onSettingsButtonClicked = false
            onPermissionResult(isPermissionForCameraGranted())
            checkCameraPermissions()
        }
        binding.cameraPermissionMissingContainer.root.visibility =
            if (isPermissionForCameraGranted()) View.GONE else View.VISIBLE
        setFlashInLiveCropMode()

        cameraFragmentCallbacks.onCameraResumed()

        super.onResume()
    }

    override fun onPause() {
        // Turns the torch off in the background; the guard covers pauses before any camera was
        // bound.
        if (::camera.isInitialized) {
            camera.cameraControl.enableTorch(false)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops later debounced launches from using a launcher tied to a destroyed view.
        requestPermissionLauncher = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the executor in the field is shut down.
        cameraExecutor?.let {
            it.shutdown()
            Log.i("doze_mode", "onDestroy: cameraExecutor.shutdown()")
        }
        Log.i("doze_mode", "cameraXFragment onDestroy")
    }

    private fun showCropOverlay() {
        binding.cropOverlay.visibility = View.VISIBLE
    }

    /**
     * Names files by millisecond timestamp; requires outputDirectory from onCameraReady.
     */
    private fun createImageFullPath(): File {
        return File(
            outputDirectory,
            "camera_${System.currentTimeMillis()}.jpg"
        )
    }
}
