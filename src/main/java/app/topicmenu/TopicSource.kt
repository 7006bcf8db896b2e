/*
 * Lists where the topic menu was opened from and maps each entry one-to-one onto the analytics
 * DestinationSource. The when is exhaustive, so adding a constant requires adding a branch here.
 */
package app.topicmenu

import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent

enum class TopicSource(private val value: String) {
    Unknown("unknown"),
    Ocr("ocr"),
    Keyboard("keyboard"),
    History("history");

    companion object {
        fun toCommonSource(source: TopicSource): CommonEvent.DestinationSource {
            return when (source) {
                Unknown -> CommonEvent.DestinationSource.Unknown
                Ocr -> CommonEvent.DestinationSource.Ocr
                Keyboard -> CommonEvent.DestinationSource.Keyboard
                History -> CommonEvent.DestinationSource.History
            }
        }
    }
}
