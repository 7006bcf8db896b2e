/*
 * Builds a content-card fragment for a given feed type, hiding how it is constructed.
 */
package com.pelnenix.feature.braze.api

import com.pelnenix.feature.braze.impl.ui.view.BrazeContentCardsFragment

interface BrazeContentCardsFragmentFactory {
    fun newInstance(feedType: FeedType): BrazeContentCardsFragment
}
