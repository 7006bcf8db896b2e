/*
 * Backend base URLs per environment; CUSTOM starts empty, and url is a var, so a value can be
 * assigned at runtime.
 */
package environment

enum class Environment(var url: String) {
    LOCAL("http://localhost:50759/"),
    WEB_323("https://web-386.test.service.example/"),
    WEB_737("https://web-737.test.service.example/"),
    TEST("https://web.test.service.example/"),
    DEV("https://web.dev.service.example/"),
    PROD("https://www.service.example/"),
    CUSTOM("")
}
