/*
 * Callback that is given the new detention flag when it changes.
 */
package app.access

interface DetentionListener {
    fun onDetentionChanged(isInDetention: Boolean)
}
