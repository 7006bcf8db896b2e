/*
 * Gson adapter that reads one JSON integer into a UserRoles value; writing emits nothing.
 */
package com.pelnenix.feature.dratanix.data.api.core.adapters

import com.pelnenix.feature.dratanix.data.local.core.UserRoles
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UserRolesAdapter : TypeAdapter<UserRoles?>() {

    override fun write(jsonWriter: JsonWriter?, userRoles: UserRoles?) {}

    override fun read(reader: JsonReader?): UserRoles {
         reader!!.peek()
         // nextInt fails with an exception when the current token cannot be read as an int.
         return UserRoles(reader.nextInt())
    }
}
