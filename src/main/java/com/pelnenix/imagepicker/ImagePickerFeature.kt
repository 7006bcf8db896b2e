/*
 * Holds one lazily built ImagePickerComponent for the process. init must run before getComponent,
 * which throws otherwise; later init calls return the first component and ignore their new
 * dependencies.
 */
package com.pelnenix.imagepicker

import androidx.annotation.VisibleForTesting
import com.pelnenix.imagepicker.di.ImagePickerComponent
import com.pelnenix.imagepicker.di.ImagePickerFeatureDependencies
import com.pelnenix.platform.base.BaseAPI
import com.pelnenix.platform.base.BaseDependencies

/**
 * Interface between The app and imagepicker feature
 * */
object ImagePickerFeature {

    private var component: ImagePickerComponent? = null

    internal fun getComponent(): ImagePickerComponent {
        return component ?: throw IllegalStateException("ImagePickerFeature was not initialized")
    }

    // Generic entry point; delegates to the typed init.
    fun init(dependencies: BaseDependencies): BaseAPI {
        // Throws ClassCastException if the dependencies are not ImagePickerFeatureDependencies.
        return init(dependencies as ImagePickerFeatureDependencies)
    }

    fun init(dependencies: ImagePickerFeatureDependencies): ImagePickerFeatureAPI {
        if (component == null) {
            synchronized(ImagePickerFeature::class.java) {
                // Checked again under the lock, so two threads that both pass the first check
                // build only one component.
                if (component == null) {
                    component = ImagePickerComponent.initAndGet(dependencies)
                }
            }
        }

        return component
            ?: throw IllegalStateException("imagePickerComponent was not initialized")
    }

    @VisibleForTesting
    fun reset() {
        // Lets tests call init again with fresh dependencies.
        component = null
    }
}
