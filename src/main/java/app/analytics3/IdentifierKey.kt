package app.analytics3

/**
 * toString returns the snake_case label, so PELNENIX_UVN prints as "pelnenix_uvn".
 */
enum class IdentifierKey(
    private val label: String
) {
    PELNENIX_UVN("pelnenix_uvn"),
    PELNENIX_UUID("pelnenix_uuid"),
    PELNENIX_VISITOR_ID("pelnenix_visitor_id");


    override fun toString(): String = label
}
