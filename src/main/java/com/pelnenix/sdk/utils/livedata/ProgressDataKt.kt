/*
 * Drives a ProgressData from a Boolean LiveData: start on true, end on the next false.
 */
@file:JvmName("ProgressDataKt")

package com.pelnenix.sdk.utils.livedata

import androidx.lifecycle.LiveData

fun LiveData<Boolean>.observeBooleanProgress(withProgress: ProgressData) {
    var startCalled = false
    var endCalled = false
    observeForever {
        if (it && !startCalled) {
            withProgress.startProgress()
            startCalled = true
            endCalled = false
        }
        // The sequence true, true, false, false gives one start and one end. A leading false does
        // nothing.
        if (!it && !endCalled && startCalled) {
            withProgress.endProgress()
            endCalled = true
            startCalled = false
        }
    }
}
