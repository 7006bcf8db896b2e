/*
 * Cleans attribute maps before they are sent: entries with null values are dropped and blank
 * strings become "Unknown". A null map stays null.
 */
package app.logging

import com.pelnenix.utils.withoutNullValues

internal fun Map<String, Any?>?.normalizeAttributes(): Map<String, Any>? =
    replaceBlankStrings()

private fun Map<String, Any?>?.replaceBlankStrings() =
    this?.withoutNullValues()?.mapValues { (_, value) ->
        if (value is String && value.isBlank()) "Unknown" else value
    }?.toMutableMap()
