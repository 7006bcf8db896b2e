/*
 * Exposes a single Apollo ObjectType descriptor named UserSubjectPreference, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserSubjectPreference {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserSubjectPreference").build()
    }
}
