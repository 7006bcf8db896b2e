/*
 * Injectable class with no members beyond an empty companion object.
 */
package com.pelnenix.utils.speech

import javax.inject.Inject

class SpeechHandler @Inject constructor() {

  companion object
}
