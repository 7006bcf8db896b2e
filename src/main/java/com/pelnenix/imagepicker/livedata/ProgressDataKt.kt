/*
 * Mirrors a Boolean LiveData into a ProgressData as a single progress. For example, the values
 * true, true, false, false give one startProgress and one endProgress, because a start is counted
 * once and an end needs an earlier start.
 */
@file:JvmName("ProgressDataKt")

package com.pelnenix.imagepicker.livedata

import androidx.lifecycle.LiveData

fun LiveData<Boolean>.observeBooleanProgress(withProgress: ProgressData) {
    var startCalled = false
    var endCalled = false
    observeForever { inProgress ->
        if (inProgress && !startCalled) {
            withProgress.startProgress()
            startCalled = true
            endCalled = false
        }
        if (!inProgress && !endCalled && startCalled) {
            withProgress.endProgress()
            endCalled = true
            startCalled = false
        }
    }
}
