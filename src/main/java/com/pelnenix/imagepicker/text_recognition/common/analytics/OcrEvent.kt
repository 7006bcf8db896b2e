/*
 * Defines the analytics events sent around local and remote OCR requests, each with a fixed event
 * name and a parameter map. Every subclass backs nullableParams with its own mutable map: data
 * classes fill it from their constructor values, and objects start with it empty. Callers can add
 * entries through addGlobalParam. params returns a new map with null values dropped and every
 * other value converted with toString.
 */
package com.pelnenix.imagepicker.text_recognition.common.analytics

sealed class OcrEvent(open val name: String) {

    /**
     * Nulls are filtered before mapping so that a missing value is left out rather than sent as
     * the string "null". For example, RemoteOcrSuccess(120, null) yields only process_time=120
     * plus any added entries.
     */
    open val params: Map<String, String>
        get() = nullableParams.filterValues { value -> value != null }.mapValues { it.value.toString() }

    /**
     * Writes into the subclass's backing map and replaces any entry with the same name. A null
     * value keeps the key but hides it from params.
     */
    fun addGlobalParam(name: String, value: Any?) {
        nullableParams[name] = value
    }

    protected abstract val nullableParams: MutableMap<String, Any?>

    // Sight Api Request Analyze Start
    object RequestRemoteAnalyzeStart : OcrEvent("ocr.sight_api.request_analyze.start") {
        // Because this is an object, there is a single shared map, so entries added through
        // addGlobalParam stay for every later report of this event.
        private val eventParams = mutableMapOf<String, Any?>()
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Sight Api Request Analyze Success
    object RequestRemoteAnalyzeSuccess : OcrEvent("ocr.sight_api.request_analyze.success") {
        private val eventParams = mutableMapOf<String, Any?>()
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Sight Api Request Analyze Failure
    data class RequestRemoteAnalyzeFailure(
        val errorDescription: String,
        val errorCode: Int? = null,
    ) : OcrEvent("ocr.sight_api.request_analyze.failure") {
        /**
         * Built once at construction from the constructor values. A null errorCode is dropped when
         * params is read.
         */
        private val eventParams = mutableMapOf<String, Any?>(
            "error_code" to errorCode,
            "error_description" to errorDescription,
        )
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Sight Api Request Remote OCR Start
    object RequestRemoteOcrStart : OcrEvent("ocr.sight_api.request_ocr.start") {
        private val eventParams = mutableMapOf<String, Any?>()
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Sight Api Request Remote OCR Success
    data class RemoteOcrSuccess(
        val processTime: Int,
        val retryCount: Int?,
    ) : OcrEvent("ocr.sight_api.request_ocr.success") {
        private val eventParams = mutableMapOf<String, Any?>(
            "process_time" to processTime,
            "retry_count" to retryCount,
        )
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Sight Api Request Remote OCR Failure
    data class RequestRemoteOcrFailure(
        val errorDescription: String,
        val retryCount: Int?,
        val maxRetryCount: Int,
        val retryTime: Int,
        val processTime: Int,
        val errorCode: Int? = null,
    ) : OcrEvent("ocr.sight_api.request_ocr.failure") {
        /**
         * Of these six fields, only errorCode and retryCount can be null, so only those two can be
         * left out of params.
         */
        private val eventParams = mutableMapOf<String, Any?>(
            "error_code" to errorCode,
            "error_description" to errorDescription,
            "process_time" to processTime,
            "retry_count" to retryCount,
            "max_retry_count" to maxRetryCount,
            "retry_time" to retryTime,
        )
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Local Request OCR Start
    object RequestLocalOcrStart : OcrEvent("ocr.local.request_ocr.start") {
        private val eventParams = mutableMapOf<String, Any?>()
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Local Request OCR Success
    object RequestLocalOcrSuccess : OcrEvent("ocr.local.request_ocr.success") {
        private val eventParams = mutableMapOf<String, Any?>()
        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }

    // Local Request OCR Failure
    data class RequestLocalOcrFailure(
        val errorDescription: String,
    ) : OcrEvent("ocr.local.request_ocr.failure") {
        private val eventParams = mutableMapOf<String, Any?>(
            "error_description" to errorDescription,
        )

        override val nullableParams: MutableMap<String, Any?>
            get() = eventParams
    }
}
