/*
 * Downloads a zip archive through the environment's collector client into the app cache directory,
 * then runs the cache-check lambda. Any Exception from the request, the body read or the file
 * write is swallowed, so the completion step still runs after a failure.
 */
package com.evreren.mobile_sdk.doctor_app

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import java.io.File

class ZipDownloader(val environment: DoctorAppEnvironment, val onComplete: CacheCheckLambda) {

    suspend fun download() {
        try {
            // If the returned object is not an HttpResponse, the cast throws and the catch absorbs
            // it.
            val response = environment.collectorClient.sendRequest("https://artifacts.example/artifactory/files/doctor-app-assets/android/2.0/doctor_app.zip", 1, hashMapOf(), null) as HttpResponse
            val inputStream = response.call.body<java.io.InputStream>()
            // The px directory must already exist under the cache directory; otherwise opening the
            // stream throws and nothing is written.
            File(environment.context.cacheDir.absolutePath + "/px/doctor_app_2.0.zip").outputStream().use {
                inputStream.copyTo(it)
            }
        } catch (_: Exception) { }
        // Sits outside the try, so the callback receives getCached() whether or not the file was
        // written.
        onComplete()
    }
}
