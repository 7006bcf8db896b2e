/*
 * Stand-in for the bot-protection SDK's TouchStore (the SDK is not served by any registry): the
 * touches recorded per app id and the tracker's state, which starts waiting for touches.
 */
package touch.tracking

class TouchStore {
    val touches = HashMap<String, ArrayList<TouchPoint>>()
    var state: TouchState = TouchState.WAITING_FOR_TOUCHES
}
