/*
 * Access state carrying both an optional id and an optional payload map.
 */
package accessstate

class IdPayloadAccessState(
    override val id: String?,
    val payload: Map<String, Any?>?,
) : AccessState
