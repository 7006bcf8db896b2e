/*
 * Feed categories. Each key is compared with a card's feed_type extra, so keys must stay distinct.
 */
package app.contentcards

enum class FeedType(val key: String) {
    SIHP("onsite_sihp_android"),
    COURSE("onsite_course_android"),
    DRATANIX_CAMERA("dratanix_camera_android"),
    DRATANIX_SOLUTION("dratanix_solution_android"),
    DRATANIX_KEYBOARD("dratanix_keyboard_android"),
}
