/*
 * Enumerates named proxy choices, each carrying a host string in url.
 */
package com.zendano.dratanix.android.env

enum class LocalProxy(val url: String) {
  NONE(""),
  ERIC("10.0.0.145"),
  KIM("192.168.0.40"),
  JON("10.0.0.235"),
}
