/*
 * UI states for the Braze inbox: Idle until any cards arrive, then a state holding the received
 * card list.
 */
package com.pelnenix.feature.braze.impl.ui.viewmodel

import com.pelnenix.feature.braze.api.ContentCard

// ********************************
// ** Braze Inbox UI State
// ********************************

sealed class BrazeContentCardState {
    class BrazeContentCardsListReceived(val items: List<ContentCard>): BrazeContentCardState()
    object Idle: BrazeContentCardState()
}
