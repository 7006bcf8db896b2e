/*
 * Three tag constants with no fields, used as plain enum values.
 */
package com.pelnenix.uicomponents.views

enum class PelnenixHeaderBannerComposeTag {
    CREATE_FLASHCARDS,
    PRACTICE_TEST,
    ADD_A_COURSE;
}
