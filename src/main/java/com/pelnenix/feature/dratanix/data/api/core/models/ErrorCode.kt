/*
 * Lists the numeric message codes that responses can carry, so that Gson can turn the JSON value
 * into a named constant. Each constant's @SerializedName string is the text Gson matches when
 * reading and writes when serializing. The id holds the same number for Kotlin code to compare
 * against. With Gson's default enum adapter, a code not listed here deserializes to null instead
 * of throwing.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.google.gson.annotations.SerializedName

enum class ErrorCode(val id: Int) {
    /**
     * The only negative code in the list. It sits below NOT_SET, so a check such as id > 0 for
     * real errors leaves it out.
     */
    @SerializedName("-1") NO_CONNECTION(-1),
    /**
     * Zero is the default messageId given to the response models, so it reads as no code received
     * rather than as an error.
     */
    @SerializedName("0") NOT_SET(0),
    @SerializedName("10") ERROR_GENERIC(10),
    @SerializedName("20") ERROR_EMAIL_EMPTY(20),
    @SerializedName("21") ERROR_EMAIL_INVALID(21),
    @SerializedName("22") ERROR_EMAIL_TAKEN(22),
    @SerializedName("23") ERROR_EMAIL_UNCHANGED(23),
    @SerializedName("24") ERROR_EMAIL_TOO_LONG(24),
    @SerializedName("30") ERROR_PASSWORD_EMPTY(30),
    @SerializedName("31") ERROR_PASSWORD_INVALID(31),
    @SerializedName("32") ERROR_PASSWORD_INCORRECT(32),
    @SerializedName("33") ERROR_PASSWORD_SHORT(33),
    @SerializedName("34") ERROR_PASSWORD_MISMATCH(34),
    @SerializedName("35") ERROR_DATE_INVALID(35),
    @SerializedName("36") ERROR_PASSWORD_OUTDATED(36),
    @SerializedName("37") ERROR_PASSWORD_SIMPLE(37),
    @SerializedName("40") ERROR_USER_NOT_FOUND(40),
    @SerializedName("41") ERROR_FACEBOOK_EMAIL_NOT_PROVIDED(41),
    @SerializedName("42") ERROR_UNAUTHORIZED_USER(42),
    @SerializedName("43") ERROR_CREDENTIALS_INVALID(43),
    @SerializedName("44") ERROR_INVALID_USER(44),
    @SerializedName("45") ERROR_INACTIVE_USER(45),
    @SerializedName("50") ERROR_EMAIL_UPDATE(50),
    @SerializedName("51") ERROR_INVALID_AFFILIATE_CODE(51),
    @SerializedName("60") ERROR_LOGIN_FAILED(60),
    @SerializedName("61") ERROR_EMAIL_IS_FACEBOOK_USER(61),
    @SerializedName("62") ERROR_INVALID_GOOGLE_ACCESS_TOKEN(62),
    /**
     * The numbering jumps from 62 to 68 here. Any range check or lookup table built on consecutive
     * ids must allow for the gap.
     */
    @SerializedName("68") ERROR_SUBSCRIPTION_EXISTS(68),
    @SerializedName("69") ERROR_RECURLY_SUBSCRIPTION_NOT_FOUND(69),
    @SerializedName("70") ERROR_RECURLY_GENERIC(70),
    @SerializedName("71") ERROR_RECURLY_CARD_DECLINED(71),
    @SerializedName("72") ERROR_RECURLY_FRAUD(72),
    @SerializedName("73") ERROR_RECURLY_INVALID_DATA(73),
    @SerializedName("74") ERROR_RECURLY_FRAUD_ATTEMPTS(74),
    @SerializedName("75") ERROR_RECURLY_INSUFFICIENT_FUNDS(75),
    @SerializedName("76") ERROR_RECURLY_CARD_EXPIRED(76),
    @SerializedName("77") ERROR_RECURLY_CALL_ISSUER(77),
    @SerializedName("78") ERROR_RECURLY_DUPLICATE_TRANSACTION(78),
    @SerializedName("79") ERROR_RECURLY_BAD_PAYMENT_METHOD(79),
    @SerializedName("80") ERROR_RECURLY_GATEWAY_TIMEOUT(80),
    @SerializedName("81") ERROR_REUCRLY_NOT_CANCELED(81),
    @SerializedName("82") ERROR_SUBSCRIPTION_USED(82),
    @SerializedName("83") ERROR_BLOCKED_IP(83),
    @SerializedName("84") ERROR_LOGIN_ATTEMPT_THRESHOLD(84),
    @SerializedName("85") ERROR_INVALID_CREDIT_TYPE(85),
    @SerializedName("86") ERROR_INVALID_CREDIT_AMOUNT(86),
    @SerializedName("87") ERROR_INVALID_CREDIT_TRANSACTION_TYPE(87),
    @SerializedName("88") ERROR_RECAPTCHA_CHALLENGE(88),
    /**
     * From this entry on, codes run consecutively from 100 to 112 after the gap that follows 88.
     */
    @SerializedName("100") ERROR_USER_ALREADY_ORG_ADMIN(100),
    @SerializedName("101") ERROR_INSUFFICIENT_LICENSES(101),
    @SerializedName("102") ERROR_STUDENT_ALREADY_EXISTS(102),
    @SerializedName("103") ERROR_INSUFFICIENT_TUTORING_LICENSES(103),
    @SerializedName("104") ERROR_CLASSROOM_TRIAL_EXPIRED(104),
    @SerializedName("105") ERROR_STUDENT_HAS_SUBSCRIPTION(105),
    @SerializedName("106") ERROR_RECURLY_ACCOUNT_NOT_FOUND(106),
    @SerializedName("107") ERROR_GOOGLE_ID_VERIFICATION_FAILURE(107),
    @SerializedName("108") ERROR_EXPERT_QUESTION_HAS_BEEN_ANSWERED(108),
    @SerializedName("109") ERROR_EXPERT_TOO_MANY_QUESTIONS(109),
    @SerializedName("110") ERROR_USER_SESSION_EXPIRED(110),
    @SerializedName("111") ERROR_RESET_PASSWORD_EXPIRED(111),
    @SerializedName("112") ERROR_SUBSCRIPTION_EXPIRED(112);
}
