/*
 * Sealed analytics event with view and interaction variants, each carrying a tutorial content item
 * and a position.
 */
package com.pelnenix.onboarding.impl.walkthrough.analytics

import androidx.annotation.Keep
import com.pelnenix.onboarding.impl.walkthrough.compose.TutorialContentItem

@Keep
sealed class ComposeWalkthroughEvent(
    baseContentItem: TutorialContentItem,
    basePosition: Int
) {
    /**
     * Base values come from the constructor; subclasses override them with constructor properties,
     * so data-class equality and copy include them.
     */
    open val contentItem: TutorialContentItem = baseContentItem

    open val position: Int = basePosition

    @Keep
    data class ClickstreamView(
        override val contentItem: TutorialContentItem,
        override val position: Int

    ) : ComposeWalkthroughEvent(contentItem, position)

    @Keep
    data class ClickstreamInteraction(
        override val contentItem: TutorialContentItem,
        override val position: Int
    ) : ComposeWalkthroughEvent(contentItem, position)
}
