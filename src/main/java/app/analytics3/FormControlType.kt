/*
 * Form control kinds; toString returns each label, which does not always follow the constant name:
 * RADIO_BUTTON prints "radio", TEXT_AREA "textarea" and DROPDOWN "drop down".
 */
package app.analytics3

enum class FormControlType(private val label: String) {
    BUTTON("button"),
    CHECKBOX("checkbox"),
    RADIO_BUTTON("radio"),
    COLOR("color"),
    DATE("date"),
    EMAIL("email"),
    FILE("file"),
    PASSWORD("password"),
    TEXT("text"),
    TEXT_AREA("textarea"),
    SELECT("select"),
    DROPDOWN("drop down"),
    COMBO_BOX("combo box"),
    COMPONENT("component"),
    LINK("link"),
    BANNER("banner"),
    RECOMMENDATION("recommendation"),
    ICON("icon"),
    VIDEO_PLAYER("video player"),
    TAB("tab");

    override fun toString(): String = label
}
