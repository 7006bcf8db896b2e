package com.pelnenix.feature.dratanix.data.api.core.models.dialog

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * object to represent topic of problem (@see [PagedTopics]).
 */
@Parcelize
data class Topic(
    @SerializedName("id", alternate = arrayOf("Id")) val id: String,
    @SerializedName("text", alternate = arrayOf("Text")) val text: String,
    @SerializedName(
        "customData",
        alternate = arrayOf("CustomData")
    ) val customData: Map<String, String>,
    @SerializedName(
        "keywords",
        alternate = arrayOf("Keywords")
    ) val keywords: String,
    var searchText: String?

) : Parcelable
