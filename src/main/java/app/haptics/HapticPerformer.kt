package app.haptics

/**
 * Performs the haptic feedback named by a type code from HapticFeedbackCodes.
 */
interface HapticPerformer {
    fun performFeedback(hapticFeedbackType: Int)
}
