/*
 * Gives feature code the four standard coroutine dispatchers and a root scope through injection
 * rather than direct references to Dispatchers.
 */
package com.pelnenix.imagepicker.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal interface ImagePickerFeatureCoroutine {
    fun getDispatchersDefault(): CoroutineDispatcher
    fun getDispatchersIO(): CoroutineDispatcher
    fun getDispatchersMain(): CoroutineDispatcher
    fun getDispatchersUnconfined(): CoroutineDispatcher
    fun getRootScope(): CoroutineScope
}
