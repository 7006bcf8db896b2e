/*
 * Shows at most one content card for a given feed type. When the view is created, the fragment
 * asks its view model to fetch cards and then observes its state, binding cards on each Loaded
 * state. The feed type and optional config that newInstance stores in the arguments are read on
 * every bind. The config's replacements rewrite placeholders in the title and subtitle. Link
 * clicks record the click and open the card URL, and close clicks send the card id to the view
 * model for dismissal.
 */
package com.pelnenix.braze.ui.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics.LogFacade
import app.animation.ViewCollapser
import app.feed.ui.CardConfig
import app.fragments.binding.viewBinding
import com.pelnenix.braze.R
import com.pelnenix.braze.databinding.FragmentBrazeContentCardBinding
import app.contentcards.ContentCard
import com.pelnenix.braze.model.FeedType
import com.pelnenix.braze.ui.viewmodel.BrazeContentCardViewModel
import com.pelnenix.braze.ui.viewmodel.ContentCardState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BrazeContentCardFragment : BrazeFragment(R.layout.fragment_braze_content_card) {
    private val binding by viewBinding(FragmentBrazeContentCardBinding::bind)
    private val viewModel: BrazeContentCardViewModel by viewModels()

    /**
     * Assigned at the start of bindCards, before the card filter reads it.
     */
    private lateinit var feedType: FeedType
    private var config: CardConfig? = null

    private fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    private fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(
            feedType: FeedType,
            configuration: CardConfig? = null,
        ): BrazeContentCardFragment {
            val fragment = BrazeContentCardFragment()
            val args = Bundle()
            // These keys must match the ones read in bindCards. Without a configuration no config
            // key is written, so config stays null and text is shown unchanged.
            args.putSerializable("feed_type", feedType)
            configuration?.let {
                args.putParcelable("ARG_BRAZE_CONTENT_CARD_FRAG_CONFIG", it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchContentCards()

        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: BrazeContentCardViewModel) {
        // Only Loaded states bind cards, and the observer is tied to the view lifecycle; other
        // states leave the view as it is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null && state is ContentCardState.Loaded) {
                bindCards(state.items)
            }
        }
    }

    private fun bindCards(contentCards: List<ContentCard>) {
        // The cast to a non-null FeedType throws if the "feed_type" argument is missing, so the
        // fragment must be created through newInstance.
        feedType = arguments?.getSerializable("feed_type") as FeedType
        config = arguments?.getParcelable("ARG_BRAZE_CONTENT_CARD_FRAG_CONFIG")
        // An empty list hides the whole root view, and a later non-empty Loaded state shows it
        // again.
        if (contentCards.isEmpty()) {
            hideView(view)
            return
        } else {
            showView(view)
        }

        // First card that is not dismissed and belongs to this fragment's feed
        val contentCard = contentCards.firstOrNull { !it.isDismissed && it.feedType == feedType }

        if (contentCard != null) {
            viewModel.markCardViewed(contentCard.id)

            binding.title.text = replacePlaceholders(contentCard.title)
            binding.subtitle.text = replacePlaceholders(contentCard.subtitle)

            if (contentCard.violator.isNullOrBlank()) {
                binding.violator.visibility = View.GONE
            } else {
                binding.violator.text = contentCard.violator
            }

            // The link row appears only when both the URL and its title are non-blank.
            if (!contentCard.url.isNullOrBlank() && !contentCard.urlTitle.isNullOrBlank()) {
                binding.linkButton.visibility = View.VISIBLE
                binding.linkText.text = contentCard.urlTitle
                binding.linkButton.setOnClickListener { openLink(contentCard, it) }
            } else {
                binding.linkButton.visibility = View.GONE
            }

            binding.closeButton.setOnClickListener { dismissCard(contentCard, it) }
        } else {
            hideView(view)
        }
    }

    /**
     * The click is logged before the intent starts. If no activity can handle the URL, the
     * exception is only logged and the click stays recorded.
     */
    private fun openLink(contentCard: ContentCard, view: View) {
        try {
            LogFacade.logCaller()
            viewModel.logCardClick(contentCard.id)
            val urlIntent = Intent(Intent.ACTION_VIEW)
            urlIntent.data = Uri.parse(contentCard.url)
            startActivity(urlIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    private fun dismissCard(contentCard: ContentCard, view: View) {
        viewModel.dismissCard(contentCard.id)
        hideKeyboard()
    }

    private fun hideKeyboard() = ViewCollapser.collapse(view)

    /**
     * Replacements run in list order and each replaces every occurrence, so later ones see earlier
     * results. For example, with placeholder "{n}" and value "5", "Hello {n}" becomes "Hello 5".
     */
    private fun replacePlaceholders(input: String): String {
        var value = input
        config?.replacements?.forEach { value = value.replace(it.placeholder, it.value) }
        return value
    }
}
