/*
 * Wraps a value so it is delivered once. observeUnhandled reads each event through
 * getContentIfNotHandled, which marks it handled, and postRawValue wraps a raw value in a fresh
 * event.
 */
package com.pelnenix.sdk.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class LiveEvent<T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The first call returns the content and sets the flag; every later call returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Reads the content without checking or changing hasBeenHandled.
     */
    fun peekContent(): T = content
}
/**
 * Observes [LiveEvent]s and passes to [observer] only content that has not been handled yet.
 */
fun <T> LiveData<LiveEvent<T>>.observeUnhandled(owner: LifecycleOwner, observer: Observer<T>) {
    // The flag lives in the event, not the observer. With two observers, only the first one
    // notified receives the value, and a re-subscribing observer gets nothing for an event it
    // already consumed.
    observe(owner, Observer { liveEvent ->
        liveEvent?.getContentIfNotHandled()?.let { value ->
            observer.onChanged(value)
        }
    })
}

fun <T> MutableLiveData<LiveEvent<T>>.postRawValue(value: T) = postValue(
    LiveEvent(value)
)
