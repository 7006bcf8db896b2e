/*
 * Stand-in for the bot-protection SDK's DoctorAppEnvironment (the SDK is not served by any
 * registry): where the doctor app keeps its downloaded assets; getCached tells whether the assets'
 * zip (the file ZipDownloader writes) is in the cache.
 */
package com.evreren.mobile_sdk.doctor_app

import android.content.Context
import java.io.File

class DoctorAppEnvironment(val context: Context) {
    fun getCached(): Boolean = File(context.cacheDir.absolutePath + "/px/doctor_app_2.0.zip").exists()
}
