/*
 * Names fixed proxy host addresses, with NONE holding an empty one.
 */
package com.pelnenix.feature.dratanix.data.api.env

enum class LocalProxy(val url: String) {
    NONE(""),
    ERIC("10.0.0.145"),
    KIM("192.168.0.40"),
    JON("10.0.0.235")
}
