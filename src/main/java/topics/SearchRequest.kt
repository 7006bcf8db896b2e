/*
 * Open base class whose constructor takes the user, input, culture and device details of a search.
 */
package topics

open class SearchRequest(
    anonUserId: String,
    userId: String,
    subject: String,
    inputText: String,
    presentationMathML: String,
    culture: String,
    comments: String,
    device: String
)
