/*
 * Holds the viewed walkthrough item keys, loaded once from shared preferences; callers update and
 * persist them.
 */
package com.pelnenix.onboarding.impl.walkthrough

import android.content.SharedPreferences

class UserWalkthroughHistory(
    val sharedPreferences: SharedPreferences
) {
    val inMemoryHistory = linkedSetOf<String>()

    init {
        inMemoryHistory.addAll(
            sharedPreferences.getStringSet(VIEWED_ITEMS_SET_PREFS_KEY, emptySet()) ?: emptySet()
        )
    }

    companion object {
        /**
         * For example, keyFor("home", "tip") gives "home##tip".
         */
        @JvmStatic
        fun keyFor(sequenceKey: String, itemKey: String): String = "$sequenceKey##$itemKey"
    }
}
