/*
 * Three horizontal placement values: start, center and end.
 */
package app.model.enums

enum class Alignment {
    START,
    CENTER,
    END
}
