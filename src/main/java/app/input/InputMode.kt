/*
 * Tags the two input modes with integers. The private constructor keeps other values from being
 * built normally, and toString names them.
 */
package app.input

@JvmInline
value class InputMode private constructor(val value: Int) {
    companion object {
        val TOUCH = InputMode(1)
        val KEYBOARD = InputMode(2)
    }

    override fun toString() = when (this) {
        TOUCH -> "Touch"
        KEYBOARD -> "Keyboard"
        else -> "Error"
    }
}
