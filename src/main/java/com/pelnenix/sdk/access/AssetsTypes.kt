/*
 * Lists the asset kinds, each carrying a name string identical to its constant.
 */
package com.pelnenix.sdk.access

enum class AssetsTypes(val assetName: String) {
    TBS("TBS"),
    QnA("QnA"),
    VIDEO("VIDEO"),
    PRACTICE_QUIZ("PRACTICE_QUIZ")
}
