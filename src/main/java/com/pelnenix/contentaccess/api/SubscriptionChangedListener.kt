/*
 * A single no-argument callback, onChanged, that carries no details of the change.
 */
package com.pelnenix.contentaccess.api

interface SubscriptionChangedListener {
    fun onChanged()
}
