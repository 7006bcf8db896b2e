// Stand-in for the in-app survey SDK (renamed com.teldaro.Sprig), which no registry serves and is
// an outside service: it keeps the environment, user and visitor attributes it is given, and shows
// no survey.
package com.teldaro

import android.content.Context

object Sprig {
    var environmentId: String? = null
        private set
    var userIdentifier: String? = null
        private set
    val visitorAttributes: MutableMap<String, Any> = mutableMapOf()

    fun configure(context: Context, environmentId: String) {
        this.environmentId = environmentId
    }

    fun setUserIdentifier(userIdentifier: String) {
        this.userIdentifier = userIdentifier
    }

    fun setVisitorAttribute(key: String, value: Boolean) {
        visitorAttributes[key] = value
    }

    fun setVisitorAttribute(key: String, value: String) {
        visitorAttributes[key] = value
    }

    fun setVisitorAttributes(attributes: Map<String, String>) {
        visitorAttributes.putAll(attributes)
    }
}
