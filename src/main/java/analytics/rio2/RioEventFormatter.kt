package analytics.rio2

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent

/**
 * A null section gives "view || type action name | "; a null value leaves the line ending in "| ".
 */
fun ClickstreamInteractionEvent.formatEventForLog() = buildString {
    append(currentView.viewName); append(" |")
    append(eventData.interaction.element.section?.let { " $it | " } ?: "| ")
    append(eventData.interaction.element.type); append(" | ")
    append(eventData.interaction.action); append(" ")
    append(eventData.interaction.element.name); append(" | ")
    append(eventData.interaction.element.value ?: "")
}
