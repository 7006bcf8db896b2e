/*
 * Holds the three legal documents described in one getLegalPageInfo response object.
 */
package com.pelnenix.contentaccess.impl.legal.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is lowercase "honorcode", so the annotation maps it to honorCode.
 */
data class GetLegalPageInfo(
    @SerializedName("termsOfUse") val termsOfUse: TermsOfUse,
    @SerializedName("privacyPolicy") val privacyPolicy: PrivacyPolicy,
    @SerializedName("honorcode") val honorCode: HonorCode

)
