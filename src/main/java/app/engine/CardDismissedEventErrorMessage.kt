/*
 * Lazily builds the dismissed-event error text, adding the card id only when invoked.
 */
package app.engine

internal class CardDismissedEventErrorMessage(private val cardId: String) : () -> String {
    override fun invoke(): String {
        return "Cannot create card dismissed event for Feed card. Returning null. Card id: $cardId"
    }
}
