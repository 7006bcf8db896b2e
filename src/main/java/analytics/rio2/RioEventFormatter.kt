package analytics.rio2

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent

/**
 * A null region gives "view || type action name | "; a null value leaves the line ending in "| ".
 */
fun ClickstreamInteractionEvent.formatEventForLog() = buildString {
    append(currentView.viewName); append(" |")
    append(eventData.interactionData.element.region?.let { " $it | " } ?: "| ")
    append(eventData.interactionData.element.type); append(" | ")
    append(eventData.interactionData.type); append(" ")
    append(eventData.interactionData.element.name); append(" | ")
    append(eventData.interactionData.element.value ?: "")
}
