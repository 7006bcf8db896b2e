/*
 * Holds a mutable user profile with nullable fields; clear resets it in place, and copyFrom
 * overwrites it from another instance.
 */
package com.pelnenix.auth.impl

open class UserInfo(
    var firstName: String? = "",
    var lastName: String? = "",
    var nickname: String? = "",
    var email: String? = "",
    var imageLink: String? = null,
    var uuid: String? = null
) {
    var flags: String? = null

    var password: String? = null
        get() {
            // A null stored password reads as an empty string, so callers of the getter never
            // receive null.
            field ?: return ""
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Most fields go to null but nickname becomes an empty string, and password is left as it is.
     */
    fun clear() {
        email = null
        uuid = null
        firstName = null
        lastName = null
        nickname = ""
        flags = null
        imageLink = null
    }

    /**
     * Copies every profile field except password, which keeps its current value.
     */
    open fun copyFrom(newUserInfo: UserInfo) {
        uuid = newUserInfo.uuid
        email = newUserInfo.email
        firstName = newUserInfo.firstName
        lastName = newUserInfo.lastName
        nickname = newUserInfo.nickname
        flags = newUserInfo.flags
        imageLink = newUserInfo.imageLink
    }
}
