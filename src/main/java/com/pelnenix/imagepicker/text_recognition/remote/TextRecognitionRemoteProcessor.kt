/*
 * Turns an image URL into recognized text through a two-step remote flow. The image is first
 * submitted for analysis, which returns a result id, and that id is then polled until OCR text
 * arrives. Each step reports start, success and failure events to the analytics handler, and each
 * failure is rethrown after it is reported. Failed responses become exceptions built from the
 * parsed error body or, when that is missing, from the HTTP status.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import android.content.Context
import com.pelnenix.imagepicker.di.ImagePickerScope
import com.pelnenix.imagepicker.text_recognition.common.TextRecognitionConfig
import com.pelnenix.imagepicker.text_recognition.common.analytics.OcrEvent
import com.pelnenix.imagepicker.text_recognition.common.analytics.TextRecognitionAnalyticsHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import retrofit2.Response
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The provider is chosen per request by buildAnalyzeRequest, depending on
 * config.dsProviderEnabled().
 */
const val GOOGLE_VISION_PROVIDER = "GOOGLE_VISION"
const val PELNENIX_OCR_PROVIDER = "PELNENIX_DS"
const val OCR_CLIENT_ID_LEARNER = "LEARNER"

@ImagePickerScope
class TextRecognitionRemoteProcessor @Inject internal constructor(
    private val config: TextRecognitionConfig,
    private val sightApi: TextRecognitionSightAPI,
    private val analyticsHandler: TextRecognitionAnalyticsHandler,
    private val gson: Gson,
    private val poller: SightApiPoller,
) {

    @Suppress("NestedBlockDepth", "SwallowedException")

    // Public Function

    suspend fun process(imageUrl: String, context: Context): TextRecognitionOutput {
        // The start time is taken before the analyze request, so the reported process time covers
        // both the submit step and the polling step.
        val processStartTime = System.currentTimeMillis()
        // If this throws, polling never starts, and the exception reaches the caller after only
        // the analyze failure event has been emitted.
        val postResponseRequestId = postOcrRequestAnalyze(imageUrl)

        return getOcrResults(postResponseRequestId, processStartTime, imageUrl, context)
    }


    // Private Functions

    private suspend fun postOcrRequestAnalyze(imageLocalUri: String): String {
        try {
            emitEvent(OcrEvent.RequestRemoteAnalyzeStart)

            val postResponse = sightApi.requestAnalyze(buildAnalyzeRequest(imageLocalUri))

            // A null body, result or id counts as a failure, and the exception is thrown inside
            // the try so the failure event is still emitted.
            val resultId = postResponse.body()?.result?.id
                ?: throw buildApiException(postResponse)

            emitEvent(OcrEvent.RequestRemoteAnalyzeSuccess)

            return resultId

        } catch (cause: Throwable) {
            emitEvent(
                OcrEvent.RequestRemoteAnalyzeFailure(
                    errorDescription = cause.message ?: "RemoteAnalyze failed, unknown error",
                    errorCode = cause.errorCode()
                )
            )

            throw cause
        }
    }

    private suspend fun getOcrResults(
        postRequestId: String,
        processStartTime: Long,
        imageLocalUri: String,
        context: Context
    ): TextRecognitionOutput {

        try {
            emitEvent(OcrEvent.RequestRemoteOcrStart)

            // This returns only when the poller yields a non-null result with non-null text; every
            // other outcome throws.
            val pollerResult = executePollingForOcrResults(postRequestId, context)

            // processTime is in whole seconds, truncated by calculateProcessTime.
            emitEvent(
                OcrEvent.RemoteOcrSuccess(
                    processTime = calculateProcessTime(processStartTime),
                    retryCount = pollerResult.retryCount
                )
            )

            return TextRecognitionOutput(
                text = pollerResult.text,
                imageUrl = imageLocalUri,
            )

        } catch (cause: Throwable) {
            emitEvent(buildFailureEvent(cause, processStartTime, context))

            throw cause
        }
    }

    private suspend fun executePollingForOcrResults(
        postRequestId: String,
        context: Context
    ): OcrPollingResult {
        // The poller runs this lambda with the same request id on each attempt, and its result
        // carries both the last response and the attempt count.
        val pollerResult: PollerResult<OcrResultsResponse?> = poller.poll(context) {
            sightApi.requestOcrResults(postRequestId)
        }
        pollerResult.getOrNull()?.result?.let { ocrResult ->
            ocrResult.text?.let { ocrText ->
                return OcrPollingResult(
                    text = ocrText,
                    retryCount = pollerResult.retryCount
                )
            }
        }
        throw buildPollerException(pollerResult)
    }


    private fun buildPollerException(pollerResult: PollerResult<OcrResultsResponse?>): Throwable {
        val response = pollerResult.response
        val resultError = pollerResult.getOrNull()?.result?.error
        // The error body is parsed before the result error is checked
        val errorBody = response.errorBody()?.let { errorBodyDeserializerJson(it) }
        // The message is taken from the first source that is present: the result's own error, then
        // the error body's errorsMessage, then the HTTP status message. For example, with no
        // result error and no error body, a 404 response yields response.message().
        val errorMessage = (resultError ?: errorBody?.errorsMessage) ?: response.message()

        return SightApiException(
            message = errorMessage,
            code = response.code(),
            retryCount = pollerResult.retryCount
        )
    }

    private fun buildFailureEvent(
        cause: Throwable,
        processStartTime: Long,
        context: Context
    ): OcrEvent.RequestRemoteOcrFailure {
        val errorCode: Int? = cause.errorCode()
        val errorMessage = cause.message ?: "RemoteOcr failed, unknown error"
        // retries stays null for failures that are not SightApiException, such as a failed analyze
        // step that never reached the poller.
        val retries = (cause as? SightApiException)?.retryCount
        // The configured limits are read at failure time and reported next to the actual retry
        // count.
        val maxRetries = config.maxRetries(context)
        val maxTimeout = config.retryTimeInMillis(context)
        val processTime = calculateProcessTime(processStartTime)

        return OcrEvent.RequestRemoteOcrFailure(
            errorDescription = errorMessage,
            retryCount = retries,
            maxRetryCount = maxRetries,
            retryTime = maxTimeout,
            processTime = processTime,
            errorCode = errorCode,
        )
    }

    private fun <T> buildApiException(response: Response<T>): Exception {
        // An error body that parses uses its own asException; a missing error body, or one that
        // parses to null, falls back to the status message and code.
        return response.errorBody()?.let {
            val requestErrorBody = errorBodyDeserializerJson(it)
            requestErrorBody?.asException()
        } ?: SightApiException(message = response.message(), code = response.code())
    }

    private fun errorBodyDeserializerJson(errorBodyString: ResponseBody): AnalyzeRequestErrorBody? {
        val gsonType = object : TypeToken<AnalyzeRequestErrorBody>() {}.type
        return gson.fromJson<AnalyzeRequestErrorBody>(errorBodyString.charStream(), gsonType)
    }

    /**
     * Integer division truncates, so 2999 ms becomes 0 and 2999 s of elapsed time stays 2999.
     */
    private fun calculateProcessTime(startTimeMillis: Long): Int =
        ((System.currentTimeMillis() - startTimeMillis) / 1000).toInt()

    private fun emitEvent(event: OcrEvent) {
        analyticsHandler.report(event)
    }

    private fun buildAnalyzeRequest(
        imageLocalUri: String,
    ): AnalyzeRequest {
        val currentLocale = Locale.getDefault()
        // This builds a tag such as "en-US"; a locale with an empty country yields "en-".
        val language = "${currentLocale.language}-${currentLocale.country}"
        val providerType = if (config.dsProviderEnabled()) {
            PELNENIX_OCR_PROVIDER
        } else {
            GOOGLE_VISION_PROVIDER
        }
        return AnalyzeRequest(
            image_url = imageLocalUri,
            locale = language,
            provider = providerType,
            clientId = OCR_CLIENT_ID_LEARNER,
        )
    }
}

/**
 * The code comes from HttpException first, then from SightApiException, and is null for any other
 * Throwable.
 */
fun Throwable.errorCode(): Int? =
    (this as? HttpException)?.code() ?: (this as? SightApiException)?.code
