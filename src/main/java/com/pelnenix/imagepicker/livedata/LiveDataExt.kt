/*
 * Creates a MutableLiveData with a starting value, and returns any LiveData as the same object
 * under its read-only type.
 */
package com.pelnenix.imagepicker.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> mutableLiveData(defaultValue: T) = MutableLiveData<T>().apply { value = defaultValue }

fun <T> LiveData<T>.toImmutable(): LiveData<T> = this
