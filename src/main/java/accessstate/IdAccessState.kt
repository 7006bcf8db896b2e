/*
 * Access state that carries only an optional id, with no payload.
 */
package accessstate

class IdAccessState(
    override val id: String?
) : AccessState
