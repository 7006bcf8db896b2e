/*
 * Six display styles: slide-up, modal, full, HTML full, HTML and control.
 */
package app.model.enums

enum class PresentationStyle {
    SLIDEUP,
    MODAL,
    FULL,
    HTML_FULL,
    HTML,
    CONTROL
}
