/*
 * Open holder for a session's id, user, cultures, device and source path.
 */
package content.model

open class SessionContext(val id: Int, val userId: String, val culture: String,
                          val incomingCulture: String, val device: String,
                          val sourcePath: String)
