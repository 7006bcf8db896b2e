package com.braze.ui.inappmessage

import kotlinx.coroutines.CoroutineScope

/**
 * Lets the coroutine dispatcher be injected. AppModule's implementation returns GlobalScope.
 */
interface DispatcherProvider {
  val dispatcher: CoroutineScope
}
