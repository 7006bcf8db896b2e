/*
 * Two vertical placements for a view: top, or bottom.
 */
package app.model.enums

enum class VerticalPosition {
    TOP,
    BOTTOM
}
