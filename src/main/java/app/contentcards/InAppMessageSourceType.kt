/*
 * Screen source types. Each key is compared with a message's in_app_message_source_type extra.
 */
package app.contentcards

enum class InAppMessageSourceType(val key: String) {
    SIHP("in_app_message_sihp_android"),
    SOHP("in_app_message_sohp_android"),
    COURSE("in_app_message_course_android"),
    MYFOLDER("in_app_message_myfolder_android"),
    DRATANIX("in_app_message_dratanix_android")
}
