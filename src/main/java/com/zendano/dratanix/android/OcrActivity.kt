/*
 * Captures or picks and crops an image through a picker fragment, then sends it for text
 * recognition and returns the result to the caller. The picker drives the flow through
 * ImagePickerCallbacks: the progress start shows loading, and a ready image is JPEG-encoded,
 * Base64-wrapped into a data URI and posted to api.recognizeImage inside a coroutine. On success
 * the activity finishes with RESULT_OK and the extras "ocrHtml" and "ocrConfidence". On any other
 * status it shows a toast, logs a failure event and stays open.
 */
package com.zendano.dratanix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.OcrRequest
import com.zendano.dratanix.android.ui.base.DratanixActivity
import com.pelnenix.imagepicker.ImagePickerCallbacks
import com.pelnenix.imagepicker.ImagePickerFragment
import com.pelnenix.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.text_recognition.TextRecognitionProcessor
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

@Instrumented
class OcrActivity : DratanixActivity(), ImagePickerCallbacks {

    init {
        TextRecognitionProcessor()
    }

    /**
     * Decodes the file at the URI's path, so the URI must name a local file, then recompresses it
     * as JPEG at quality 50 to shrink the upload while keeping the full resolution.
     */
    private fun encodeImageAsJpeg(uri: Uri): ByteArray {
        val bm = BitmapFactory.decodeFile(uri.path, BitmapFactory.Options())
        val byteArrayOutputStream = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    private fun handleOcrError(id: MessageId?) {
        Toast.makeText(this, R.string.mathpix_error, Toast.LENGTH_LONG).show()
        getAnalyticsManager().clickStreamOcrFailureEvent(getString(R.string.mathpix_error))
    }

    private fun finishWithResult(html: String, conf: Float) {
        val resultIntent = Intent()
        resultIntent.putExtra("ocrHtml", html)
        resultIntent.putExtra("ocrConfidence", conf)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_picker)

        val configuration = CameraConfiguration(cropHintText = getString(R.string.mathpix_crop_label))
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing picker fragment and adding another would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ImagePickerFragment.newInstance(configuration))
                .commit()
        }
    }

    override fun onImagePickerImageReady(uri: Uri) {
        // NO_WRAP keeps the Base64 text on one line so it fits inside the data URI.
        val b64 = Base64.encodeToString(encodeImageAsJpeg(uri), Base64.NO_WRAP)
        launch {
            val response = api.recognizeImage(OcrRequest("data:image/jpeg;base64,$b64", getLanguage(), "android1"), sessionToken())
            // Loading is hidden whatever the status, before success or failure is handled.
            hideLoading()
            if (response.status != ResponseStatus.SUCCESS) {
                handleOcrError(response.messageId)
            } else {
                finishWithResult(response.html, response.confidence)
            }
        }
        getAnalyticsManager().clickStreamCaptureImageQuestionInputIconEvent()
    }

    override fun onImagePickerError(message: String) {
        hideLoading()
    }

    override fun onImagePickerProgressStarted() {
        showLoading()
        getAnalyticsManager().clickStreamCaptureImageQuestionInputIconEvent()
    }

    override fun onImagePickerProgressEnded() {
        getAnalyticsManager().clickStreamCropImageQuestionInputIconEvent()
    }

    companion object {
    }
}
