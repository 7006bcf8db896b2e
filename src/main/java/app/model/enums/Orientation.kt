/*
 * Allowed screen orientation: portrait, landscape, or either.
 */
package app.model.enums

enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    ANY
}
