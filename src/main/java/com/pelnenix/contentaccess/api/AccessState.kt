/*
 * Groups parsed access restrictions into four sets covering fraud level, device status, book limit
 * and errors. parseFromRestrictions sorts each known restriction string into one of the sets and
 * drops any string it does not recognise. The constructor defaults hold one OK entry per set, but
 * parsing gives an empty set wherever no matching string appears.
 */
package com.pelnenix.contentaccess.api

import app.access.BookLimit
import app.access.DeviceStatus
import java.util.EnumSet

data class AccessState(
    val fraud: Set<FraudLevel> = setOf(FraudLevel.OK),
    val device: EnumSet<DeviceStatus> = EnumSet.of(DeviceStatus.OK),
    val bookLimit: EnumSet<BookLimit> = EnumSet.of(BookLimit.OK),
    val error: EnumSet<Error> = EnumSet.of(Error.OK),
) {
    companion object {
        fun parseFromRestrictions(
            inDetention: Boolean,
            restrictions: Array<String>
        ): AccessState {
            // ACCOUNT_FLAGGED takes its argument from inDetention, whereas ACCOUNT_BLOCKED and
            // ACCOUNT_DETAINED always pass false and true; toSet removes repeated entries.
            val fraud: Set<FraudLevel> = restrictions.mapNotNull {
                when (it) {
                    "ACCOUNT_OK" -> FraudLevel.OK
                    "ACCOUNT_SUSPICIOUS" -> FraudLevel.SUSPICIOUS
                    "ACCOUNT_FLAGGED" -> FraudLevel.FLAGGED(inDetention)
                    "ACCOUNT_BLOCKED" -> FraudLevel.FLAGGED(false)
                    "ACCOUNT_DETAINED" -> FraudLevel.FLAGGED(true)
                    else -> null
                }
            }.toSet()

            val deviceStatus: EnumSet<DeviceStatus> =
                restrictions.mapNotNull {
                    when (it) {
                        "DEVICE_OK" -> DeviceStatus.OK
                        "DEVICE_SWAP_QUOTA_EXCEEDED" -> DeviceStatus.DEVICE_SWAP_QUOTA_EXCEEDED
                        "DEVICE_ALLOWED_QUOTA_EXCEEDED" -> DeviceStatus.DEVICE_ALLOWED_QUOTA_EXCEEDED
                        else -> null
                    }
                }.let {
                    // EnumSet.copyOf throws on an empty plain list, so the empty case needs
                    // noneOf; repeated strings collapse into one entry.
                    if (it.isEmpty()) EnumSet.noneOf(DeviceStatus::class.java)
                    else EnumSet.copyOf(it)
                }


            val bookLimit: EnumSet<BookLimit> =
                restrictions.mapNotNull {
                    when (it) {
                        "REACHED_BOOK_LIMIT" -> BookLimit.REACHED_BOOK_LIMIT
                        else -> null
                    }
                }.let {
                    if (it.isEmpty()) EnumSet.noneOf(BookLimit::class.java)
                    else EnumSet.copyOf(it)
                }

            val error: EnumSet<Error> =
                restrictions.mapNotNull {
                    when (it) {
                        "UNINITIALIZED" -> Error.UNINITIALIZED
                        "EMPTY_PELNENIX_UUID" -> Error.EMPTY_PELNENIX_UUID
                        else -> null
                    }
                }.let {
                    if (it.isEmpty()) EnumSet.noneOf(Error::class.java)
                    else EnumSet.copyOf(it)
                }

            // With an empty restrictions array all four sets come back empty, not holding the OK
            // defaults.
            return AccessState(
                fraud,
                deviceStatus,
                bookLimit,
                error
            )
        }
    }
}
