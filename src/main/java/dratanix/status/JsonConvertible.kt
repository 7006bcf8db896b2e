package dratanix.status

/** Minimal contract for payloads that can serialize themselves into JSON strings. */
fun interface JsonConvertible {

    /**
     * As a fun interface, it can be implemented with a lambda that returns the JSON text.
     */
    fun toJSON(): String
}
