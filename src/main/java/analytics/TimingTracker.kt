/*
 * Contract for timing named events: a caller passes the same event string to startTiming and later
 * to stopTiming, and TimingEvent supplies ready-made names.
 */
package analytics

interface TimingTracker {

    fun startTiming(timingEvent: String)
    fun stopTiming(timingEvent: String)

    @Suppress("unused")
    enum class TimingEvent(val eventName: String) {
        QNA("ttf.qna.load_time"),
        OCR("ttf.ocr.response_time"),
        SEARCH("ttf.search.response_time"),
        PAQ("ttf.paq.post_question"),
        AUTH_SIGN_IN("ttf.auth.sign_in"),
        AUTH_SIGN_UP("ttf.auth.sign_up")
    }
}
