/*
 * Displays one feed's content cards in a RecyclerView and reports impressions, clicks and
 * dismissals through the view model's brazeManager. onViewCreated reads the feed and config
 * arguments, builds the adapter with the two click callbacks, starts collecting the view model's
 * state while the view is at least STARTED, and then asks for a fetch. Each received card list is
 * narrowed to the fragment's feed and to cards not yet dismissed before it is shown, and an empty
 * result hides the whole root view.
 */
package com.pelnenix.feature.braze.impl.ui.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.feature.braze.api.ContentCard
import com.pelnenix.feature.braze.api.FeedType
import com.pelnenix.feature.braze.api.config.BrazeContentCardsFragmentConfig
import com.pelnenix.feature.braze.impl.databinding.FragmentBrazeContentCardsBinding
import com.pelnenix.feature.braze.impl.ui.adapter.BrazeContentCardsAdapter
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardState
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows the not yet dismissed content cards of one feed ("feed_type" argument, set by
 * BrazeContentCardsFragmentFactoryImpl), in the optional configuration's personalisation.
 */
@AndroidEntryPoint
class BrazeContentCardsFragment : Hilt_BrazeContentCardsFragment() {

    /**
     * viewModels() scopes the view model to this fragment and builds it through the default
     * factory, which the base class routes through Hilt.
     */
    internal val viewModel: BrazeContentCardViewModel by viewModels()

    /**
     * Set in onCreateView; the state collector and onCloseClick read it, so neither may run before
     * the view exists.
     */
    internal lateinit var binding: FragmentBrazeContentCardsBinding

    private lateinit var adapter: BrazeContentCardsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrazeContentCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one that is not a FeedType, gives null, and then only cards whose
        // feedType is also null pass the filter below.
        val feedType = arguments?.getSerializable("feed_type") as? FeedType
        val configuration = arguments?.getParcelable<BrazeContentCardsFragmentConfig>(ARG_CONFIG)
        adapter = BrazeContentCardsAdapter(configuration, ::onLinkClick, ::onCloseClick)
        binding.cardRecyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // the latest list is applied again after the screen comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state is BrazeContentCardState.BrazeContentCardsListReceived) {
                        val cards = state.items.filter { !it.isDismissed && it.feedType == feedType }
                        // Every card in each received list gets an impression, so a later fetch
                        // that emits the list again logs the remaining cards once more.
                        cards.forEach { viewModel.brazeManager.logImpressionContentCardImpression(it.id) }
                        binding.root.visibility = if (cards.isEmpty()) View.GONE else View.VISIBLE
                        adapter.submitList(cards)
                    }
                }
            }
        }
        viewModel.fetchContentCards()
    }

    /**
     * The click is logged before the link is opened, so it counts even when no app can handle the
     * URL.
     */
    private fun onLinkClick(card: ContentCard) {
        viewModel.brazeManager.logClickedContentCardClicked(card.id, card.isDismissed)
        try {
            // If no installed app handles the URL, the exception is logged and the click has no
            // other effect.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(card.url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * numItems comes from the adapter; null counts as 0, so the feed is hidden as if this were the
     * last card.
     */
    private fun onCloseClick(card: ContentCard, numItems: Int?) {
        viewModel.brazeManager.updateContentCardIsDismissed(card.id)
        // Other cards remain: fetch the list again; the last one hides the feed.
        if ((numItems ?: 0) > 1) viewModel.fetchContentCards() else binding.root.visibility = View.GONE
    }

    companion object {
        /**
         * Key of the optional parcelable configuration read in onViewCreated and passed to the
         * adapter.
         */
        const val ARG_CONFIG = "ARG_BRAZE_CONTENT_CARD_FRAG_CONFIG"
    }
}
