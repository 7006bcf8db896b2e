/*
 * Tracks which sequence items have been viewed as combined keys, mirrored under one
 * SharedPreferences string-set entry. The constructor loads the saved set into memory. Each change
 * writes the whole set back with apply, while isViewed reads only the in-memory set.
 */
package app.tooltip

import android.content.SharedPreferences

class ViewedItemsStore(
    private val sharedPreferences: SharedPreferences,
) {
    private val viewedItems: MutableSet<String> = mutableSetOf()

    /**
     * For example, sequence intro and item step1 give intro##step1.
     */
    private fun buildKey(sequenceKey: String, sequenceItemKey: String): String =
        "$sequenceKey##$sequenceItemKey"

    /**
     * Runs after viewedItems is initialized because that property is declared above this block.
     */
    init {
        load()
    }

    private fun persist() {
        sharedPreferences.edit()
            .putStringSet("VIEWED_ITEMS_SET_PREFS_KEY", viewedItems)
            .apply()
    }

    private fun load() {
        // Copies the saved entries into this class's own set instead of keeping the set that
        // preferences returned.
        sharedPreferences.getStringSet("VIEWED_ITEMS_SET_PREFS_KEY", emptySet())
            ?.let { viewedItems.addAll(it) }
    }

    fun clear() {
        viewedItems.clear()
        persist()
    }

    fun removeSequence(sequenceKey: String) {
        // An empty item key gives the prefix sequenceKey##, which matches every item saved for
        // that sequence.
        val prefix = buildKey(sequenceKey, "")
        viewedItems.removeAll { it.startsWith(prefix) }
        persist()
    }

    fun markViewed(sequenceKey: String, sequenceItemKey: String) {
        val key = buildKey(sequenceKey, sequenceItemKey)
        viewedItems.add(key)
        persist()
    }

    fun isViewed(sequenceKey: String, sequenceItemKey: String): Boolean {
        val key = buildKey(sequenceKey, sequenceItemKey)
        return key in viewedItems
    }
}
