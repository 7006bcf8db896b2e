/*
 * Backs InputModeProvider with Compose state. setInputMode writes the mode so that readers of the
 * state see the change. value exposes only the mode's raw integer.
 */
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the current [InputMode] in an observable state object.
 */
class InputModeState(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: (InputMode) -> Boolean
) : InputModeProvider {
    private val inputModeState: MutableState<InputMode> = mutableStateOf(initialInputMode)

    /**
     * Returns the wrapped Int; for example, KEYBOARD yields 2. Reading it inside composition
     * subscribes to later setInputMode writes.
     */
    override val value
        get() = inputModeState.value.value

    fun setInputMode(inputMode: InputMode) {
        inputModeState.value = inputMode
    }
}
