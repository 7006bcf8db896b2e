/*
 * Declares a singleton, injected with Moshi and AmplitudePreferences, that owns a coroutine scope
 * on the IO dispatcher and defines AmplitudeEventData, a mutable holder for one event's screen and
 * property description that compares by value.
 */
package com.pelnenix.core.amplitude.impl.validation

import com.pelnenix.core.amplitude.impl.persistence.AmplitudePreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Singleton
@Instrumented
class LocalAmplitudeValidator @Inject constructor(
    moshi: Moshi,
    amplitudePreferences: AmplitudePreferences
) {

    /**
     * The scope lives as long as the singleton, and its plain Job means one failing child cancels
     * the scope and all its other children.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Each field starts null and is set after construction, so equality and hash change when a
     * field does; changing an instance stored in a set or used as a map key leaves it in the wrong
     * hash bucket.
     */
    class AmplitudeEventData() {

        var screenName: String? = null
        var screenClass: String? = null
        var viewProperty: String? = null
        var possibleValues: List<String>? = null
        var properties: List<String>? = null

        // Prints only screenName, so unequal instances can print the same text, and a null name
        // prints as "null".
        override fun toString(): String {
            return "$screenName"
        }

        // Lists compare element by element in order, so the same values in a different order make
        // two instances unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AmplitudeEventData) return false

            if (screenName != other.screenName) return false
            if (screenClass != other.screenClass) return false
            if (viewProperty != other.viewProperty) return false
            if (possibleValues != other.possibleValues) return false
            if (properties != other.properties) return false

            return true
        }

        // Null fields count as 0, which keeps the hash consistent with equals; with every field
        // null the result is 0.
        override fun hashCode(): Int {
            var result = screenName?.hashCode() ?: 0
            result = 31 * result + (screenClass?.hashCode() ?: 0)
            result = 31 * result + (viewProperty?.hashCode() ?: 0)
            result = 31 * result + (possibleValues?.hashCode() ?: 0)
            result = 31 * result + (properties?.hashCode() ?: 0)
            return result
        }
    }
}
