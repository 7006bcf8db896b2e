/*
 * Holds the cookies for one session and host, and picks the cookie whose name ranks highest.
 * latestCookie sorts the list in place with CookieComparator, which turns each cookie name into a
 * number, and returns the last entry.
 */
package com.evreren.mobile_sdk.models

class CookieBundle(
    val sessionName: String,
    val host: String,
    val cookies: ArrayList<PxCookie>
) {

    fun latestCookie(): PxCookie? {
        if (cookies.isEmpty()) return null

        if (cookies.size > 1) {
            // Sorting changes the shared list itself. The sort is stable, so among cookies of
            // equal rank the one added later stays last.
            cookies.sortWith(CookieComparator())
        }

        return cookies.last()
    }

    class CookieComparator : Comparator<PxCookie> {
        override fun compare(lCookie: PxCookie, rCookie: PxCookie): Int {
            val leftType = when (lCookie.name) {
                e.b(1) -> 1
                e.b(2) -> 2
                e.b(3) -> 3
                else -> 0
            }
            val leftVal = if (leftType != 0) e.a(leftType) else 0
            val rightType = when (rCookie.name) {
                e.b(1) -> 1
                e.b(2) -> 2
                e.b(3) -> 3
                else -> 0
            }
            val rightVal = if (rightType != 0) e.a(rightType) else 0

            return compareValues(leftVal, rightVal)
        }
    }
}
