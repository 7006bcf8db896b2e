/*
 * Maps a remote-config Foundation to an optional message string.
 */
package app.access

import com.pelnenix.core.remoteconfig.data.Foundation

interface FoundationMessageMapper {
    fun getFoundationMessage(foundationConfig: Foundation): String?
}
