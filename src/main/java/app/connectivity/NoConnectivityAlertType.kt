/*
 * Three no-connectivity alert kinds, passed to setNoConnectivityAlertType.
 */
package app.connectivity

enum class NoConnectivityAlertType {
    NONE,
    INLINE,
    OVERLAY,
}
