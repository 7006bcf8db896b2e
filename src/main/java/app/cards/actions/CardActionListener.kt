/*
 * Callbacks recording a click, visual read, dismissal or view of a card by its id.
 */
package app.cards.actions

interface CardActionListener<T> {
    fun markCardAsClicked(cardId: String)
    fun markCardAsVisuallyRead(cardId: String)
    fun markCardAsDismissed(cardId: String)
    fun markCardAsViewed(cardId: String)

}
