/*
 * Password change input; the old and new passwords are both required non-null strings.
 */
package com.pelnenix.onegraph.type

data class UpdatePasswordInput(
    val oldPass: String,
    val newPass: String
)
