package app.input

/**
 * Gives the current input mode as its raw Int (see [InputMode]).
 */
interface InputModeProvider {
    val value: Int
}
