/*
 * Wraps values in LiveEvent objects on LiveData and passes each event's content to an observer at
 * most once, using the event's own hasBeenHandled flag.
 */
package com.pelnenix.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<LiveEvent<T>>.observeUnhandled(
    owner: LifecycleOwner,
    observer: Observer<T>
) {
    // The flag lives on the event object, so redelivery after resubscribing, or a second observer,
    // finds it handled and gets nothing.
    observe(owner) {
        if (it != null) {
            // Hand the content out only once, marking the event as handled
            val content = if (it.hasBeenHandled) {
                null
            } else {
                it.hasBeenHandled = true
                it.content
            }
            // Null content is still marked handled but is never passed on.
            if (content != null) {
                observer.onChanged(content)
            }
        }
    }
}

fun <T> MutableLiveData<LiveEvent<T>>.postRawValue(value: T) {
    // postValue hands the value to the main thread, so several quick posts may collapse into just
    // the last event.
    postValue(LiveEvent(value))
}
