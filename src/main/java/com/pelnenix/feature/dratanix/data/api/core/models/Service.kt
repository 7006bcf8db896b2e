/*
 * Maps each backend service to the path prefix that addresses it.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

enum class Service(val uri: String) {
	WEB(""),
	API_GENERAL("localapi/"),
	API_USER("localapiuser/"),
	BLOB("localblob/"),
	SOLVER("localsolver/"),
	DATA("localdata/")
}
