/*
 * Creates a BrazeContentCardsFragment for a given FeedType and passes the type through the
 * fragment's arguments Bundle, which Android keeps when it recreates the fragment.
 */
package com.pelnenix.feature.braze.impl

import android.os.Bundle

import com.pelnenix.feature.braze.api.BrazeContentCardsFragmentFactory
import com.pelnenix.feature.braze.api.FeedType
import com.pelnenix.feature.braze.impl.ui.view.BrazeContentCardsFragment

class BrazeContentCardsFragmentFactoryImpl : BrazeContentCardsFragmentFactory {
    override fun newInstance(type: FeedType): BrazeContentCardsFragment {
        val fragment = BrazeContentCardsFragment()
        val bundle = Bundle()
        // FeedType must be Serializable to be stored through putSerializable.
        bundle.putSerializable("feed_type", type)
        fragment.arguments = bundle
        return fragment
    }
}
