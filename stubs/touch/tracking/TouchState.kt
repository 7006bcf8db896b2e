/*
 * Stand-in for the bot-protection SDK's TouchState (the SDK is not served by any registry): where
 * the touch tracker stands, from waiting for touches to a full list.
 */
package touch.tracking

enum class TouchState {
    WAITING_FOR_TOUCHES,
    IDLE_WITHOUT_TOUCH,
    RECEIVED_FIRST_TOUCH,
    CAPACITY_IS_FULL,
}
