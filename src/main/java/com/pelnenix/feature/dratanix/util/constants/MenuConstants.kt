/*
 * Holds fixed integer item IDs for the cancel, back and drawer menu entries.
 */
package com.pelnenix.feature.dratanix.util.constants

object MenuConstants {
    const val MENU_CANCEL_ID = 4152
    const val MENU_BACK_ID = 4153
    const val MENU_DRAWER_ID = 3674
}
