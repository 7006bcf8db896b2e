/*
 * Auth start and finish hooks that default to no-ops, so implementers override only what they
 * need.
 */
package app.auth4

interface AuthListener {
    fun onAuthStarted() {}
    fun onAuthFinished() {}
}
