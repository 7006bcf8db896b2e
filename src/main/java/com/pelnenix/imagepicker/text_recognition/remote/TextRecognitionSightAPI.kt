/*
 * Retrofit interface for a remote text recognition service. The POST call submits an
 * AnalyzeRequest, and the GET call fetches OCR results for an ocrId. Both calls send the JSON
 * content type and the Is-Pelnenix-API marker header. create builds the client on the given
 * OkHttpClient with a Gson converter.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface TextRecognitionSightAPI {

    @Headers(
        "$CONTENT_TYPE: $APPLICATION_JSON; charset=$UTF8",
        "$IS_PELNENIX_API: true",
    )
    @POST("v1/sight-analyze/")
    suspend fun requestAnalyze(
        @Body params: AnalyzeRequest,
    ): Response<AnalyzeRequestResponse>

    @GET("v1/sight-analyze/{ocrId}")
    @Headers(
        "$CONTENT_TYPE: $APPLICATION_JSON; charset=$UTF8",
        "$IS_PELNENIX_API: true",
    )
    suspend fun requestOcrResults(
        @Path(OCR_ID) ocrId: String,
    ): Response<OcrResultsResponse>

    companion object {

        // Retrofit rejects a base URL without a trailing slash, so "host/api" is turned into
        // "host/api/" before relative paths like v1/sight-analyze/ resolve under it.
        private fun ensureSuffix(str: String, suffix: String): String {
            return if (str.endsWith(suffix)) str else str + suffix
        }

        fun create(
            okHttpClient: OkHttpClient,
            baseUrl: String,
            gson: Gson = Gson(),
        ): TextRecognitionSightAPI = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(ensureSuffix(baseUrl, "/"))
            .client(okHttpClient)
            .build()
            .create(TextRecognitionSightAPI::class.java)
    }
}
