/*
 * Maps a link tap's category to its analytics element name, throwing IllegalArgumentException for
 * any other category.
 */
@file:JvmName("LegalInfoRioEventFactoryKt")

package com.pelnenix.contentaccess.impl.zalmeria.analytics

internal fun LegalEvent.LinkTap.mapToRioName(): String {
    return when (category) {
        "terms_of_use" -> "terms of use"
        "privacy_policy" -> "privacy policy"
        else -> throw IllegalArgumentException("Unsupported category: [$this]")
    }
}
