/*
 * Lists error states parsed from restriction strings; fromValue never yields OK, which serves only
 * as the default.
 */
package app.access

enum class ErrorStatus {
    OK,
    UNINITIALIZED,
    EMPTY_PELNENIX_UUID;

    companion object FACTORY {
        fun fromValue(value: String): ErrorStatus? = when (value) {
            "UNINITIALIZED" -> UNINITIALIZED
            "EMPTY_PELNENIX_UUID" -> EMPTY_PELNENIX_UUID
            else -> null
        }
    }
}
