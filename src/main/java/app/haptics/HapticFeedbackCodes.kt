/*
 * Holds one shared HapticTypes whose tap and long-press codes are read from HapticTypeValues on
 * each access, plus helpers that compare codes by plain equality.
 */
package app.haptics

class HapticFeedbackCodes internal constructor() {
    class HapticTypes {
        fun getTapType(): Int {
            return HapticTypeValues.getTapType()
        }

        val longPressType: Int
            get() = HapticTypeValues.getLongPressType()
    }

    companion object {
        val types = HapticTypes()
        fun isSameType(type1: Int, type2: Int): Boolean {
            return type1 == type2
        }

        fun identity(type: Int): Int {
            return type
        }
    }
}
