/*
 * Room type converters that let entities store a Date as an epoch-millisecond Long, and the three
 * subscription enums and UserRoles as Int columns. Each write method has a matching read method,
 * and Room picks the pair by parameter and return type.
 */
package com.zendano.dratanix.android.data

import androidx.room.TypeConverter
import com.zendano.dratanix.android.data.core.SubscriptionSource
import com.zendano.dratanix.android.data.core.SubscriptionStatus
import com.zendano.dratanix.android.data.core.SubscriptionType
import com.zendano.dratanix.android.data.core.UserRoles
import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun toTimestamp(value: Date): Long {
        return value.time
    }

    @TypeConverter
    fun fromSubscriptionSource(value: SubscriptionSource): Int {
        return value.value
    }

    @TypeConverter
    fun toSubscriptionSource(value: Int): SubscriptionSource {
        // The stored Int is used as a position in values() order. A number outside 0 until
        // values().size throws ArrayIndexOutOfBoundsException. The subscription type and status
        // readers below do the same.
        return SubscriptionSource.values()[value]
    }

    @TypeConverter
    fun fromSubscriptionType(value: SubscriptionType): Int {
        return value.value
    }

    @TypeConverter
    fun toSubscriptionType(value: Int): SubscriptionType {
        return SubscriptionType.values()[value]
    }

    @TypeConverter
    fun fromSubscriptionStatus(value: SubscriptionStatus): Int {
        return value.value
    }

    @TypeConverter
    fun toSubscriptionStatus(value: Int): SubscriptionStatus {
        return SubscriptionStatus.values()[value]
    }

    @TypeConverter
    fun fromUserRoles(value: UserRoles): Int {
        return value.toInt()
    }

    @TypeConverter
    fun toUserRoles(value: Int): UserRoles {
        return UserRoles(value)
    }
}
