/*
 * Access state holding a failure cause; its id is always null.
 */
package accessstate

class ErrorAccessState(
    val cause: Throwable
) : AccessState {
    override val id: String? = null
}
