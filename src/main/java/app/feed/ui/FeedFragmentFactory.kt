/*
 * Contract for building a Fragment that shows a feed of a given FeedType.
 */
package app.feed.ui

import app.contentcards.FeedType
import androidx.fragment.app.Fragment

interface FeedFragmentFactory {

    fun createFeedFragment(feedType: FeedType): Fragment
}
