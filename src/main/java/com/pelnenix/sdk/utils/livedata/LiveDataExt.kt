/*
 * Returns the same object typed as LiveData, hiding mutators only at compile time.
 */
package com.pelnenix.sdk.utils.livedata

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.toImmutable() = this
