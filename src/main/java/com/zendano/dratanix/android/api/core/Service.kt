/*
 * Names backend services and pairs each one with a relative path segment.
 */
package com.zendano.dratanix.android.api.core

enum class Service(val uri: String) {
    WEB(""),
    API_GENERAL("localapi/"),
    API_USER("localapiuser/"),
    BLOB("localblob/"),
    SOLVER("localsolver/"),
    DATA("localdata/")
}
