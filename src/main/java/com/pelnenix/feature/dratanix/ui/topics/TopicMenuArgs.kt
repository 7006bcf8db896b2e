/*
 * Bundles the topic menu's input into a Parcelable: the asciiMath text, flags for how it was
 * entered, its Source, and mutable selection and paging state for the topic list.
 */
package com.pelnenix.feature.dratanix.ui.topics

import android.os.Parcelable

import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicMenuArgs(
    val asciiMath: String,
    val isOcr: Boolean,
    val asciiEdited: Boolean,
    val historyClick: Boolean = true,
    val isSpeech: Boolean,
    var selectedTopic: Topic? = null,
    var moreTopics: Boolean? = null,
    var topicList: ArrayList<Topic>? = null,
    var nextIndex: Int? = null,
    val source: Source = Source.Unknown,
) : Parcelable
