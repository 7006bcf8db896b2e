/*
 * Holds the camera screen's configuration, its output file name and an observable flash mode.
 * configure replaces the configuration and resets the flash mode from it, and toggleFlashMode then
 * steps through the modes in order.
 */
package com.pelnenix.imagepicker.camera

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnenix.imagepicker.CameraConfiguration
import com.pelnenix.imagepicker.FlashMode
import com.pelnenix.imagepicker.livedata.toImmutable
import java.io.File

internal class CameraFragmentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Fixed when the view model is created, so every getOutputFile call names the same file.
     */
    private val outputFileName = "camera_${System.currentTimeMillis()}.jpg"
    private var _configuration = CameraConfiguration()
    val configuration: CameraConfiguration
        get() = _configuration

    private val _flashMode = MutableLiveData<FlashMode>().apply { value = FlashMode.FLASH_AUTO }
    val flashMode: LiveData<FlashMode> = _flashMode.toImmutable()

    fun getOutputFile(): File {
        // Uses the configured output directory, or the app cache directory when none is set.
        return File(configuration.outputDirectory ?: getApplication<Application>().cacheDir,
            outputFileName)
    }

    fun configure(configuration: CameraConfiguration) {
        _configuration = configuration
        _flashMode.value = configuration.flashMode
    }

    fun toggleFlashMode() {
        // Moves to the next mode by ordinal and wraps from the last back to the first; a null
        // value stays null.
        _flashMode.value = _flashMode.value?.let { flashMode ->
            FlashMode.values()[(flashMode.ordinal + 1) % FlashMode.values().size]
        }
    }
}
