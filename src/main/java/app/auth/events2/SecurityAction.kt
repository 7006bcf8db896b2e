/*
 * Closed set of security actions; device swap is its only member.
 */
package app.auth.events2

sealed class SecurityAction(val wireName: String) {
  object DeviceSwapAction : SecurityAction("device_swap")
}
