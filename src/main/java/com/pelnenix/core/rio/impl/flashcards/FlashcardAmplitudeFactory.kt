/*
 * Injectable class with no members, created through an empty constructor.
 */
package com.pelnenix.core.rio.impl.flashcards

import javax.inject.Inject

class FlashcardAmplitudeFactory @Inject constructor()
