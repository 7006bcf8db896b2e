/*
 * Gestures and actions a user can perform; toString renders each as its lowercase label, as with
 * TAP giving tap.
 */
package app.analytics3

enum class UserAction(private val label: String) {
    TAP("tap"),
    CLICK("click"),
    FORCE("force"),
    SELECT("select"),
    SCROLL("scroll"),
    SWIPE("swipe"),
    SHAKE("shake"),
    DRAG("drag"),
    PINCH("pinch"),
    SPREAD("spread"),
    /**
     * Unlike the other labels, this one is in the past tense.
     */
    TYPED("typed"),
    CONFIRM("confirm"),
    START("start"),
    CAPTURE("capture"),
    PLAY("play"),
    PAUSE("pause"),
    STOP("stop"),
    REPLAY("replay"),
    EXPAND("expand"),
    UPLOAD("upload"),
    CROP("crop"),
    SUBMIT("submit"),
    SEARCH("search"),
    ;

    override fun toString(): String {
        return label
    }
}
