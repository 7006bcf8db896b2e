/*
 * Holds mutable profile fields for one user. Email, names, nickname and password read back as an
 * empty string instead of null, while uuid, flags and imageLink can return null. clear resets the
 * profile fields and copyFrom copies them from another instance, and neither one touches password.
 */
package com.pelnenix.sdk.auth

/**
 *
 * Carries user information
 *
 */
open class UserInfo {
    /**
     * Open, so a subclass may return something other than the stored uuid.
     */
    open fun getUUID(): String? = uuid

    var uuid: String? = null
        set(newUUID) {
            field = newUUID
        }

    open var email: String? = null
        get() = field ?: ""
        set(newEmailID) {
            field = newEmailID
        }

    open var firstName: String? = null
        get() = field ?: ""
        set(newFirstName) {
            field = newFirstName
        }

    open var lastName: String? = null
        get() = field ?: ""
        set(newLastName) {
            field = newLastName
        }

    open var nickname : String? = null
        get() = field ?: ""
        set(newNickName) {
            field = newNickName
        }

    var flags: String? = null
        set(newFlags) {
            field = newFlags
        }

    var imageLink: String? = null
        set(newImageLink) {
            field = newImageLink
        }

    var password: String? = null
        get() = field ?: ""
        set(newPassword) {
            field = newPassword
        }

    fun clear() {
        email = null
        uuid = null
        firstName = null
        lastName = null
        nickname = null
        flags = null
        imageLink = null
    }

    open fun copyFrom(newUserInfo: UserInfo) {
        uuid = newUserInfo.uuid
        // The source getters turn null into an empty string, so a source whose email is null
        // leaves this instance holding "" rather than null, and the same holds for the names and
        // nickname.
        email = newUserInfo.email
        firstName = newUserInfo.firstName
        lastName = newUserInfo.lastName
        nickname = newUserInfo.nickname
        flags = newUserInfo.flags
        imageLink = newUserInfo.imageLink

    }


}
