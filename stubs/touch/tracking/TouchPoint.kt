/*
 * Stand-in for the bot-protection SDK's TouchPoint (the SDK is not served by any registry): one
 * recorded touch, its position in whole pixels and its time in ms since the session started.
 */
package touch.tracking

class TouchPoint(val x: Int, val y: Int, val time: Int)
