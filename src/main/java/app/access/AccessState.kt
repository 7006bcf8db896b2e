/*
 * Holds the parsed access situation as four sets, each defaulting to its OK value. The factory
 * passes every raw restriction string through each category's fromValue and drops the strings a
 * category does not recognise. For example, ["DEVICE_OK", "REACHED_BOOK_LIMIT"] gives an empty
 * fraud set, device {OK}, bookLimit {REACHED_BOOK_LIMIT} and an empty error set.
 */
package app.access

import java.util.EnumSet

data class AccessState(
    val fraud: Set<AccountRestriction> = setOf(AccountRestriction.OkRestriction),
    val device: EnumSet<DeviceStatus> = EnumSet.of(DeviceStatus.OK),
    val bookLimit: EnumSet<BookLimit> = EnumSet.of(BookLimit.OK),
    val error: EnumSet<ErrorStatus> = EnumSet.of(ErrorStatus.OK)
) {
    /**
     * Sets only the error field; the other fields keep their OK defaults.
     */
    constructor(error: ErrorStatus) : this(
        error = EnumSet.of(error)
    )

    /**
     * An empty device set counts as OK; fromRestrictions produces one when no device string
     * appears.
     */
    fun isDeviceOk() = device.isNullOrEmpty() || device.contains(DeviceStatus.OK)

    companion object FACTORY {

        fun fromRestrictions(accessRestrictions: Array<String>, inDetention: Boolean): AccessState {
            val fraud = accessRestrictions.mapNotNull {
                AccountRestriction.FACTORY.fromValue(it, inDetention)
            }.toSet()
            val device = accessRestrictions.mapNotNull {
                DeviceStatus.FACTORY.fromValue(it)
            }.run {
                // EnumSet.copyOf throws on an empty plain collection, so the empty case uses
                // noneOf.
                if (this.isNullOrEmpty()) EnumSet.noneOf(DeviceStatus::class.java)
                else EnumSet.copyOf(this)
            }
            val bookLimit = accessRestrictions.mapNotNull {
                BookLimit.FACTORY.fromValue(it)
            }.run {
                if (this.isNullOrEmpty()) EnumSet.noneOf(BookLimit::class.java)
                else EnumSet.copyOf(this)
            }
            val error = accessRestrictions.mapNotNull {
                ErrorStatus.FACTORY.fromValue(it)
            }.run {
                if (this.isNullOrEmpty()) EnumSet.noneOf(ErrorStatus::class.java)
                else EnumSet.copyOf(this)
            }
            return AccessState(fraud, device, bookLimit, error)
        }
    }
}
