/*
 * Open base request class that holds a single read-only email address.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class EmailRequestBase(val email: String)
