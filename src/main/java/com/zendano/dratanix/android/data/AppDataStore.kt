package com.zendano.dratanix.android.data

/**
 * The screens reach the offline store under this name; it is Storage, whose companion holds the
 * database.
 */
typealias AppDataStore = Storage
