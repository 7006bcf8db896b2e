package app.tooltip

/**
 * Returns the items that follow [itemKey] in the receiver list.
 *
 * If [itemKey] is null, returns the receiver list itself.
 * If [itemKey] is not null and there is no such item in the list, or there are no items after the
 * last item with the specified key, returns an empty list.
 */
public fun List<WalkthroughItem>.itemsAfter(itemKey: String?): List<WalkthroughItem> {
    // A null key means start from the first item; the receiver itself is returned, not a copy.
    if (itemKey == null) {
        return this
    }
    // indexOfLast makes duplicate keys resolve to the last occurrence: keys [a, b, a, c] with
    // itemKey a give [c].
    val startIndex = indexOfLast { item -> item.key == itemKey }.let { index ->
        if (index < 0) return emptyList() // no item with such key
        index + 1 // exclusive
    }

    // Return an empty list if there are no items *after* the item with the specified key.
    if (startIndex == size) return emptyList()
    // The result is a view backed by the receiver list.
    return subList(startIndex, size)
}
