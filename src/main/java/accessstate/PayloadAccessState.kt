/*
 * Access state holding an optional payload map; its id is always null.
 */
package accessstate

class PayloadAccessState(
    val payload: Map<String, Any?>?
) : AccessState {
    override val id: String? = null
}
