/*
 * How an item is dismissed: automatically, by swipe, or manually.
 */
package app.model.enums

enum class DismissMode {
    AUTO_DISMISS,
    SWIPE,
    MANUAL
}
