/*
 * Paging constants for the onboarding pager: a default page number of 1 and three pages in total.
 */
package com.pelnenix.uicomponents.components.onboarding

const val DEFAULT_PAGE_NUMBER: Int = 1
const val ON_BOARDING_NUM_PAGES: Int = 3
