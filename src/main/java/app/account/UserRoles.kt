/*
 * Unpacks a role bit mask into an editable set of UserRole values and packs the set back into an
 * int for parceling; add and remove change only the set, so the userRoles property keeps its
 * constructor value.
 */
package app.account

import android.os.Parcel
import android.os.Parcelable
import java.util.EnumSet

class UserRoles(val userRoles: Int) : Parcelable {

    private val set = EnumSet.noneOf(UserRole::class.java)

    fun add(role: UserRole) {
        if (!set.contains(role)) {
            set.add(role)
        }
    }

    override fun describeContents(): Int = 0

    fun has(r: UserRole): Boolean = set.contains(r)

    fun remove(role: UserRole) {
        if (set.contains(role)) {
            set.remove(role)
        }
    }

    /**
     * Each role is a distinct bit and appears at most once, so the sum equals the bitwise OR, e.g.
     * TUTORING_ACCESS plus SUPPORT gives 6.
     */
    fun toInt(): Int {
        var sum = 0
        for (role in set) {
            sum += role.value
        }
        return sum
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(toInt())
    }

    class UserRolesCreator : Parcelable.Creator<UserRoles> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            UserRoles(readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<UserRoles>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRoles> = UserRolesCreator()
    }

    init {
        for (role in UserRole.values()) {
            val roleId = role.value
            // NONE is skipped because a zero bit always matches; bits with no defined role, such
            // as 8192, are dropped, so toInt can differ from userRoles.
            if (roleId > 0 && userRoles and roleId == roleId) {
                set.add(role)
            }
        }
    }
}
