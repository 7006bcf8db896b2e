/*
 * Converts an EditorResponse into EditorMessages or PagedTopics, returning null when the source
 * list is null.
 */
@file:JvmName("EditorResponseKt")

package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.dialog.PagedTopics

fun EditorResponse.toMessages(): EditorMessages? {
    return messages?.let {
        EditorMessages(it, showInterstitial)
    }
}

/**
 * Pairs the topics with nextIndex and moreTopics.
 */
fun EditorResponse.toPagedTopics(): PagedTopics? {
    return topics?.let {
        PagedTopics(it, nextIndex, moreTopics)
    }
}
