/*
 * Supplies the image picker graph with its feature config and coroutine helper. The config is
 * looked up by class in the host's ImagePickerConfigProvider. The coroutine helper wraps the
 * standard Dispatchers and the host's root scope.
 */
package com.pelnenix.imagepicker.di

import com.pelnenix.imagepicker.config.ImagePickerConfigProvider
import com.pelnenix.imagepicker.config.ImagePickerFeatureConfig
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
internal class ImagePickerFeatureModule {

    @Provides
    @JvmName("provideImagePickerFeatureConfig\$imagepicker_release")
    internal fun provideImagePickerFeatureConfig(configProvider: ImagePickerConfigProvider): ImagePickerFeatureConfig {
        // Fails fast when the host registered no config of this class: resolving the graph throws
        // IllegalStateException instead of passing null on.
        return configProvider.getConfig(ImagePickerFeatureConfig::class.java) ?: throw IllegalStateException("ImagePicker feature config was not provided by application")
    }

    /**
     * This binding is scoped, so each component shares one instance. The config binding above is
     * unscoped, so Dagger calls its provider again each time the config is injected.
     */
    @Provides
    @ImagePickerScope
    @JvmName("provideImagePickerCoroutine\$imagepicker_release")
    internal fun provideImagePickerCoroutine(
        rootScope: CoroutineScope
    ): ImagePickerFeatureCoroutine {
        return object : ImagePickerFeatureCoroutine {
            override fun getDispatchersDefault(): CoroutineDispatcher = Dispatchers.Default
            override fun getDispatchersIO(): CoroutineDispatcher = Dispatchers.IO
            override fun getDispatchersMain(): CoroutineDispatcher = Dispatchers.Main
            override fun getDispatchersUnconfined(): CoroutineDispatcher = Dispatchers.Unconfined
            override fun getRootScope(): CoroutineScope = rootScope

        }
    }
}
