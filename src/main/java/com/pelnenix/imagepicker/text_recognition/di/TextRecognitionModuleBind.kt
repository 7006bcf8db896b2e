/*
 * Tells Dagger to hand out TextRecognitionManager wherever TextRecognitionApi is injected.
 */
package com.pelnenix.imagepicker.text_recognition.di

import com.pelnenix.imagepicker.di.ImagePickerScope
import com.pelnenix.imagepicker.text_recognition.TextRecognitionApi
import com.pelnenix.imagepicker.text_recognition.TextRecognitionManager
import dagger.Binds
import dagger.Module

@Module
internal abstract class TextRecognitionModuleBind {

    /**
     * Scoped to ImagePickerScope, so the component reuses one instance for this interface.
     */
    @ImagePickerScope
    @Binds
    internal abstract fun provideTextRecognitionApi(textRecognitionManager: TextRecognitionManager): TextRecognitionApi
}
