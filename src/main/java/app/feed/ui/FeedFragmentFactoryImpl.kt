/*
 * Implements the factory by delegating to the content-card fragment's newInstance, which yields a
 * new fragment per call.
 */
package app.feed.ui

import app.contentcards.FeedType
import com.pelnenix.braze.ui.view.BrazeContentCardFragment

class FeedFragmentFactoryImpl : FeedFragmentFactory {

    /**
     * The narrower return type is allowed as a covariant override of Fragment.
     */
    override fun createFeedFragment(feedType: FeedType): BrazeContentCardFragment {
        return BrazeContentCardFragment.newInstance(feedType)
    }
}
