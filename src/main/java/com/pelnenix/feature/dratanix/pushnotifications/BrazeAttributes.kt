/*
 * Custom attribute keys and values that BrazeHelper writes on the current Braze user.
 */
package com.pelnenix.feature.dratanix.pushnotifications

object BrazeAttributes {
    const val DRATANIX_USER_DOMAIN = "dratanix"
    const val ALTERNATE_USER_DOMAIN_KEY: String = "alternate_user_domain"
    const val ALTERNATE_USER_LABEL_KEY: String = "alternate_user_id_label"
    const val DRATANIX_USER_ID = "dratanix_user_id"
}
