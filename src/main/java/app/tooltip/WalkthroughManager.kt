package app.tooltip

import analytics.AnalyticsTracker
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.preference.PreferenceManager
import logging.Logger

/**
 * WalkthroughManager provides an API to run walkthrough sequences consisting of multiple
 * items. Each item carries the view that presents it.
 *
 * @constructor
 * Creates a WalkthroughManager for this context. The manager keeps track of viewed walkthrough items using [preferences].
 *
 * @param context [Context] used to read the backdoor preference and, if needed, to open the walkthrough preferences.
 * @param sharedPreferences Optional SharedPreferences where items viewed by the user are stored for viewing the right walkthroughs depending on their preconditions.
 * If not present, the preferences named `user_walkthrough_shared_prefs` are used.
 * @param analytics Optional [AnalyticsTracker]; not used by the manager.
 * @param backdoorForceRun Optional boolean used to override the testing backdoor.
 */
public class WalkthroughManager constructor(
    context: Context,
    sharedPreferences: SharedPreferences? = null,
    @Suppress("UNUSED_PARAMETER") analytics: AnalyticsTracker? = null,
    backdoorForceRun: Boolean? = null
) {
    /**
     * Injected preferences take priority; otherwise a private file named
     * user_walkthrough_shared_prefs is opened, so viewed state stays apart from the default
     * preferences.
     */
    private val preferences = sharedPreferences
        ?: context.getSharedPreferences(
            "user_walkthrough_shared_prefs",
            Context.MODE_PRIVATE
        )
    /**
     * An explicit backdoorForceRun wins over the stored backdoor flag, which counts as false when
     * unset. The value is read once here, so changing the preference later does not affect this
     * manager.
     */
    private val forceRun = backdoorForceRun ?: run {
        val advanceModeEnabledKey = context.getString(R.string.walkthrough_backdoor_force_key)
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPrefs.getBoolean(advanceModeEnabledKey, false)
    }

    /** The store of viewed items for this manager. Used to store whether an item has been viewed or not by the user. Clear this to reset walkthrough progress. */
    public val storage: ViewedItemsStore = ViewedItemsStore(preferences)
    /**
     * Set while a sequence is running; start refuses a second sequence while this is non-null.
     */
    private var runner: SequenceRunner? = null

    /** Clear the walkthrough sequence storage */
    public fun clearStorage(): Unit = storage.clear()

    /**
     * The listener interface for receiving callbacks when walkthrough items are shown,
     * or the sequence is finished.
     */
    public interface Listener {
        /** A notification sent to the listener when a sequence started by [WalkthroughManager.start] begins showing items. */
        public fun onStarted()

        /**
         * A notification sent when an item is about to be shown.
         * If you need to update state before presenting, do it here.
         */
        public fun onItemSelected(item: WalkthroughItem) {}

        /**
         * A notification sent when the sequence finishes, either because there are no more items
         * to show or because it was stopped or closed.
         */
        public fun onFinished()
    }

    /** Handles the execution for a sequence of Walkthrough items. */
    private inner class SequenceRunner(
        sequence: WalkthroughSequence,
        private val lifecycleOwner: LifecycleOwner,
        private val listener: Listener?,
        private val forceRun: Boolean
    ) {
        /**
         * Filtered once, when the runner is built. Items already marked viewed, or for which
         * isDismissed returns false, never appear in this sequence or in its progress.
         */
        private val sequence = filterSequence(sequence)
        private val shownKeys = mutableListOf<String>()
        private var currentItem: WalkthroughItem? = null

        private fun filterSequence(originalSequence: WalkthroughSequence): WalkthroughSequence =
            originalSequence.filter {
                !storage.isViewed(originalSequence.key, it.key)
            }.filter {
                isDismissed(it)
            }.let { filtered ->
                originalSequence.copy(items = filtered)
            }

        /**
         * Below STARTED nothing is shown, and neither onStarted nor onFinished is called.
         */
        fun start() {
            Logger.debug("`start` called for sequence `${sequence.key}`; Filtered sequence size=`${sequence.size}`")
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                listener?.onStarted()
                showNext(null)
            }
        }

        fun stop() {
            Logger.debug("`stop` called for ongoing sequence `${sequence.key}`")
            finish()
        }

        /**
         * The current item is dismissed only while at least STARTED. The runner reference is
         * always cleared, and onFinished is called on every call.
         */
        private fun finish() {
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                currentItem?.let { walkthroughItem ->
                    dismissItem(walkthroughItem)
                }
            }
            runner = null
            listener?.onFinished()
        }

        /**
         * With neither isPageDismissed nor forceRun true, the search ends the sequence. Because
         * firstOrNull is inline, return null leaves findNextItem itself: a required item that
         * fails isDismissed stops the whole sequence instead of being skipped.
         */
        private fun findNextItem(afterItem: String?): WalkthroughItem? = when {
            isPageDismissed(sequence) || forceRun -> sequence.items.itemsAfter(afterItem)
            else -> null
        }?.firstOrNull {
            when {
                isDismissed(it) -> {
                    val notViewed = !storage.isViewed(sequence.key, it.key)
                    notViewed
                }
                it.required -> return null
                else -> false
            }
        }

        private fun showNext(afterItem: String?) {
            // Find the next item to show.
            val next = findNextItem(afterItem)

            // If there isn't a next item, finish the sequence.
            if (next == null) {
                Logger.debug("No next item. Sequence `${sequence.key}` will finish")
                return finish()
            }
            // Progress counts the filtered sequence, so already viewed items are left out. With
            // countable items [a, b, c] and next = b, this gives WalkthroughProgress(3, 1); a next
            // item that is not countable gets position -1.
            Logger.debug("Next item selected: `${sequence.key}##${next.key}`")

            // Progress among the items that are counted in progress
            val progress = sequence.filter { it.countableInProgress }
                .let { countable -> WalkthroughProgress(countable.size, countable.indexOf(next)) }

            // Otherwise, notify the listener we are about to show this item.
            listener?.onItemSelected(next)

            // Prepare the item callbacks.
            // We'll show the next item when the item view calls `onNext`.
            val itemCallbacks = object : ItemView.Callbacks {
                // Closing ends the whole sequence without marking this item viewed, so it is
                // offered again on a later run.
                override fun onClose(item: WalkthroughItem) {
                    super.onClose(item)
                    finish()
                }

                override fun onNext(item: WalkthroughItem) {
                    Logger.debug("`${sequence.key}##${item.key}` `onNext` called")

                    // First add to the list of shown items
                    shownKeys.add(item.key)

                    // Then add to shared prefs as viewed
                    storage.markViewed(sequence.key, item.key)

                    // The item is no longer displayed; continue with the items after it
                    currentItem = null
                    // currentItem is cleared first because showNext may end in finish, which would
                    // otherwise dismiss an item that has already moved on. The item is marked
                    // viewed before continuing.
                    showNext(item.key)
                }
            }

            // A false result skips the item without marking it viewed. The search then goes on
            // after its key.
            val shown = next.show(
                item = next, callbacks = itemCallbacks, progress = progress,
                lifecycleOwner = lifecycleOwner
            )

            // If the item was shown, keep it as the current item
            if (shown) {
                Logger.debug("`${sequence.key}##${next.key}` was shown;")
                currentItem = next
            } else {
                Logger.warn("`${sequence.key}##${next.key}` was not shown; `show` returned `false`")
                // Recursion always moves forward past this key, so depth is bounded by the number
                // of items.
                showNext(next.key)
            }
        }
    }

    public fun start(
        sequence: WalkthroughSequence,
        lifecycleOwner: LifecycleOwner,
        listener: Listener?
    ) {

        // A second sequence is ignored, not queued.
        if (runner != null) {
            Logger.warn("Attempt to start sequence while another in progress. Consider calling `stop`.")
            return
        }
        // Stored progress must be removed before SequenceRunner is built, since the runner filters
        // against storage on construction; this makes every item eligible again.
        if (forceRun) {
            Logger.debug("`forceRun == true`; Backdoor is enabled.")
            storage.removeSequence(sequenceKey = sequence.key)
        }

        val sequenceRunner = SequenceRunner(
            sequence,
            lifecycleOwner,
            listener,
            forceRun
        )
        Logger.debug("`start` will be called for sequence `${sequence.key}`; Unfltered sequence size=`${sequence.size}`")
        runner = sequenceRunner
        sequenceRunner.start()
    }

    public fun stop() {
        // Does nothing when no sequence is running.
        runner?.stop()
    }
}
