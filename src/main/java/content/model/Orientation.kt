/*
 * Screen orientations, each with a lowercase label string.
 */
package content.model

enum class Orientation(val label: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape")
}
