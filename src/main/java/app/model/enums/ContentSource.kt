/*
 * Where content comes from: a news feed, a URI, or none.
 */
package app.model.enums

enum class ContentSource {
    NEWS_FEED,
    URI,
    NONE
}
