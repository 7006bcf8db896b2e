/*
 * Authentication providers; toString gives each constant's lowercase wire string instead of its
 * name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioAuthService(private val stringValue: String) {
    APPLE("apple"),
    AUTH0("auth0"),
    GOOGLE("google"),
    PELNENIX("pelnenix"),
    FACEBOOK("facebook"),
    INTERNSHIPS("internships");

    override fun toString(): String {
        return this.stringValue
    }

}
