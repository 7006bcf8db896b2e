/*
 * Access state whose payload map is never null; the id stays optional.
 */
package accessstate

class ValidatedPayloadAccessState(
    override val id: String?,
    val payload: Map<String, Any?>,
) : AccessState
