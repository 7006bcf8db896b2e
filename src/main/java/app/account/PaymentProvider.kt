/*
 * Payment providers with int codes; Gson reads and writes each constant as its code string, e.g.
 * "2" for GOOGLE_PLAY.
 */
package app.account

import com.google.gson.annotations.SerializedName

enum class PaymentProvider(val value: Int) {
    @SerializedName("0") NOT_SET(0),
    @SerializedName("1") RECURLY(1),
    @SerializedName("2") GOOGLE_PLAY(2),
    @SerializedName("3") ITUNES(3),
    @SerializedName("4") AMAZON(4),
    @SerializedName("5") A_SECURE_CART(5)
}
