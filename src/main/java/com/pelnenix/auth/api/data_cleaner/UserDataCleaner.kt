/*
 * Takes OnUserDataCleanListener instances through register.
 */
package com.pelnenix.auth.api.data_cleaner

interface UserDataCleaner {
    fun register(userDataCleanerListener: OnUserDataCleanListener)
}
