/*
 * Injectable holder exposing the supplied RioClientCommonFactory as a public property.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.RioClientCommonFactory

import javax.inject.Inject

class FlashcardRioFactory @Inject constructor(
    val paramsFactory: RioClientCommonFactory,
)
