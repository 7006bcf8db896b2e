package app.auth2

import app.rio.RioParamsFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton with no members. It only holds the injected RioParamsFactory.
 */
@Singleton
class AntiCheatRioFactory @Inject constructor(
 private val rioClientCommonFactory: RioParamsFactory
){

}
