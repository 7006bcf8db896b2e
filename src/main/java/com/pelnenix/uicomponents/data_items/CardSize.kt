/*
 * Lists the three layout sizes a card can take.
 */
package com.pelnenix.uicomponents.data_items

enum class CardSize {
    Big,
    Small,
    SmallWide;
}
