/*
 * Lets a component be told which kind of no-connectivity alert to show.
 */
package app.connectivity

interface NoConnectivityAlertSettable {
    fun setNoConnectivityAlertType(type: NoConnectivityAlertType)
}
