/*
 * Walkthrough helpers. A group or page counts as dismissed when all its preconditions are met, and
 * showing or dismissing is handed to the item's view.
 */
package app.tooltip

import androidx.lifecycle.LifecycleOwner

/**
 * An empty list counts as met.
 */
fun List<Precondition>.allItemsDismissed() = all { it.isMet() }

fun WalkthroughItem.isGroupDismissed() = preconditions.allItemsDismissed()

fun WalkthroughSequence.isPageDismissed() = preconditions.allItemsDismissed()

fun WalkthroughItem.dismissItem() = view.dismiss()

/**
 * With total 3, current 1 returns true and current 2 returns false.
 */
fun SequenceProgress.hasNextPage(): Boolean = this.current < (this.total - 1)

/**
 * Passes the given item, not the receiver, to the receiver's view.
 */
fun WalkthroughItem.showItem(
    item: WalkthroughItem,
    callbacks: ItemView.Callbacks,
    progress: SequenceProgress,
    lifecycleOwner: LifecycleOwner,
) = view.show(item, callbacks, progress, lifecycleOwner)
