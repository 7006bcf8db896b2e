/*
 * Lists the server base URLs to pick from; url is a var, so CUSTOM starts empty until it is
 * assigned.
 */
package com.pelnenix.feature.dratanix.data.api.env

enum class Environment(var url: String) {
    LOCAL("http://localhost:50759/"),
    WEB_1453("https://web-1500.test.service.example/"),
    DEV("https://web.test.service.example/"),
    PROD("https://www.service.example/"),
    CUSTOM("");
}
