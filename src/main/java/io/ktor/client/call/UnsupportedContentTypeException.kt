package io.ktor.client.call

import io.ktor.http.content.OutgoingContent

/**
 * Thrown when write failed.
 * @param content content whose type caused the exception
 */
public class UnsupportedContentTypeException(content: OutgoingContent) : IllegalStateException(
    buildString {
        append("Failed to write body: ")
        /**
         * Names the runtime class of content, not its content type.
         */
        append(content::class)
    }
)
