/*
 * Maps a LinkTap's category constant to the readable element name used in RIO tap events, and
 * throws IllegalArgumentException for any other category.
 */
package app.auth2

object LegalCategoryText {
    fun toDisplayName(event: LegalEvent.LinkTap): String {
        return resolveDisplayName(event = event)
    }

    private fun resolveDisplayName(event: LegalEvent.LinkTap): String {
        return when (event.category) {
            LegalEvent.LinkTap.TERMS_USE -> "terms of use"
            LegalEvent.LinkTap.PRIVACY_POLICY -> "privacy policy"
            else -> throw IllegalArgumentException("Unsupported category: [$event]")
        }
    }
}
