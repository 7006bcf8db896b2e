/*
 * Sealed state whose only case, Loaded, carries a list of content cards.
 */
package com.pelnenix.braze.ui.viewmodel

import app.contentcards.ContentCard

sealed class ContentCardState {
    class Loaded(val items: List<ContentCard>) : ContentCardState()
}
