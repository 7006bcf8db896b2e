/*
 * Singleton injected with a RioClientCommonFactory and declares no members of its own.
 */
package app.auth2

import com.pelnenix.core.rio.api.RioClientCommonFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventFactory @Inject constructor(
  private val rioClientCommonFactory: RioClientCommonFactory
){

}
