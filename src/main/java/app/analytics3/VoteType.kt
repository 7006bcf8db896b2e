/*
 * Vote states; toString returns the label, so NO_VOTE prints "no_vote".
 */
package app.analytics3

enum class VoteType(private val label: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    NO_VOTE("no_vote");

    override fun toString(): String = label
}
