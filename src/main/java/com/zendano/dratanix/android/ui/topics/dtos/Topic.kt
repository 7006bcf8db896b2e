package com.zendano.dratanix.android.ui.topics.dtos

import com.google.gson.annotations.SerializedName

/**
 * A topic provides the initial details on a type of problem that can be solved within the app.
 */
class Topic(

        /**
         * A unique identifier for a given topic.
         */
        @SerializedName(value = "id", alternate = arrayOf("Id"))
        val id: String,

        /**
         * Name displayed to the user.
         */
        @SerializedName(value = "text", alternate = arrayOf("Text"))
        val text: String,

        /**
         * Additional key/value data attached to the topic.
         */
        @SerializedName(value = "customData", alternate = arrayOf("CustomData"))
        val customData: Map<String, String>,

        /**
         * Keywords associated with the topic.
         */
        @SerializedName(value = "keywords", alternate = arrayOf("Keywords"))
        val keywords: String,

        /**
         * Text stored to expedite search.
         */
        var searchText: String
)
