/*
 * Enumerates the two user segment values, which carry no data per constant.
 */
package user.segment

enum class UserSegment {
    UK_USER, TODAY
}
