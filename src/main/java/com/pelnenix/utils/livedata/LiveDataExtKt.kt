package com.pelnenix.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Hands the holder out read-only: observers see every value posted to it.
 */
fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this
