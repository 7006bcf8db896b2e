/*
 * Maps each constant to the path prefix string stored in uri.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

enum class UriPrefix(val uri: String) {

    WEB(""),
    API_GENERAL("localapi/"),
    API_USER("localapiuser/"),
    BLOB("localblob/"),
    SOLVER("localsolver/"),
    DATA("localdata/");
}
