/*
 * Runs one walkthrough sequence at a time and shows its items one after another. A start builds a
 * SequenceRun, which drops items that are already in history or that fail their preconditions, and
 * then shows the first eligible item. Each onNext from a view records that item in the shared
 * history, persists it and moves on to the following item. A close, an exhausted list or stop ends
 * the run, clears currentRun and notifies the listener.
 */
package com.pelnenix.onboarding.impl.walkthrough

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.onboarding.impl.BuildConfig
import com.pelnenix.onboarding.impl.di.UserWalkthroughSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class UserWalkthroughManager @Inject constructor(
    @ApplicationContext context: Context,
    @UserWalkthroughSharedPreferences sharedPreferences: SharedPreferences
) {
    /**
     * This is non-null while a sequence runs, which blocks new starts; only innerStop clears it.
     */
    private var currentRun: SequenceRun? = null
    /**
     * Read once, on the first start; it is true only in debug builds when the application context
     * is an ApplicationProtocol whose walkthrough() returns true.
     */
    private val forceRun: Boolean by lazy {
        BuildConfig.DEBUG && (context as? ApplicationProtocol)?.walkthrough() == true
    }

    val history: UserWalkthroughHistory = UserWalkthroughHistory(sharedPreferences)

    @MainThread
    fun startWalkthroughSequence(
        sequence: WalkthroughSequence,
        lifecycleOwner: LifecycleOwner,
        listener: UserWalkthroughListener?
    ) {
        // A second sequence is dropped, not queued.
        if (currentRun != null) {
            Timber.w("Attempt to start sequence while another in progress. Consider calling `stop`.")

            return
        }

        if (forceRun) {
            Timber.d("`forceRun == true`; Backdoor is enabled.")

            // forget every item of this sequence that was already shown
            val sequencePrefix = UserWalkthroughHistory.keyFor(sequence.key, "")
            // With key "home" the prefix is "home##", so every stored item of this sequence is
            // removed and the trimmed set is written back, which makes all of its items eligible
            // again.
            history.inMemoryHistory.removeAll { it.startsWith(sequencePrefix) }
            history.sharedPreferences.edit()
                .putStringSet(VIEWED_ITEMS_SET_PREFS_KEY, history.inMemoryHistory)
                .apply()
        }

        val run = SequenceRun(sequence, lifecycleOwner, listener, forceRun)
        Timber.d("`start` will be called for sequence `${sequence.key}`; Unfltered sequence size=`${sequence.items.size}`")
        Timber.d("`start` called for sequence `${run.sequence.key}`; Filtered sequence size=`${run.sequence.items.size}`")
        // Set before showing so that, if the run ends at once, innerStop can still clear it.
        currentRun = run

        // Below STARTED nothing is shown and beforeStart is not called, yet the run stays current,
        // so later starts are refused until stop is called.
        if (lifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED) {
            listener?.beforeStart()
            run.showNextImpl(from = null)
        }
    }

    /**
     * Unconditionally stops an ongoing walkthrough. Understand what you are stoping!
     */
    fun stop() {
        if (currentRun != null) {
            Timber.d("`stop` called for ongoing sequence `${currentRun?.sequence?.key}`")
            currentRun?.innerStop()
        }
    }

    private inner class SequenceRun(
        sequence: WalkthroughSequence,
        private val lifecycleOwner: LifecycleOwner,
        private val listener: UserWalkthroughListener?,
        private val forceRun: Boolean
    ) {
        val currentRunHistory: MutableList<String> = mutableListOf()

        // selecting only what is relevant to us
        val sequence = sequence.let { source ->
            val itemsFilteredNotShown = source.items
                .filter { item ->
                    !history.inMemoryHistory.contains(UserWalkthroughHistory.keyFor(source.key, item.key))
                }
                .filter { item ->
                    item.preconditions.canShow()
                }

            // This filtering happens once, so items recorded during this run stay in the list;
            // showNextImpl skips them by checking history again.
            WalkthroughSequence(
                key = source.key,
                preconditions = source.preconditions,
                items = itemsFilteredNotShown
            )
        }

        private var currentItem: WalkthroughItem? = null

        /**
         * Dismisses the shown view only while the owner is at least STARTED, then frees the
         * manager for a new start and reports the end.
         */
        fun innerStop() {
            if (lifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED) {
                currentItem?.view?.dismiss()
            }
            currentRun = null
            listener?.afterFinished()
        }

        @MainThread
        fun showNextImpl(from: String?) {
            // forceRun bypasses the sequence preconditions, but each item must still pass its own.
            val canShowAny = sequence.preconditions.canShow()
            val key = sequence.key

            val items = sequence.items

            // select next
            val nextItem: WalkthroughItem? = if (canShowAny || forceRun) {
                // find next start index
                val itemsToIterate = if (from != null) {
                    // For example, items [a, b, c] with from = "b" give index 1 and the rest [c];
                    // from = "c", or a key that is not in the list, gives an empty list and the
                    // run ends.
                    val startIndex =
                        items.indexOfLast { walkthroughItem -> walkthroughItem.key == from }
                    when {
                        startIndex < 0 -> {
                            // there is nothing of convincing inside. Will just receive nothing was found
                            emptyList()
                        }
                        // this was the last item, the rest is nothing
                        startIndex == items.lastIndex -> {
                            emptyList()
                        }
                        else -> {
                            items.subList(startIndex + 1, items.lastIndex + 1)
                        }
                    }
                } else {
                    items
                }

                // in this List we must have at least not shown
                itemsToIterate
                    .filter { it.preconditions.canShow() }
                    .firstOrNull { item ->
                        !history.inMemoryHistory.contains(
                            UserWalkthroughHistory.keyFor(
                                sequenceKey = key,
                                itemKey = item.key
                            )
                        )
                    }
            } else {
                // sequence preconditions didn't pass, nothing should be shown
                null
            }

            if (nextItem == null) {
                // there is no next item so we must finish
                Timber.d("No next item. Sequence `$key` will finish")
                innerStop()
                return
            } else {
                val nextKey = nextItem.key
                Timber.d("Next item selected: `$key##$nextKey`")
                // Only countable items of the filtered list are counted, so the total stays fixed
                // during the run. For example, with a and c countable and b not, c gives (2, 1),
                // while b gives index -1.
                val countableItems = sequence.items.filter { it.countableInProgress }
                val indexInTotal = countableItems.indexOf(nextItem)

                val progress = WalkthroughProgress(countableItems.size, indexInTotal)
                // Called before show, so it fires even for items whose view declines to show.
                listener?.onStepChanged(nextItem)
                val didShow = nextItem.view.show(
                    item = nextItem,
                    callbacks = object : WalkthroughView.Callbacks {
                        override fun onCloseButton(item: WalkthroughItem) {
                            // Closing does not record the item, so it is eligible again on the
                            // next start.
                            innerStop()
                        }

                        override fun onNext(item: WalkthroughItem) {
                            val itemKey = item.key
                            Timber.d("`${sequence.key}##$itemKey` `onNext` called")
                            currentRunHistory.add(itemKey)

                            history.inMemoryHistory.add(
                                UserWalkthroughHistory.keyFor(
                                    sequenceKey = sequence.key,
                                    itemKey = itemKey
                                )
                            )
                            // Persisted with apply after every step, so the items already passed
                            // stay skipped even if the run is stopped later.
                            history.sharedPreferences.edit()
                                .putStringSet(VIEWED_ITEMS_SET_PREFS_KEY, history.inMemoryHistory)
                                .apply()
                            // Cleared before advancing so that, if no item follows, innerStop does
                            // not dismiss the view that just finished.
                            currentItem = null
                            showNextImpl(from = itemKey)
                        }
                    },
                    progress = progress,
                    lifecycleOwner = lifecycleOwner
                )

                if (didShow) {
                    Timber.d("`$key##$nextKey` was shown;")

                    currentItem = nextItem
                } else {
                    Timber.w("`$key##$nextKey` was not shown; `show` returned `false`")
                    // A declined item is skipped without being recorded, and the search goes on
                    // after it, so it may show in a later run.
                    showNextImpl(from = nextKey)
                }
            }
        }
    }

    /**
     * afterFinished fires on every end through innerStop, while beforeStart fires only when a
     * start reaches the first show.
     */
    interface UserWalkthroughListener {
        fun beforeStart()

        fun onStepChanged(item: WalkthroughItem) = Unit

        fun afterFinished()
    }
}
