/*
 * Holds the text, image, deep link and optional badge for one product message.
 */
package com.pelnenix.feature.braze.api

import androidx.annotation.Keep

@Keep
class ProductMessage(
    val title: String,
    val body: String,
    val deepLinkTitle: String,
    val deepLinkUrl: String,
    val imageUrl: String,
    val badgeTitle: String?,
    val badgeIconName: String?,
)
