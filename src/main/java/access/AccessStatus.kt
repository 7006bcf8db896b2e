/*
 * Gson builds this object from JSON, mapping each field through its @SerializedName key. Only
 * hasAccess and accessCriteria are public Java fields, assetType is read through getAssetType, and
 * the other private fields have no accessor in this class.
 */
package access

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Date

@Instrumented
class AccessStatus {

    @SerializedName("hasAccess")
    @JvmField
    var hasAccess = false

    @SerializedName("availableAccess")
    private var availableAccess = 0

    @SerializedName("offer")
    private var offer: String? = null

    @SerializedName("accessExpireDate")
    private var accessExpireDate: Date? = null

    @SerializedName("accessExpireDurationInMinutes")
    private var expireDurationInMinutes = 0

    @SerializedName("assetType")
    private var assetType: String? = null

    @SerializedName("accessCriteria")
    @JvmField
    var accessCriteria: String? = null

    fun getAssetType(): String? = assetType
}
