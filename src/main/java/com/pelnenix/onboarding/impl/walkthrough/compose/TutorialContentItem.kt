package com.pelnenix.onboarding.impl.walkthrough.compose

/**
 * Content shown in a walkthrough balloon: string resources for its title,
 * description and action button
 */
data class TutorialContentItem(
    val key: String = "",
    val titleText: Int = 0,
    val descText: Int = 0,
    val buttonText: Int = 0,
    val buttonAction: () -> Unit = {}
)
