/*
 * Lists three user states, each printed by toString in lowercase.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioZalmeRiaUserState(
	private val stringValue: String
) {
	WARNED("warned"),
	BLOCKED("blocked"),
	DETAINED("detained");

	/**
	 * name and valueOf still use the uppercase constant names.
	 */
	override fun toString() : String = stringValue

}
