/*
 * Enumerates three info box kinds: info, error and success.
 */
package dratanix

enum class InfoBoxType {
    INFO, ERROR, SUCCESS
}
