/*
 * Sealed access-state type; every implementation exposes an optional id.
 */
package accessstate

sealed interface AccessState: AccessStateBase {

    val id: String?
}
