/*
 * Lets Room store Date values, the subscription enums and UserRoles in Long or Int columns and
 * read them back.
 */
package com.pelnenix.feature.dratanix.data.local

import androidx.room.TypeConverter
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionSource
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionStatus
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionType
import com.pelnenix.feature.dratanix.data.local.core.UserRoles
import java.util.Date

class Converters {
    @TypeConverter
    fun toTimestamp(value: Date): Long {
        // Stored as milliseconds since the epoch, which fromTimestamp turns back into an equal
        // Date.
        return value.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun toSubscriptionType(value: Int): SubscriptionType {
        // Reads by ordinal position while the writer stores value, so a round trip holds only when
        // each constant's value equals its ordinal, for example value 2 mapping to the third
        // constant; an Int past the last ordinal throws.
        return SubscriptionType.values()[value]
    }

    @TypeConverter
    fun fromSubscriptionType(value: SubscriptionType): Int {
        return value.value
    }

    @TypeConverter
    fun toSubscriptionStatus(value: Int): SubscriptionStatus {
        // Same ordinal lookup and value rule as toSubscriptionType.
        return SubscriptionStatus.values()[value]
    }

    @TypeConverter
    fun fromSubscriptionStatus(value: SubscriptionStatus): Int {
        return value.value
    }

    @TypeConverter
    fun toSubscriptionSource(value: Int): SubscriptionSource {
        // Same ordinal lookup and value rule as toSubscriptionType.
        return SubscriptionSource.values()[value]
    }

    @TypeConverter
    fun fromSubscriptionSource(value: SubscriptionSource): Int {
        return value.value
    }

    @TypeConverter
    fun toUserRoles(value: Int): UserRoles {
        // The whole Int is handed to UserRoles, and fromUserRoles stores it back with toInt.
        return UserRoles(value)
    }

    @TypeConverter
    fun fromUserRoles(value: UserRoles): Int {
        return value.toInt()
    }
}
