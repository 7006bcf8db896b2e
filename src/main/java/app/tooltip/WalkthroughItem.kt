package app.tooltip

/**
 * Keys identify items in storage and in itemsAfter; a duplicate key resolves to its last
 * occurrence.
 */
public data class WalkthroughItem(
    val key: String,
    val preconditions: List<Precondition> = emptyList(),
    val required: Boolean = false,
    /**
     * Whether this item is counted in the progress shown to the user.
     */
    val countableInProgress: Boolean = true,
    val view: ItemView
)
