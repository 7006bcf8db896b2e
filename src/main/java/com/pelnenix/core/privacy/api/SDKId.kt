/*
 * Maps named SDKs and consent categories to the string held in id; @Keep preserves the enum.
 */
package com.pelnenix.core.privacy.api

import androidx.annotation.Keep

@Keep
enum class SDKId(
        val id: String
) {
    // FacebookCore SDK
    FacebookCore("18d3bcfc-8ba0-46b6-bdd2-3e9f4b619f38"),

    Branch("2a1c8fc4-1ae9-4b1a-8b5f-10cebec39aab"),

    Braze("bcbbf842-8b2c-43af-934a-91e5e20b1ec7"),

    FirebaseAnalyticsSDK("c621a389-6a80-4da1-abb9-5fdd2c4a46fb"),
    FirebaseMessaging("6667768f-25e1-4714-a078-8bf4ba91a2ef"),

    NewRelicPerformance("34cdbd7a-e40c-457f-a3d8-7f1cf50fd465"),

    IronSource("a7b13ad8-95a0-46c5-9416-dda8d4566929"),

    // Sprig in-product surveys
    SPRIG("sprig"),

    /**
     * The Category entries carry short codes, as SPRIG does, rather than the longer hyphenated ids
     * used by the other SDK entries.
     */
    CategoryPerformance("prf"),

    CategoryFunctional("fnc"),

    CategoryTargeting("trg"),

    CategoryStrictlyNecessary("snc");
}
