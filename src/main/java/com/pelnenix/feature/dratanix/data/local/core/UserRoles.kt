/*
 * Decodes a role bit mask into an EnumSet that callers can query or edit, and toInt encodes the
 * set back into a mask.
 */
package com.pelnenix.feature.dratanix.data.local.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.EnumSet

@Parcelize
class UserRoles(
    val userRoles: Int
) : Parcelable {

    private val set = EnumSet.noneOf(UserRole::class.java)

    // userRoles is a bit mask; collect every role whose flag is set
    init {
        UserRole.values().forEach {
            // Example: mask 6 yields TUTORING_ACCESS and SUPPORT, and bits that match no role are
            // dropped.
            if (it.value > 0 && userRoles and it.value == it.value) {
                set.add(it)
            }
        }
    }

    fun has(r: UserRole) = set.contains(r)

    fun add(role: UserRole) = set.run {
        if (!contains(role)) add(role)
    }

    fun remove(role: UserRole) = set.run {
        if (contains(role)) remove(role)
    }

    /**
     * Each role holds its own bit, so the sum equals a bitwise OR, while userRoles keeps the
     * constructor mask.
     */
    fun toInt(): Int = set.map { it.value }.sum()

    override fun describeContents() = 0
}
