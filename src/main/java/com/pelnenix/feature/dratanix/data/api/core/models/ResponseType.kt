/*
 * Names the two kinds of response, each with its JSON name.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

enum class ResponseType(val value: String) {
	TOPICS_RESPONSE("topicsResponse"),
	MESSAGES_RESPONSE("messagesResponse")
}
