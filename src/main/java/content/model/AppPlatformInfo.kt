/*
 * Open class pairing a culture string with a platform name.
 */
package content.model

open class AppPlatformInfo(val culture: String,
                           val platform: String)
