/*
 * Lists the status a question-and-answer card's dot can show.
 */
package com.pelnenix.uicomponents.data_items

enum class CardDotStatus() {
    QNA_ANSWERED,
    QNA_NEWLY_POSTED,
    QNA_NEEDS_MORE_INFO,
    QNA_UNANSWERED_AND_CLOSED;
}
