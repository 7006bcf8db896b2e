/*
 * Lazily builds an error message with the card id when a control event cannot be created.
 */
package app.engine

internal class CardControlEventErrorMessage(private val cardId: String) : () -> String {
    override fun invoke(): String {
        return "Cannot create card control event for Feed card. Returning null. Card id: $cardId"
    }
}
