package app.haptics

/**
 * The type codes are the platform constants that ViewHapticFeedback performs for them.
 */
internal object HapticTypeValues {
    // HapticFeedbackConstants.TEXT_HANDLE_MOVE
    fun getTapType(): Int = 9

    // HapticFeedbackConstants.LONG_PRESS
    fun getLongPressType(): Int = 0
}
