/*
 * Paging constants for this onboarding flow: default page 1 of three pages.
 */
package com.pelnenix.uicomponents.components.onboarding.fantaOnboarding

const val FANTA_DEFAULT_PAGE_NUMBER: Int = 1
const val FANTA_ON_BOARDING_NUM_PAGES: Int = 3
