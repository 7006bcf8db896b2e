package app.haptics

/**
 * The type codes are the platform constants that ViewHapticFeedback performs for them.
 */
internal object HapticTypeValues {
    // HapticFeedbackConstants.LONG_PRESS
    fun getTapType(): Int = 0

    // HapticFeedbackConstants.TEXT_HANDLE_MOVE
    fun getLongPressType(): Int = 9
}
