/*
 * Maps each named deployment target to its base url; LOCAL alone uses plain http, and every url
 * ends with a trailing slash.
 */
package com.zendano.dratanix.android.env

enum class Environment(val url: String) {
  LOCAL("http://localhost:50759/"),
  TEST3("https://test3.service.example/"),
  QATEST1("https://qatest1.service.example/"),
  QATEST2("https://qatest2.service.example/"),
  QATEST3("https://qatest3.service.example/"),
  QATEST4("https://qatest4.service.example/"),
  QATEST5("https://qatest5.service.example/"),
  QATEST6("https://qatest6.service.example/"),
  PROD("https://www.service.example/"),
}
