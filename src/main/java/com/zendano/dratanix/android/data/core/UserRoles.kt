/*
 * Decodes an integer bit mask into a set of UserRole values, lets callers add or remove roles, and
 * encodes the set back into an integer by summing each held role's value.
 */
package com.zendano.dratanix.android.data.core

import java.util.EnumSet

/**
 * The user roles, decoded from an integer bit mask
 */
class UserRoles(userRoles: Int) {

    private val set = EnumSet.noneOf(UserRole::class.java)
    init {
        UserRole.values().forEach {
            // A role counts only if its value is positive and all its bits are in the mask; e.g.
            // mask 5 includes roles valued 1 and 4 but not 2.
            if (it.value > 0 && it.value and userRoles == it.value) {
                set.add(it)
            }
        }
    }

    fun add(role: UserRole) {
        if (!has(role)) {
            set += role
        }
    }

    fun remove(role: UserRole) {
        if (has(role)) {
            set -= role
        }
    }

    fun has(r: UserRole): Boolean {
        return set.contains(r)
    }

    fun toInt(): Int {
        var userRoles = 0
        set.forEach {
            userRoles += it.value
        }
        return userRoles
    }
}
