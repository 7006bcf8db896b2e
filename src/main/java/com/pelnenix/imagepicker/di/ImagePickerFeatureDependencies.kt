/*
 * Lists what the host must provide to build ImagePickerComponent: Android context and preferences,
 * JSON, config, analytics, network and media services, and a root coroutine scope. Dagger exposes
 * each property as a binding in the graph.
 */
package com.pelnenix.imagepicker.di

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.imagepicker.config.ImagePickerConfigProvider
import com.pelnenix.sdk.services.media.MediaApiInteractor
import com.google.gson.Gson
import com.pelnenix.platform.base.BaseDependencies
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import analytics.AnalyticsService
import com.pelnenix.core.rio.api.RioClientCommonFactory as ClientCommonFactory

interface ImagePickerFeatureDependencies : BaseDependencies {
    val context: Context
    val sharedPreferences: SharedPreferences
    val gson: Gson
    /**
     * ImagePickerFeatureModule reads this to resolve ImagePickerFeatureConfig.
     */
    val configProvider: ImagePickerConfigProvider
    val analyticsService: AnalyticsService
    val clientCommonFactory: ClientCommonFactory
    /**
     * Becomes the scope that getRootScope returns in ImagePickerFeatureCoroutine.
     */
    val rootScope: CoroutineScope
    val okHttpClient: OkHttpClient
    val mediaApiInteractor: MediaApiInteractor
}
