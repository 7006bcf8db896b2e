/*
 * Declares the Dagger graph for the image picker. It merges the feature module and the text
 * recognition modules with the ImagePickerFeatureDependencies that the host supplies. It exposes
 * ImagePickerFeatureAPI and injects ImagePickerFragment.
 */
package com.pelnenix.imagepicker.di

import com.pelnenix.imagepicker.ImagePickerFeatureAPI
import com.pelnenix.imagepicker.imagepicker.ImagePickerFragment
import com.pelnenix.imagepicker.text_recognition.di.TextRecognitionModule
import com.pelnenix.imagepicker.text_recognition.di.TextRecognitionModuleBind
import dagger.Component

@ImagePickerScope
@Component(
    modules = [
        ImagePickerFeatureModule::class,
        TextRecognitionModule::class,
        TextRecognitionModuleBind::class,
    ],
    dependencies = [ImagePickerFeatureDependencies::class]
)
interface ImagePickerComponent : ImagePickerFeatureAPI {

    fun inject(imagePickerFragment: ImagePickerFragment)

    companion object {
        // Builds a new component on each call, since nothing is cached here. Bindings scoped with
        // ImagePickerScope therefore live once per returned instance.
        fun initAndGet(dependencies: ImagePickerFeatureDependencies): ImagePickerComponent {
            return DaggerImagePickerComponent.builder()
                .imagePickerFeatureDependencies(dependencies)
                .build()
        }
    }
}
