/*
 * Topic record that Gson can read from JSON and that can be passed between Android components as a
 * Parcelable.
 */
package topics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each annotated field accepts either a lowercase or a capitalized JSON key. searchText has no
 * annotation and is mutable.
 */
@Parcelize
data class Topic(
    @SerializedName(value = "id", alternate = arrayOf("Id")) val id: String,
    @SerializedName(value = "text", alternate = arrayOf("Text")) val text: String,
    @SerializedName(value = "customData", alternate = arrayOf("CustomData")) val customData: Map<String, String>,
    @SerializedName(value = "keywords", alternate = arrayOf("Keywords")) val keywords: String,
    var searchText: String?,
) : Parcelable
