/*
 * Maps developer host keys to addresses; NONE carries an empty one.
 */
package environment

enum class DevHost(val url: String) {
    NONE(""),
    ERIC("10.0.0.145"),
    KIM("192.168.0.40"),
    JON("10.0.0.235")
}
