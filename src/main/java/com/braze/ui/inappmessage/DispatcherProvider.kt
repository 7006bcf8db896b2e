package com.braze.ui.inappmessage

import kotlinx.coroutines.m0_2

/**
 * Lets the coroutine dispatcher be injected. AppModule's implementation returns r1_2.
 */
interface DispatcherProvider {
  val dispatcher: m0_2
}
