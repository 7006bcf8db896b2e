package com.pelnenix.feature.dratanix.ui.imagepicker.camera

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.ImageCapture
import androidx.camera.core.InitializationException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.feature.dratanix.ui.imagepicker.config.FlashMode

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

private const val MAX_CAMERA_INIT_RETRIES = 3

private const val CAMERA_INIT_RETRY_DELAY_MS = 500L

private fun CameraXFragment.canAccessBinding(): Boolean {
    // True only while the view exists and its lifecycle is at least CREATED, so a delayed retry
    // does nothing after the view is destroyed.
    return view != null && viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(
        Lifecycle.State.CREATED
    ) == true
}

/**
 * Any exception from hasCamera counts as no camera.
 */
private fun ProcessCameraProvider.hasCameraSafe(selector: CameraSelector): Boolean {
    return try {
        hasCamera(selector)
    } catch (e: Exception) {
        Timber.e("CameraXFragment: Back Camera is not available")
        false
    }
}

private fun CameraXFragment.shouldRetryCameraInit(throwable: Throwable): Boolean {
    // Checks the direct cause when there is one, so a wrapped unavailable or initialization error
    // also qualifies. Other errors, or a fourth attempt, stop retrying.
    val cause = throwable.cause ?: throwable
    return (cause is CameraUnavailableException || cause is InitializationException) &&
            cameraInitRetries < MAX_CAMERA_INIT_RETRIES
}

private fun CameraXFragment.scheduleCameraRetry() {
    cameraInitRetries++
    Timber.w("CameraXFragment: Camera init retry $cameraInitRetries/$MAX_CAMERA_INIT_RETRIES scheduled")
    // Tied to the view's lifecycle scope, so a pending retry is cancelled with the view. With no
    // view owner, nothing is launched, yet the counter has already advanced.
    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
        delay(CAMERA_INIT_RETRY_DELAY_MS)
        if (canAccessBinding()) {
            startCamera()
        }
    }
}

/**
 * Returns the builder unbuilt, so callers can add settings before build().
 */
private fun CameraConfiguration.toImageCapture() = ImageCapture.Builder()
    .setFlashMode(flashMode.toImageCaptureState())
    .setTargetAspectRatio(if (fullScreenPreview) AspectRatio.RATIO_16_9 else AspectRatio.RATIO_4_3)

private fun FlashMode.toImageCaptureState() = when (this) {
    FlashMode.FLASH_AUTO -> ImageCapture.FLASH_MODE_AUTO
    FlashMode.FLASH_ALWAYS -> ImageCapture.FLASH_MODE_ON
    FlashMode.FLASH_OFF -> ImageCapture.FLASH_MODE_OFF
}
