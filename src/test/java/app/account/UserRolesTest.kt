/*
 * Checks that UserRoles built from an int bit mask reports each role whose bit is set, drops bits
 * that match no role, and reflects add and remove in the int it returns.
 */
package app.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserRolesTest {

    @Test
    fun maskGivesEachRoleWhoseBitIsSet() {
        val roles = UserRoles(UserRole.STEP_BY_STEP.value + UserRole.ADMIN.value)
        assertTrue(roles.has(UserRole.STEP_BY_STEP))
        assertTrue(roles.has(UserRole.ADMIN))
        assertFalse(roles.has(UserRole.SUPPORT))
        assertFalse(roles.has(UserRole.NONE))
    }

    @Test
    fun maskKeepsOnlyTheKnownRoleBitsAndFollowsChanges() {
        // The 8192 bit is dropped, so toInt returns only STEP_BY_STEP's value, which the next line
        // expects to be 1.
        val roles = UserRoles(8192 + UserRole.STEP_BY_STEP.value)
        assertEquals(1, roles.toInt())
        roles.add(UserRole.TEACHER)
        roles.remove(UserRole.STEP_BY_STEP)
        assertEquals(UserRole.TEACHER.value, roles.toInt())
    }
}
