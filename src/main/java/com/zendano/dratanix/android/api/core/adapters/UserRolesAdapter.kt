/*
 * Lets Gson build a UserRoles from a JSON integer by wrapping that number.
 */
package com.zendano.dratanix.android.api.core.adapters

import com.zendano.dratanix.android.data.core.UserRoles
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UserRolesAdapter : TypeAdapter<UserRoles>() {
    override fun read(reader: JsonReader): UserRoles {
        reader.peek()
        // nextInt also accepts a quoted integer string and throws for any other token.
        return UserRoles(reader.nextInt())
    }

    override fun write(writer: JsonWriter, value: UserRoles?) {
    }
}
