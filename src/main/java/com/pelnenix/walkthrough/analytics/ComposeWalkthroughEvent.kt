/*
 * Describes view and interaction events for a tutorial content item at a given position. @Keep
 * stops code shrinking from removing or renaming these classes.
 */
package com.pelnenix.walkthrough.analytics

import androidx.annotation.Keep
import com.pelnenix.onboarding.impl.walkthrough.compose.TutorialContentItem as ContentItem

/**
 * The base type allows a null item, but both subclasses narrow it to non-null, so every instance
 * built here has one.
 */
@Keep
sealed class ComposeWalkthroughEvent(
    open val contentItem: ContentItem?,
    open val position: Int,
) {
    @Keep
    data class ClickstreamView(
        override val contentItem: ContentItem,
        override val position: Int,
    ) : ComposeWalkthroughEvent(contentItem, position)

    @Keep
    data class ClickstreamInteraction(
        override val contentItem: ContentItem,
        override val position: Int,
    ) : ComposeWalkthroughEvent(contentItem, position)
}
