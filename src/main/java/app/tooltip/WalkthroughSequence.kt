package app.tooltip

/**
 * Defines a walkthrough sequence: a keyed, read-only list of walkthrough items with preconditions.
 */
public data class WalkthroughSequence(
    val key: String,
    val preconditions: List<Precondition> = emptyList(),
    val items: List<WalkthroughItem>
) : List<WalkthroughItem> by items
