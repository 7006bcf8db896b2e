/*
 * Callback with a single clean method, registered through UserDataCleaner.
 */
package com.pelnenix.auth.api.data_cleaner

interface OnUserDataCleanListener {
    fun clean()
}
