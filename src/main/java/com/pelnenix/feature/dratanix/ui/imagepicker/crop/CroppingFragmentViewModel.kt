/*
 * Turns a cropped bitmap into a saved file without blocking the UI and reports progress through
 * one-shot LiveEvent values on croppingEvents. handleCroppedBitmap posts ProcessingStarted,
 * shrinks the bitmap with CroppingHelper.ensureMaxSize, writes it with persistCroppingResult, and
 * then posts either ImagePersisted or Error. The coroutine reads configuration when it runs, so
 * configure must come before handleCroppedBitmap for a custom configuration to apply; otherwise a
 * default CameraConfiguration is used.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.livedata.LiveEvent
import com.pelnenix.imagepicker.livedata.toImmutable

import java.io.InputStream

import kotlinx.coroutines.launch

import timber.log.Timber

class CroppingFragmentViewModel(val app: Application) : AndroidViewModel(app) {
    private var _configuration: CameraConfiguration = CameraConfiguration()
    val configuration: CameraConfiguration
        get() = _configuration

    fun configure(configuration: CameraConfiguration) {
        this._configuration = configuration
    }


    private val _croppingEvents: MutableLiveData<LiveEvent<CroppingEvents>> = MutableLiveData()

    val croppingEvents: LiveData<LiveEvent<CroppingEvents>> = _croppingEvents.toImmutable()

    fun handleCroppedBitmap(
        bitmap: Bitmap,
        originalUri: Uri,
        originalFileStream: () -> InputStream?,
    ) {
        viewModelScope.launch {
            // postValue may be called from any thread, but if several posts arrive before the main
            // thread handles them, observers receive only the last one.
            _croppingEvents.postValue(LiveEvent(CroppingEvents.ProcessingStarted))
            // save with correct scale, ensure it does not exceed max size provided
            val maxResultBitmap = CroppingHelper.ensureMaxSize(bitmap, this@CroppingFragmentViewModel.configuration)
            val result = try {
                CroppingHelper.persistCroppingResult(
                    bitmap = maxResultBitmap,
                    configuration = configuration,
                    originalUri = originalUri,
                    originalFileStream = originalFileStream,
                    applicationContext = app
                )
            } catch (e: Exception) {
                Timber.d(e)
                // The text becomes "null" when the exception carries no message, because toString
                // is applied to the nullable message.
                _croppingEvents.postValue(LiveEvent(CroppingEvents.Error(e.message.toString())))
                null
            }
            // A null result means an Error was already posted, so no second event is sent.
            result?.let {
                _croppingEvents.postValue(LiveEvent(CroppingEvents.ImagePersisted(it)))
            }
        }
    }

    /**
     * Posts a fixed Error at once, without starting a coroutine or reading the configuration.
     */
    fun handleError() {
        _croppingEvents.postValue(
            LiveEvent(
                CroppingEvents.Error(
                    "result/result.bitmap/result.originalUri is null"
                )
            )
        )
    }
}
