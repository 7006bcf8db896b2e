/*
 * Gives a feed screen its fragment factory and the content-cards manager used as its feed-type
 * source.
 */
package app.feed.ui

import app.contentcards.ContentCardsManager

interface FeedScreenFactory {

    fun getFragmentFactory(): FeedFragmentFactory

    fun getFeedTypeProvider(): ContentCardsManager
}
