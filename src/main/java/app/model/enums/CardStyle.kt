/*
 * Two card layout styles: graphic, or top.
 */
package app.model.enums

enum class CardStyle {
    GRAPHIC,
    TOP
}
