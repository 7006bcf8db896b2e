package com.pelnenix.utils.livedata

/**
 * Live Data event wrapper.
 */
open class LiveEvent<out T>(@JvmField val content: T) {

    /**
     * Set by the consumer; nothing in this class reads or changes it.
     */
    @JvmField
    var hasBeenHandled = false
}
